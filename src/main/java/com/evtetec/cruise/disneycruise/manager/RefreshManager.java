/*
 * Runs a refresh of on-board voyage data as a chain of asynchronous callbacks and records when the
 * last run succeeded. execute fetches remote config, then content; the muster drill station and
 * play config are fetched alongside it. After content come optional future cruise content and, for
 * signed-in guests, MyPlans and home screen content, each step's success callback starting the
 * next. Results are kept in fields shared between steps, then written through database handlers in
 * a fixed order: content, new content database, future cruise, MyPlans, home screen. Failures in
 * the main chain, and its successful end, go through onExecutionFinished, which clears the
 * in-progress flag, notifies the stored Callback and posts to contentRefreshLiveData.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.analytics.ContentMissingDataAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyPlansMissingDataAnalytics;
import com.evtetec.cruise.disneycruise.cache.ContentCache;
import com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.Content;
import com.evtetec.cruise.disneycruise.model.Favorite;
import com.evtetec.cruise.disneycruise.model.FavoriteLocal;
import com.evtetec.cruise.disneycruise.model.MyPlans;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.restclient.MegalodonClient;
import com.evtetec.cruise.disneycruise.utils.FavoritesUtils;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.managers.GetGuestsManager;
import com.go.disney.disneycruise.data.content.model.Ship;
import com.go.disney.disneycruise.data.content.model.Voyage;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.content.model.MapType;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesPreferences;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillListener;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository;
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.model.MusterDrillStation;
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo;
import com.go.disney.disneycruise.onboard.remote.DclApiCallback;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.OnVirtualGuestServicesListener;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class RefreshManager {

    /**
     * Set only when the future cruise fetch succeeds, and nothing here resets it, so
     * storeFutureCruiseDatabase writes whatever value the latest successful fetch left.
     */
    private FutureCruiseContent futureCruiseContent;

    /**
     * Listener for one refresh run. Start may be reported to several callers, but only the
     * callback of the call that actually started the run gets success or failure.
     */
    public interface Callback {
        void onExecutionStarted();
        void onExecutionSuccessful();
        void onExecutionFailure();
    }

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static RefreshManager instance;
    /**
     * Mode of the current run; 0 makes a remote config failure end the run, other modes continue
     * with content.
     */
    private int executionMode;
    /**
     * Set on MyPlans success and read by storeMyPlans; stays set after the run ends.
     */
    private MyPlans myPlansInfo;
    /**
     * Set when home screen content is fetched; storeMyPlans uses null here to skip the home screen
     * step.
     */
    private HomeScreenContent homeScreenContentInfo;
    private Callback callback;
    /**
     * Content of the current run. Later steps (storeContent, storeImageLocally, storeMyPlans,
     * onExecutionFinished) read it, so they must only run after a content response has been
     * received.
     */
    private Content contentInfo;
    private final FolioRepository folioRepository;

    private final RemoteConfig remoteConfig
            = DclApplication.getInstance().getDclOnBoardCommonsComponent().provideRemoteConfig();
    private final MegalodonClient megalodonClient = MegalodonClient.getInstance();

    private final OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper =
            DclApplication.getInstance().getDclOnBoardCommonsComponent().provideOnBoardMetricsAnalyticsHelper();

    /**
     * True from execute until onExecutionFinished; a second execute during this window does not
     * start another chain.
     */
    private boolean executionInProgress = false;

    private final MutableLiveData<Boolean> contentRefreshLiveData = new MutableLiveData<>();
    /**
     * Set to true after muster content is stored and after a failed or server-error fetch, so
     * observers learn that the fetch attempt ended, not that it succeeded.
     */
    private final MutableLiveData<Boolean> musterStationLiveData = new MutableLiveData<>();

    /**
     * Epoch millis of the last successful run; 0 makes isRefreshTime true, forcing the next
     * execute to run.
     */
    private long lastExecutionTime;
    private final GuestData guestData = DclApplication.getInstance().getDclOnBoardCommonsComponent().provideGuestData();
    private final DashboardMapper dashboardMapper = DclApplication.getInstance()
            .getDclOnBoardContentComponent().provideDashBoardMapper();
    private final VirtualGuestServicesManager virtualGuestServicesManager =
            DclApplication.getInstance().getDclOnBoardCommonsComponent().provideVirtualGuestServicesManager();
    /**
     * Seeded from the client at construction and updated only on a successful run, so
     * getLastUpdatedETag reports the ETag of the last completed refresh.
     */
    private String latestContentETag = megalodonClient.getContentETag();
    /**
     * Content time taken from the client on a successful run; 0 until then.
     */
    private long latestContentTime;
    private final ContextualDashboardPreferences contextualDashboardPreferences;

    private final AssemblyServiceApiClient assemblyServiceApiClient =
            DclApplication.getInstance().getDclOnBoardCommonsComponent().provideAssemblyServiceApiClient();

    /**
     * Favorite changes keyed by scheduleTimeId; putting the same key again overwrites, so the last
     * toggle wins.
     */
    private final HashMap<String,Boolean> pendingFavoritesMap = new HashMap<>();
    private final VirtualQueueRepository virtualQueueRepository =
            DclApplication.getInstance().getDclOnBoardVirtualQueueComponent().provideVirtualQueueRepository();

    private final VirtualQueueFeatureSettings virtualQueueFeatureSettings =
            DclApplication.getInstance().getDclOnBoardVirtualQueueComponent().provideVirtualQueueFeatureSettings();

    private final MenuLearnMoreRepository menuLearnMoreRepository =
            DclApplication.getInstance().getMenuComponent().provideMenuLearnMoreRepository();
    private final MusterDrillManager musterDrillManager =
            DclApplication.getInstance().getDclOnBoardCommonsComponent().provideMusterDrillManager();
    private final PlayRemoteConfigManager playRemoteConfigManager = DclApplication.getInstance()
            .getDclOnBoardCommonsComponent().playRemoteConfigInterface();
    private final AppMetricsHelper appMetricsHelper = DclApplication.getInstance()
            .getDclCommonsComponent().provideAppMetricsHelper();
    /**
     * False until MyPlans is fetched; onExecutionFinished copies it to MyPlansCacheInfo only when
     * true, and MyPlans errors store false directly.
     */
    private boolean isMyPlansValidData = false;

    /**
     * Shared handler for both the plain content fetch and the favorites upload, so both paths
     * continue the same chain.
     */
    private final MegalodonCallback<Content> contentMegalodonCallback = new MegalodonCallback<Content>() {
        @Override
        public void onResponseSuccess(Content content, boolean loadedFromCache) {
            // A fresh server response has taken in the local favorites, so the changed flag is
            // cleared; cached content leaves it set for the next upload.
            if(!loadedFromCache){
                favoritesPreferences.setLocalFavoritesChanged(false);
            }

            contentInfo = content;
            onBoardMetricsAnalyticsHelper.setContentETagDataAttrs(megalodonClient.getContentETag());

            final boolean isFutureCruiseLandingPageAvailable = remoteConfig.isFutureCruiseLandingPageEnabled();
            final String minVersion = remoteConfig.getFutureCruiseLandingPageMinVersion();
            // The app version compared against the remote minimum in the check below.
            final String currentVersion = "5.30.0";

            // Future cruise content is fetched only when the remote toggle is on, a minimum
            // version is given, and VersionUtil.compareVersion of the current version against it
            // returns zero or less; otherwise the chain goes straight to MyPlans or storage.
            if(isFutureCruiseLandingPageAvailable && !TextUtils.isEmpty(minVersion) &&
                    VersionUtil.compareVersion(currentVersion, minVersion) <= 0){
                callFutureCruiseContentService();
            }else{
                myPlansStoreContent();
            }
        }

        @Override
        public void onResponseError(int statusCode) {
            // The ETag analytics attribute is marked unavailable on any error, including 304.
            onBoardMetricsAnalyticsHelper.setContentETagDataAttrs("N/A");
            // 304 means the server content is unchanged, so the cached copy is fed back into the
            // success path with loadedFromCache true and the run continues.
            if (statusCode == 304) {
                onResponseSuccess(ContentCache.getInstance().loadData(), true);
                return;
            }
            onExecutionFinished(false);
        }

        @Override
        public void onFailure(Exception e) {
            onExecutionFinished(false);
        }
    };

    private final FavoritesPreferences favoritesPreferences;

    private RefreshManager() {
        // Starts the cache flag at false before any MyPlans fetch has happened.
        MyPlansCacheInfo.getInstance().saveData(isMyPlansValidData);
        folioRepository = DclApplication.getInstance().getDclOnBoardFolioComponent().provideFolioRepository();
        favoritesPreferences =
                DclApplication.getInstance().getDclOnBoardCommonsComponent().provideFavoritesPreferences();
        contextualDashboardPreferences = DclApplication
                .getInstance().provideFlutterComponent().providesContextualDashboardPreference();
        lastExecutionTime = 0;
    }

    /**
     * Not synchronized, so it relies on being first called from one thread.
     */
    public static RefreshManager getInstance() {
        if (instance == null) {
            instance = new RefreshManager();
        }
        return instance;
    }

    /**
     * Clearing the last execution time makes isRefreshTime true for the next check; returns this
     * so a call can be chained, as in force().execute(...).
     */
    public RefreshManager force() {
        lastExecutionTime = 0;
        return this;
    }

    /** Marks an int that is an execution mode of {@link #execute}. */
    public @interface ExecutionMode {}

    /**
     * Starts a refresh unless the interval has not passed or a run is already going. Modes 0 and 2
     * skip the interval check. When the interval has not passed, the callback receives nothing at
     * all.
     */
    public void execute(int executionMode, Callback callback) {

        megalodonClient.clearCacheIfNeeded();

        // Example: mode 1 with lastExecutionTime 1,000,000, now 1,500,000 and an interval of
        // 600,000 ms gives a gap of 500,000, which is not above 600,000, so the call returns with
        // no callback.
        if (executionMode == 0 || executionMode == 2) {
            force();
        }
        if (!isRefreshTime()) {
            return;
        }

        // The caller is told the run started, but its callback is not stored, so the finish goes
        // only to the caller that started the run.
        if (executionInProgress) {
            contextualDashboardPreferences.setPendingV2(false);
            callback.onExecutionStarted();
            return;
        }
        contextualDashboardPreferences.setPendingV2(true);

        callback.onExecutionStarted();
        executionInProgress = true;
        // Mode and callback are kept in fields because the asynchronous steps read them later.
        this.executionMode = executionMode;
        this.callback = callback;

        callConfigService();
    }

    /**
     * True when the clock reads earlier than the last run, for instance after a clock change, or
     * when more than the remote interval has passed since it.
     */
    private boolean isRefreshTime() {
        return System.currentTimeMillis() < lastExecutionTime
                || System.currentTimeMillis() - lastExecutionTime
                > remoteConfig.getVoyageContentRefreshIntervalTime();
    }

    public void clearTime() {
        lastExecutionTime = 0;
    }

    public boolean getExecutionInProgress() {
        return executionInProgress;
    }

    public HashMap<String, Boolean> getPendingFavoritesMap() {
        return pendingFavoritesMap;
    }

    public void clearPendingFavorites() {
        pendingFavoritesMap.clear();
    }

    /**
     * Records a favorite change unconditionally; the validation variant below records it only
     * while a run is in progress.
     */
    public void addToPendingFavorites(String scheduleTimeId, boolean isFavorite) {
        pendingFavoritesMap.put(scheduleTimeId, isFavorite);
    }

    public void addToPendingFavoritesWithExecutionInProgressValidation(String scheduleTimeId, boolean isFavorite) {
        if (getExecutionInProgress()) {
            addToPendingFavorites(scheduleTimeId, isFavorite);
        }
    }

    /**
     * On a config failure, mode 0 ends the run as failed; other modes fetch content with whatever
     * config is already present.
     */
    private void callConfigService() {
        final GtmConfig gtmConfig = GtmConfig.getInstance();
        final RemoteConfig.OnFetchListener fetchListener = new RemoteConfig.OnFetchListener() {
            @Override
            public void onSuccess() {
                // The muster drill fetch runs in parallel and never ends the run; only the content
                // chain does.
                callMusterDrillService();
                callContentService();
                playRemoteConfigManager.fetchPlayRemoteConfig();
            }

            @Override
            public void onFailure() {
                if (executionMode == 0) {
                    onExecutionFinished(false);
                } else {
                    callContentService();
                    playRemoteConfigManager.fetchPlayRemoteConfig();
                }
            }
        };
        remoteConfig.fetch(fetchListener, DclApplication.getInstance().getApplicationContext(), gtmConfig);
    }

    /**
     * Results feed musterStationLiveData only; an unauthorized response emits nothing.
     */
    private void callMusterDrillService() {
        musterDrillManager.fetchMusterDrillStation(new OnMusterDrillListener<MusterDrillStation>() {
            @Override
            public void onSuccess(MusterDrillStation musterDrillStation, Headers headers) {
                DLog.d("callMusterDrillServiceSuccess");
                trackMusterStationAction(musterDrillStation);
                storeMusterDrillContent(musterDrillStation);
            }

            @Override
            public void onNoContent() {
                // No content still stores a null station, so the stored muster data reflects that
                // the service returned none.
                storeMusterDrillContent(null);
            }

            @Override
            public void onFailed(String errorCode, String url) {
                musterStationLiveData.setValue(true);
            }

            @Override
            public void onUnauthorized() {
                // Do nothing
            }

            @Override
            public void onInternalServerError() {
                musterStationLiveData.setValue(true);
            }
        });
    }

    /**
     * Checks run from outer to inner, so a null station is reported before its code is read, and
     * an empty code is reported separately from a missing one.
     */
    private void trackMusterStationAction(MusterDrillStation musterDrillStation) {
        if(musterDrillStation == null || musterDrillStation.getMusterStation() == null) {
            sendTrackNewRelicServicesDeskMissingData("musterStation");
        } else if(musterDrillStation.getMusterStation().getStationCode() == null) {
            sendTrackNewRelicServicesDeskMissingData("stationCodeFromService");
        }else if(musterDrillStation.getMusterStation().getStationCode().isEmpty()) {
            sendTrackNewRelicServicesDeskMissingData("value: stationCodeFromService");
        }
    }

    private void sendTrackNewRelicServicesDeskMissingData(String errorMessage) {
        HashMap attributes = new HashMap<>();
        attributes.put("errorInfo", errorMessage);
        appMetricsHelper.recordCustomEvent("AccountActivity", "missing.required.parameters", attributes);
    }

    /**
     * Emits on musterStationLiveData only after the write succeeds; a write failure is logged
     * without an emit.
     */
    private void storeMusterDrillContent(MusterDrillStation musterDrillStation) {
        final MusterDrillContentDatabaseHandler musterDrillContentDatabaseHandler =
                new MusterDrillContentDatabaseHandler(musterDrillStation);
        musterDrillContentDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                musterStationLiveData.setValue(true);
            }

            @Override
            public void onFailure(Exception e) {
                DLog.e("failed storing muster drill content");
            }
        });
    }

    /**
     * Guests who are not signed in only download content. Signed-in guests first read favorites
     * not yet synced from the front database and upload them with the content request, together
     * with the local-changed flag.
     */
    private void callContentService() {
        if(!guestData.isAuthenticated()){
            megalodonClient.getContent(contentMegalodonCallback);
        }else{
            DCLDatabaseManager databaseManager = DCLDatabaseManager.getInstance();
            final FavoriteWithoutSyncHandler favoriteWithoutSyncHandler = new FavoriteWithoutSyncHandler(databaseManager.getFrontDB().favoriteDao());
            favoriteWithoutSyncHandler.execute(new DatabaseCallback<List<FavoriteLocal>>() {
                @Override
                public void onSuccess(List<FavoriteLocal> data) {
                    final List<Favorite> favoriteList = FavoritesUtils.INSTANCE.mapperListToFavorite(data);
                    megalodonClient.putContent(contentMegalodonCallback, favoriteList, favoritesPreferences.localFavoritesChanged());
                }

                @Override
                public void onFailure(Exception e) {
                    // This handler calls back on its own background thread, and the run must end
                    // on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> onExecutionFinished(false));
                }
            });
        }
    }

    /**
     * A failed future cruise fetch ends the whole run as failed rather than continuing without it.
     */
    private void callFutureCruiseContentService() {
        megalodonClient.getFutureCruiseContent(new MegalodonCallback<FutureCruiseContent>() {
            @Override
            public void onResponseSuccess(FutureCruiseContent content, boolean loadedFromCache) {
                futureCruiseContent = content;
                myPlansStoreContent();
            }

            @Override
            public void onResponseError(int statusCode) {
                onExecutionFinished(false);
            }

            @Override
            public void onFailure(Exception e) {
                onExecutionFinished(false);
            }
        });
    }

    /**
     * Decides whether MyPlans is fetched before storing; only signed-in guests have MyPlans.
     */
    private void myPlansStoreContent(){
        if (guestData.isAuthenticated()) {
            callMyPlansService();
        } else {
            storeContent();
        }
    }

    /**
     * Same version gate as the future cruise check, using the onboard bookable toggle and minimum
     * version.
     */
    private Boolean isOnboardBookableFeatureEnabled() {
        final boolean isOnboardBookableToggleEnabled = remoteConfig.isOnboardBookableToggleEnabled();
        final String onboardBookableMinVersion = remoteConfig.getOnboardBookableMinVersion();
        final String currentVersion = "5.30.0";

        return isOnboardBookableToggleEnabled && !TextUtils.isEmpty(onboardBookableMinVersion) &&
                        VersionUtil.compareVersion(currentVersion, onboardBookableMinVersion) <= 0;
    }

    /**
     * On success, guest service contacts and guest data are fetched alongside, without waiting;
     * home screen content is fetched only when bookable or virtual queue features are on. Errors
     * mark the MyPlans cache invalid and end the run.
     */
    private void callMyPlansService() {
        megalodonClient.getMyPlans(new MegalodonCallback<MyPlans>() {
            @Override
            public void onResponseSuccess(MyPlans myPlans, boolean loadedFromCache) {
                isMyPlansValidData = true;
                myPlansInfo = myPlans;
                callVirtualGuestServiceContacts();
                getGuestsData();
                if(isOnboardBookableFeatureEnabled() || virtualQueueFeatureSettings.isVirtualQueueEnabled()){
                    callHomeScreenContentService();
                }else{
                    storeContent();
                }
            }

            @Override
            public void onResponseError(int statusCode) {
                MyPlansCacheInfo.getInstance().saveData(false);
                onExecutionFinished(false);
            }

            @Override
            public void onFailure(Exception e) {
                MyPlansCacheInfo.getInstance().saveData(false);
                onExecutionFinished(false);
            }
        });
    }

    /**
     * Starts the guest list fetch; both outcomes are ignored here, so it never affects the run's
     * result.
     */
    private void getGuestsData() {
        DclApplication.getInstance()
                .getChatComponent()
                .provideGetGuestManager()
                .execute(new GetGuestsManager.Callback() {
                    @Override
                    public void onExecutionSuccessful() {

                    }

                    @Override
                    public void onExecutionFailure() {

                    }
                });
    }

    /**
     * Home screen content is optional: errors and failures still continue to storeContent, leaving
     * homeScreenContentInfo as it was.
     */
    private void callHomeScreenContentService() {
        assemblyServiceApiClient.fetchHomeScreenContentInfo(new DclApiCallback<HomeScreenContent>() {
            @Override
            public void onResponseSuccess(HomeScreenContent homeScreenContent, boolean cachedFlag) {
                homeScreenContentInfo = homeScreenContent;
                // The virtual queue names and recent purchases are saved from the fetched data
                // alongside the main storage chain.
                storeVirtualQueueContent();
                storeContent();
                storeRecentPurchasesContent();
            }

            @Override
            public void onResponseError(int statusCode, ResponseBody errorBody) {
                storeContent();
            }

            @Override
            public void onFailure(Throwable throwable) {
                storeContent();
            }
        });
    }

    private void storeRecentPurchasesContent() {
        if (homeScreenContentInfo != null && folioRepository != null) {
            folioRepository.saveRecentTransactions(homeScreenContentInfo.getRecentTransactions());
        }
    }

    /**
     * When the response has no queue list, an empty list is set.
     */
    private void storeVirtualQueueContent() {
        if (homeScreenContentInfo != null && virtualQueueRepository != null) {
            ArrayList<String> virtualQueues = new ArrayList<>();
            if (homeScreenContentInfo.getVirtualQueues() != null) {
                for (HomeScreenContent.VirtualQueue queue: homeScreenContentInfo.getVirtualQueues()){
                    virtualQueues.add(queue.getQueueName());
                }
            }
            virtualQueueRepository.setVirtualQueues(virtualQueues);
        }
    }

    /**
     * Runs outside the main chain; a failure is only logged and does not change the run's result.
     */
    private void callVirtualGuestServiceContacts() {
        final ChatDatabase chatDatabase = DclApplication.getInstance().getChatComponent().provideChatDatabase();
        virtualGuestServicesManager.getDeskContacts(new OnVirtualGuestServicesListener() {
            @Override
            public void onSuccess(VirtualGuestServicesInfo virtualGuestServicesInfo) {
                storeVirtualGuestServiceContacts(virtualGuestServicesInfo, chatDatabase);
            }

            @Override
            public void onFailed() {
                DLog.e("failed call virtual guest services contacts");
            }
        });
    }

    private void storeVirtualGuestServiceContacts(VirtualGuestServicesInfo virtualGuestServicesInfo,
                                                  ChatDatabase chatDatabase) {
        final VirtualGuestServicesDatabaseHandler virtualGuestServicesDatabaseHandler
                = new VirtualGuestServicesDatabaseHandler(virtualGuestServicesInfo, chatDatabase,
                VirtualGuestServicesDatabaseHandler.OPERATION.STORE);

        virtualGuestServicesDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                DLog.d("success storing virtual guest services contacts");
            }

            @Override
            public void onFailure(Exception e) {
                DLog.e("failed storing virtual guest services contacts", e);
            }
        });
    }

    /**
     * First database write of the chain. Missing-data analytics are recorded before writing. On
     * success, three things start together: the new database write continues the chain, while the
     * learn-more fetch and the port image downloads do not report back.
     */
    private void storeContent() {
        final ContentMissingDataAnalytics contentMissingDataAnalytics =
                new ContentMissingDataAnalytics(onBoardMetricsAnalyticsHelper);
        contentMissingDataAnalytics.trackContent(contentInfo);
        contentMissingDataAnalytics.trackMissingDays(contentInfo);
        final ContentDatabaseHandler contentDatabaseHandler
                = new ContentDatabaseHandler(contentInfo, onBoardMetricsAnalyticsHelper);

        contentDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean storedSuccessfully) {
                storeContentNewDatabase();
                callLearnMoreService();
                storeImageLocally();
            }

            @Override
            public void onFailure(Exception e) {
                onExecutionFinished(false);
            }
        });
    }

    /**
     * Writes the same content into the newer content database; failure ends the run.
     */
    private void storeContentNewDatabase() {
        final ContentDatabase contentDatabase = DclApplication
                .getInstance().getDclOnBoardContentComponent().provideContentDatabase();

        final ContentNewDatabaseHandler contentNewDatabaseHandler
                = new ContentNewDatabaseHandler(contentInfo, contentDatabase);
        contentNewDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean storedSuccessfully) {
                storeFutureCruiseDatabase();
            }

            @Override
            public void onFailure(Exception e) {
                onExecutionFinished(false);
            }
        });
    }

    /**
     * Converts the dashboard to a template before saving, then continues to MyPlans for signed-in
     * guests or finishes successfully; with no future cruise content it skips straight to that
     * decision.
     */
    private void storeFutureCruiseDatabase(){
        if(futureCruiseContent != null) {
            final FutureCruiseContentDatabase futureContentDatabase = DclApplication
                    .getInstance().getDclOnBoardContentComponent().provideFutureCruiseContentDatabase();
            if (futureCruiseContent.getDashboard() != null) {
                futureCruiseContent.setDashboardTemplate(dashboardMapper
                        .stringToDashboard(futureCruiseContent.getDashboard().toString()));
            }
            final FutureCruiseDatabaseHandler futureCruiseDatabaseHandler
                    = new FutureCruiseDatabaseHandler(futureCruiseContent, futureContentDatabase);
            futureCruiseDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean storedSuccessfully) {
                    if (GuestData.getInstance().isAuthenticated()) {
                        storeMyPlans();
                    } else {
                        onExecutionFinished(true);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    onExecutionFinished(false);
                }
            });
        } else {
            if (GuestData.getInstance().isAuthenticated()) {
                storeMyPlans();
            } else {
                onExecutionFinished(true);
            }
        }
    }

    /**
     * Needs contentInfo to be set; MyPlans data is only tracked when the content has a voyage.
     */
    private void storeMyPlans() {
        // Analytics need the voyage end date, so tracking is skipped when the content has no
        // voyage.
        final Voyage voyage = contentInfo.getVoyage();
        if (voyage != null) {
            new MyPlansMissingDataAnalytics(onBoardMetricsAnalyticsHelper).
                    trackMyPlans(myPlansInfo, voyage.getEndDate());
        }
        // myPlansInfo was set by callMyPlansService, which the chain only reaches for signed-in
        // guests.
        final MyPlansDatabaseHandler myPlansDatabaseHandler = new MyPlansDatabaseHandler(myPlansInfo);
        myPlansDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // homeScreenContentInfo is only set when the home screen fetch succeeded.
                if(homeScreenContentInfo != null) {
                    storeHomeScreenContent();
                } else {
                    // store home screen content not called, continue with next step
                    onExecutionFinished(true);
                }
            }

            @Override
            public void onFailure(Exception e) {
                onExecutionFinished(false);
            }
        });
    }

    private void storeHomeScreenContent() {
        final HomeScreenContentDatabaseHandler homeScreenContentDatabaseHandler =
                new HomeScreenContentDatabaseHandler(homeScreenContentInfo);
        homeScreenContentDatabaseHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // The handler's Boolean becomes the run's result, so a false value ends the run as
                // failed.
                onExecutionFinished(success);
            }

            @Override
            public void onFailure(Exception e) {
                onExecutionFinished(false);
            }
        });
    }
    private void callLearnMoreService() {
        menuLearnMoreRepository.getRotationalDiningLearnMore();
    }

    /**
     * Downloads the map image of each port whose map type is the shopping map and whose map image
     * URL is not empty, using the port id.
     */
    private void storeImageLocally() {
        final List<Port> portList = contentInfo.getPorts();
        if (portList != null && portList.size() > 0) {
            for (final Port port : portList) {
                if (port.getMapType() != null && port.getMapType().equals(MapType.PortShoppingMap.getValue()) &&
                        !port.getMapImageUrl().isEmpty()) {
                    final PortImageDownloader portImageDownloader = new PortImageDownloader(
                            DclApplication.getInstance().getApplicationContext());
                    portImageDownloader.startDownloadPortImageFromUrl(port.getImages().getMap().getUrl(), port.getId());
                }
            }
        }
    }

    /**
     * Ends a run. Success records the ETag, content time and run time, saves the MyPlans flag,
     * switches the database, schedules today's reminders, refreshes the voyage day and notifies
     * the callback. Failure resets the run time to 0, so the next execute is not held back by the
     * interval.
     */
    private void onExecutionFinished(boolean executionSuccessful){
        // Cleared first so the callback may start a new run.
        executionInProgress = false;
        if (executionSuccessful) {
            latestContentETag = megalodonClient.getContentETag();
            latestContentTime = megalodonClient.getContentTime();
            lastExecutionTime = System.currentTimeMillis();
            if(isMyPlansValidData){
                MyPlansCacheInfo.getInstance().saveData(isMyPlansValidData);
            }
            DCLDatabaseManager.getInstance().switchDB();
            RemindersManager.getInstance().scheduleTodayReminders();
            VoyageData.getInstance().refreshVoyageDay();
            // Voyage and ship analytics are set after the callback, and only when the content has
            // a voyage.
            callback.onExecutionSuccessful();
            Voyage voyage = contentInfo.getVoyage();
            if (voyage != null) {
                Ship ship = contentInfo.getShip();
                onBoardMetricsAnalyticsHelper.setVoyageShipDataAttrs(voyage, ship);
            }
        } else {
            lastExecutionTime = 0;
            callback.onExecutionFailure();
        }
        // LiveData.setValue must be called on the main thread, which is why the background
        // database failure path in callContentService posts to the main looper first.
        contentRefreshLiveData.setValue(executionSuccessful);
    }

    public MutableLiveData<Boolean> getContentRefreshLiveData() {
        return contentRefreshLiveData;
    }

    public MutableLiveData<Boolean> getMusterStationLiveData() { return musterStationLiveData; }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing ETag also reports "Unavailable".
     */
    public String getLastUpdatedETag() {
        return TextUtils.isEmpty(latestContentETag) ? "Unavailable" : latestContentETag;
    }

    public long getLatestContentTime() {
        return latestContentTime;
    }
}
