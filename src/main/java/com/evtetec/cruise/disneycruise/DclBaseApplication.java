/*
 * Builds the app's object graph when the process starts and hands the pieces to the rest of the
 * program. onCreate constructs the Dagger components in dependency order: first the shared
 * application, analytics, network and Flutter modules, then the commons and on-board commons
 * components that many feature components are built from. Each component is kept in a field that
 * the provider interfaces return. onCreate then starts the Braze SDK and other libraries,
 * registers activity and process lifecycle observers, and fills the routers of three components
 * with deep-link routes. A process-level observer runs the Mble launch scenario at start and on
 * later returns to the foreground, and the remaining methods tear state down: logout, turning Mble
 * off, and wiping caches, preferences, databases and notifications.
 */
package com.evtetec.cruise.disneycruise;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.security.KeyChainException;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.couchbase.lite.R;
import com.evtetec.common.crypto.SecureRandomFix;
import com.evtetec.cruise.disneycruise.activities.AboutThisAppActivity;
import com.evtetec.cruise.disneycruise.activities.ConfirmationScreenActivity;
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.activities.EditNicknameActivity;
import com.evtetec.cruise.disneycruise.activities.FinderDetailsActivity;
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity;
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity;
import com.evtetec.cruise.disneycruise.activities.MenuActivity;
import com.evtetec.cruise.disneycruise.activities.OnboardBookablesActivity;
import com.evtetec.cruise.disneycruise.activities.TroubleshootingQrActivity;
import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment;
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalyticsBuilderOnAppLaunch;
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.cache.ContentCache;
import com.evtetec.cruise.disneycruise.cache.ContentETagCache;
import com.evtetec.cruise.disneycruise.cache.DeactivatedMinorDialogShownCache;
import com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo;
import com.evtetec.cruise.disneycruise.cache.SignaturesValidatorCache;
import com.evtetec.cruise.disneycruise.cache.StateDBPreferenceCache;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.db.helper.DclDatabaseHelper;
import com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule;
import com.evtetec.cruise.disneycruise.di.DaggerDclAppComponent;
import com.evtetec.cruise.disneycruise.di.DaggerDclRoutingComponent;
import com.evtetec.cruise.disneycruise.di.DaggerMyAccountComponent;
import com.evtetec.cruise.disneycruise.di.DclAppComponent;
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider;
import com.evtetec.cruise.disneycruise.di.DclRoutingComponent;
import com.evtetec.cruise.disneycruise.di.DclRoutingModule;
import com.evtetec.cruise.disneycruise.di.MyAccountComponent;
import com.evtetec.cruise.disneycruise.di.MyAccountComponentProvider;
import com.evtetec.cruise.disneycruise.di.mble.MBleAnalyticsModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleNASApiClientModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleNASRepositoryModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleUsecaseModule;
import com.evtetec.cruise.disneycruise.di.mble.component.DaggerMbleUiComponent;
import com.evtetec.cruise.disneycruise.di.mble.component.MbleUiComponent;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di.DaggerDisneyUnchartedAdventureLearnMoreComponent;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di.DisneyUnchartedAdventureLearnMoreComponent;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreActivity;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoActivity;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.DaggerDownloadModelComponent;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.DownloadModelComponent;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapActivity;
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment;
import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.feature.more.di.DaggerMoreScreenComponent;
import com.evtetec.cruise.disneycruise.feature.more.di.MoreScreenComponent;
import com.evtetec.cruise.disneycruise.feature.more.di.MoreScreenComponentProvider;
import com.evtetec.cruise.disneycruise.feature.more.di.MoreScreenModule;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsFragment;
import com.evtetec.cruise.disneycruise.log.Logger;
import com.evtetec.cruise.disneycruise.menu.di.DaggerMenuComponent;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponent;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider;
import com.evtetec.cruise.disneycruise.menu.di.MenuModule;
import com.evtetec.cruise.disneycruise.network.DclUnauthorizedHelper;
import com.evtetec.cruise.disneycruise.network.mble.MBleNASApiClientImpl;
import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResource;
import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResourceImpl;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DaggerDclOnBoardAuthenticationComponent;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclAtHomeModule;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponent;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationModule;
import com.evtetec.cruise.disneycruise.onboard.deckplans.ui.DeckPlansFragment;
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreNavigation;
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreNavigationFactory;
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreType;
import com.evtetec.cruise.disneycruise.repositories.mble.MBleNASRepositoryImpl;
import com.evtetec.cruise.disneycruise.settings.EmoFinishUnzipIntentHelper;
import com.evtetec.cruise.disneycruise.utils.AtHomeUrlsProviderImpl;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.views.AppLifecycleHandler;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.AppBuildConfig;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.ParkAppIdentifier;
import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.mblecore.di.MbleCoreComponent;
import com.evtetec.wdpro.mblecore.di.MbleCoreComponentProvider;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager;
import com.evtetec.wdpro.paymentsui.di.PaymentsComponent;
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.app.navigation.TabValue;
import com.go.disney.disneycruise.assets.di.AssetModule;
import com.go.disney.disneycruise.athome.AtHomeComponent;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.DaggerAtHomeComponent;
import com.go.disney.disneycruise.athome.analytics.DclVideoAnalyticsImpl;
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment;
import com.go.disney.disneycruise.braze.BrazeEnvironment;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.DaggerChatComponent;
import com.go.disney.disneycruise.chat.di.modules.ChatModule;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DaggerDclOnBoardGuestMessagingComponent;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingModule;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.chat.presentation.fragments.InterstitialQueueFragment;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.DaggerManageSelectorPagerComponent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerComponent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.SelectorPagerComponentProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.DaggerManagementOptionsComponent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsComponent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.DaggerDclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.components.DaggerDclNavigationComponent;
import com.go.disney.disneycruise.di.components.DaggerDclVideoPlayerComponent;
import com.go.disney.disneycruise.di.components.DclNavigationComponent;
import com.go.disney.disneycruise.di.components.DclVideoPlayerComponent;
import com.go.disney.disneycruise.di.components.DclVideoPlayerComponentProvider;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.mble.di.component.DaggerMbleComponent;
import com.go.disney.disneycruise.mble.di.component.MbleComponent;
import com.go.disney.disneycruise.mble.model.ConfigValues;
import com.go.disney.disneycruise.mble.scenariohandler.MBleScenarioHandlerInstance;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponent;
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponentProvider;
import com.go.disney.disneycruise.onboard.childpermission.di.DaggerChildPermissionsComponent;
import com.go.disney.disneycruise.onboard.content.di.DaggerDclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentModule;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment;
import com.go.disney.disneycruise.onboard.di.DaggerDclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsModule;
import com.go.disney.disneycruise.onboard.eservices.di.DaggerDclOnboardEServicesComponent;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponent;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesModule;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DaggerDclOnBoardDashboardComponent;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponent;
import com.go.disney.disneycruise.onboard.feature.di.DaggerDclOnBoardComponent;
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponent;
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentProvider;
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardModule;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DaggerDclPaymentMethodComponent;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponent;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DaggerDclOnBoardVirtualQueueComponent;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponent;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueModule;
import com.go.disney.disneycruise.onboard.folio.di.DaggerDclOnBoardFolioComponent;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponent;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioModule;
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity;
import com.go.disney.disneycruise.onboard.legacyfolio.di.DaggerDclOnBoardLegacyFolioComponent;
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardLegacyFolioComponent;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.pin.di.DaggerDclOnBoardPinComponent;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponent;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinModule;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.unity.api.di.DaggerUnityApiComponent;
import com.go.disney.disneycruise.unity.api.di.UnityApiComponent;
import com.go.disney.disneycruise.unity.api.di.UnityApiComponentProvider;
import com.go.disney.disneycruise.unity.api.di.UnityDeepLinksModule;
import com.go.disney.disneycruise.unity.di.DaggerUnityComponent;
import com.go.disney.disneycruise.unity.di.UnityComponent;
import com.go.disney.disneycruise.unity.di.UnityComponentProvider;
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.flutter.di.DaggerDclFlutterComponent;
import com.go.disney.flutter.di.DclFlutterComponent;
import com.go.disney.flutter.di.DclFlutterComponentProvider;
import com.go.disney.flutter.di.FlutterDCLDeepLinksModule;
import com.go.disney.flutter.di.FlutterModule;
import okhttp3.ResponseBody;
import com.squareup.otto.Subscribe;

import disney.com.stickies.lib.EmoMain;

import java.util.Calendar;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds every component listed in these provider interfaces, so code that has the Application
 * context can cast it to one of them and get its component. The class is also the WorkManager
 * Configuration.Provider and a process LifecycleObserver through onAppForegrounded and
 * onAppBackgrounded. Concrete subclasses must supply createSettingsIntent and clearData, and the
 * subclass has to sit in this package because clearData is package-private.
 */
public abstract class DclBaseApplication extends Application implements DclOnBoardComponentProvider,
        DclOnBoardAuthenticationComponentProvider, AtHomeComponentProvider, DclVideoPlayerComponentProvider,
        MenuComponentProvider, MoreScreenComponentProvider, DclAppComponentProvider, DclApplicationGlobalActionListener,
        LifecycleObserver, DclPaymentMethodComponentProvider, PaymentsComponentProvider, MyAccountComponentProvider,
        ChildPermissionsComponentProvider, Configuration.Provider, UnityComponentProvider, UnityApiComponentProvider,
        SelectorPagerComponentProvider, ManagementOptionComponentProvider, DclFlutterComponentProvider,
        MbleCoreComponentProvider {
    /**
     * Static, so one instance serves the whole process. onCreate calls tryApplyFixes on it before
     * the at-home and authentication components are built. A KeyChainException thrown there is
     * recorded and logged, and startup carries on.
     */
    private static final SecureRandomFix secureRandomFix = new SecureRandomFix();

    /**
     * This field and the other component fields below stay null until onCreate assigns them. The
     * getters only return the field, so a getter called before Application.onCreate has run
     * returns null.
     */
    private ChildPermissionsComponent childPermissionsComponent;
    /**
     * Public and non-final. The my-account, on-board, Flutter and authentication components are
     * built from the instance stored here during onCreate, so assigning a new value later does not
     * rebuild the components already made from the old one.
     */
    public ChatComponent chatComponent;
    private DclAppComponent dclAppComponent;
    private DclCommonsComponent dclCommonsComponent;
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;
    private DclOnBoardContentComponent dclOnBoardContentComponent;
    private DclOnBoardDashboardComponent dclOnBoardDashboardComponent;
    private DclOnBoardVirtualQueueComponent dclOnBoardVirtualQueueComponent;
    private AtHomeComponent atHomeComponent;
    private DclOnBoardFolioComponent dclOnBoardFolioComponent;
    private DclOnBoardLegacyFolioComponent dclOnBoardLegacyFolioComponent;
    private DclRoutingComponent dclRoutingComponent;
    private DclOnBoardAuthenticationComponent dclOnBoardAuthenticationComponent;
    private DisneyUnchartedAdventureLearnMoreComponent disneyUnchartedAdventureLearnMoreComponent;

    private MbleComponent mbleComponent;
    private DclOnboardEServicesComponent dclOnboardEServicesComponent;
    /**
     * Assigned near the end of onCreate from the commons component. clearGuestDataFromAnalytics
     * resets the guest identifiers through this helper.
     */
    private AdobeAnalyticsHelper adobeAnalyticsHelper;
    /**
     * Taken from the on-board commons component in onCreate. clearGuestDataFromAnalytics uses it
     * to put the basic metrics data back to default values.
     */
    private OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper;
    private NetworkConnectionHelper networkConnectionHelper;
    /**
     * Built in onCreate before this object is added as a process lifecycle observer, because
     * onAppForegrounded and onAppBackgrounded call straight into it. The same instance is also
     * registered as activity lifecycle callbacks.
     */
    private AppLifecycleHandler appLifecycleHandler;
    private Boolean isMBleAnalyticsActionsTracked = false;
    /**
     * Kept in a field because initAtHomeComponent runs later and reuses this exact module
     * instance, so the commons and at-home components share one analytics module.
     */
    private AnalyticsModule analyticsModule;
    /**
     * Shared the same way: the commons component and, through initAtHomeComponent, the at-home
     * component are both built from this one network module.
     */
    private DclNetworkModule dclNetworkModule;
    /**
     * Counts turnOn retries after advertising fails to start. It starts at 1, rises by one each
     * time a delayed retry runs, and goes back to 1 whenever the process lifecycle reaches
     * ON_PAUSE, so every foreground period gets a fresh retry budget.
     */
    private int turnOnCounter = 1;
    /**
     * Built by hand in onCreate and read by handleUiWrapperResult. It must be set before
     * addDefaultLifeCycleObserver runs, because the observer can run a scenario that calls
     * getMBleUiResourceWrapper on it right away.
     */
    private MBleRemoteResource remoteResource;

    private DclOnBoardPinComponent dclOnBoardPinComponent;
    private DclOnBoardComponent dclOnBoardComponent;
    private DclVideoPlayerComponent videoPlayerComponent;
    private MenuComponent menuComponent;
    private MoreScreenComponent moreScreenComponent;
    private DclOnBoardGuestMessagingComponent dclOnBoardGuestMessagingComponent;
    private DclPaymentMethodComponent paymentMethodComponent;
    private MyAccountComponent myAccountComponent;
    private DclFlutterComponent dclFlutterComponent;

    private MbleUiComponent mbleUiComponent;
    /**
     * Public like chatComponent. It is built only from its own module and depends on no shared
     * component.
     */
    public ManageSelectorPagerComponent selectorPagerComponent;

    /**
     * Shared by the at-home and Flutter components. It is built in onCreate before
     * initAtHomeComponent reads it.
     */
    private FlutterModule flutterModule;
    private ManagementOptionsComponent managementOptionsComponent;
    private DownloadModelComponent downloadModelComponent;
    /**
     * Taken from the on-board commons component once in onCreate. logout calls removeAssets on it,
     * so it must be set before any clearing method runs.
     */
    private DuaAssetManager duaAssetManager;
    /**
     * Lives only in memory and is changed only through its getter and setter. It is not part of
     * clearPreferences, and it is lost when the process ends.
     */
    private Calendar authenticationBirthDate;
    private ShipConnectivityLiveData shipConnectivityLiveData;
    private UnityComponent unityComponent;

    private UnityApiComponent unityApiComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // This is the first of two ApplicationModule instances built from the same factory
        // methods; initAtHomeComponent builds the second. The arguments include the abstract
        // createSettingsIntent and the protected factories, so a subclass's overrides run here,
        // before any code the subclass places after super.onCreate.
        ApplicationModule applicationModule = new ApplicationModule(this,
                buildAppConfiguration(),
                createSettingsIntent(),
                createAtHomeUrlsProvider(),
                createAppTroubleshootingQrIntent(),
                createPrivacyFragment(),
                createHelpFragment(),
                createLandingPageIntent(),
                createOnBoardFlowIntent(),
                createHowToConnectShipNetworkIntent());

        // Takes the application, the configuration and the analytics backend out of
        // applicationModule, so the analytics module and the components built from
        // applicationModule start from the same sources.
        analyticsModule = new AnalyticsModule(applicationModule.provideApplication(),
                applicationModule.provideApplicationConfiguration(),
                applicationModule.provideAdobeNewRelicAnalytics());

        // Both modules are built before any component because the commons, at-home and Flutter
        // components all need them, and the at-home component is built later from these same
        // instances.
        flutterModule = new FlutterModule(new DclDatabaseHelper(), this);
        dclNetworkModule = new DclNetworkModule(new DclUnauthorizedHelper());

        // The app component gets its own DclRoutingModule. The routing component built a few lines
        // below receives a separate DclRoutingModule instance.
        dclAppComponent = DaggerDclAppComponent.builder()
                .application(this)
                .deepLinksModule(DCLDeepLinksModule.INSTANCE)
                .dclRoutingModule(new DclRoutingModule(this))
                .applicationModule(applicationModule)
                .build();

        // Reads the deep-link navigation provider, config and manager from dclAppComponent, so
        // this component must already be built. Flutter deep links then share those objects with
        // the rest of the app.
        FlutterDCLDeepLinksModule flutterDeepLinksModule = new FlutterDCLDeepLinksModule(
                dclAppComponent.getDeepLinkNavigationProvider(),
                dclAppComponent.getDeepLinkConfig(),
                dclAppComponent.getDeepLinkManager()
        );

        // Same idea for the Unity API component, which also gets the app's deep-link dispatcher.
        UnityDeepLinksModule unityDeepLinksModule = new UnityDeepLinksModule(
                dclAppComponent.getDeepLinkNavigationProvider(),
                dclAppComponent.getDeepLinkConfig(),
                dclAppComponent.getDeepLinkManager(),
                dclAppComponent.getDeepLinkDispatcher()

        );

        // Must be built before the navigation component, because that component takes its
        // navigation listener from here.
        dclRoutingComponent = DaggerDclRoutingComponent.builder()
                .dclRoutingModule(new DclRoutingModule(this))
                .build();

        // Local variable, not a field. It is handed to the commons, my-account and Flutter
        // components, which are the only places it is kept.
        DclNavigationComponent dclNavigationComponent = DaggerDclNavigationComponent.builder()
                .application(this)
                .navigationListener(dclRoutingComponent.provideNavigationListener())
                .build();

        // The root for on-board work. It combines applicationModule, the navigation component, the
        // analytics module and the shared network module, and every on-board component below is
        // built on top of it.
        dclCommonsComponent = DaggerDclCommonsComponent.builder()
                .applicationModule(applicationModule)
                .dclNavigationComponent(dclNavigationComponent)
                .dclCommonsModule(new DclCommonsModule())
                .analyticsModule(analyticsModule)
                .assetModule(new AssetModule())
                .dclNetworkModule(dclNetworkModule)
                .build();

        // Every component further down that calls dclOnBoardCommonsComponent depends on this line,
        // so it must stay ahead of them.
        dclOnBoardCommonsComponent = DaggerDclOnBoardCommonsComponent.builder()
                .dclCommonsComponent(dclCommonsComponent)
                .dclOnBoardCommonsModule(new DclOnBoardCommonsModule())
                .build();

        // The content module receives a ready-made Intent for AboutThisAppActivity rather than
        // building one itself.
        dclOnBoardContentComponent = DaggerDclOnBoardContentComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardContentModule(new DclOnBoardContentModule(new Intent(getApplicationContext(), AboutThisAppActivity.class)))
                .build();

        dclOnBoardFolioComponent = DaggerDclOnBoardFolioComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardFolioModule(new DclOnBoardFolioModule())
                .build();

        // The legacy folio component uses a different class with the same simple name,
        // DclOnBoardFolioModule, from the legacyfolio package. That is why it is written out with
        // its full package name here.
        dclOnBoardLegacyFolioComponent = DaggerDclOnBoardLegacyFolioComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardFolioModule(new com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardFolioModule())
                .build();

        dclOnBoardPinComponent = DaggerDclOnBoardPinComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardPinModule(new DclOnBoardPinModule())
                .build();

        dclOnboardEServicesComponent = DaggerDclOnboardEServicesComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnboardEServicesModule(new DclOnboardEServicesModule())
                .build();

        dclOnBoardDashboardComponent = DaggerDclOnBoardDashboardComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        dclOnBoardVirtualQueueComponent = DaggerDclOnBoardVirtualQueueComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardVirtualQueueModule(new DclOnBoardVirtualQueueModule())
                .build();

        // The chat module gets the edit-nickname intent, which a subclass can override, and the
        // on-board entry intent. Chat must exist before the my-account, on-board, Flutter and
        // authentication components, which are all built from it.
        chatComponent = DaggerChatComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .chatModule(new ChatModule(createEditNickNameIntent(), getOnBoardEntryPointIntent()))
                .build();

        unityComponent = DaggerUnityComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        // Uses the unityDeepLinksModule built above from dclAppComponent, so it shares the app's
        // deep-link dispatcher.
        unityApiComponent = DaggerUnityApiComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .unityDeepLinksModule(unityDeepLinksModule)
                .build();

        selectorPagerComponent = DaggerManageSelectorPagerComponent.builder()
                .manageSelectorPagerModule(new ManageSelectorPagerModule())
                .build();

        managementOptionsComponent = DaggerManagementOptionsComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .managementOptionsModule(new ManagementOptionsModule())
                .build();

        dclOnBoardGuestMessagingComponent = DaggerDclOnBoardGuestMessagingComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .dclOnBoardGuestMessagingModule(new DclOnBoardGuestMessagingModule())
                .build();

        menuComponent = DaggerMenuComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .menuModule(new MenuModule())
                .build();

        moreScreenComponent = DaggerMoreScreenComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .moreScreenModule(new MoreScreenModule())
                .build();

        paymentMethodComponent = DaggerDclPaymentMethodComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        // Built from chat plus the local navigation component, not from on-board commons.
        myAccountComponent = DaggerMyAccountComponent.builder()
                .chatComponent(chatComponent)
                .dclNavigationComponent(dclNavigationComponent)
                .build();


        // Depends only on chat and its own module.
        dclOnBoardComponent = DaggerDclOnBoardComponent.builder()
                .chatComponent(chatComponent)
                .dclOnBoardModule(new DclOnBoardModule())
                .build();

        childPermissionsComponent = DaggerChildPermissionsComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        downloadModelComponent = DaggerDownloadModelComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        disneyUnchartedAdventureLearnMoreComponent = DaggerDisneyUnchartedAdventureLearnMoreComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .build();

        // Read once here and kept for logout. Later calls to the provider are not made.
        duaAssetManager = dclOnBoardCommonsComponent.provideDuaAssetManager();

        // Gets the Flutter module that the at-home component also uses, and the deep-link module
        // built from dclAppComponent.
        dclFlutterComponent = DaggerDclFlutterComponent.builder()
                .chatComponent(chatComponent)
                .dclNavigationComponent(dclNavigationComponent)
                .flutterModule(flutterModule)
                .flutterDCLDeepLinksModule(flutterDeepLinksModule)
                .build();

        try {
            // Runs after the commons component exists, because the catch block needs its metrics
            // helper to record the exception.
            secureRandomFix.tryApplyFixes();
        } catch (KeyChainException keyChainException) {
            dclCommonsComponent.provideAppMetricsHelper().recordHandledException(keyChainException);
            final String errorMessage = String.format("KeyChainException secureRandomFix(): %s", keyChainException.getMessage());
            Logger.e(Logger.Tag.ERROR, keyChainException, errorMessage);
        }

        // Must run before the authentication component is built: DclAtHomeModule reads the
        // analytics, authentication manager, profile configuration and config preference from
        // atHomeComponent. Setting that field is what this call does.
        initAtHomeComponent();
        dclOnBoardAuthenticationComponent = DaggerDclOnBoardAuthenticationComponent.builder()
                .chatComponent(chatComponent)
                .dclOnBoardAuthenticationModule(new DclOnBoardAuthenticationModule(dclOnBoardCommonsComponent.provideOnBoardBookableSettings()))
                .dclAtHomeModule(new DclAtHomeModule(
                        atHomeComponent.provideAtHomeAnalytics(),
                        atHomeComponent.getAuthenticationManager(),
                        atHomeComponent.getProfileComponent().getProfileConfiguration(),
                        atHomeComponent.getAtHomeConfigPreference()
                ))
                .build();

        // The metrics agent is started only after the commons component is available. Exceptions
        // handled earlier in onCreate are passed to the same helper before this call.
        dclCommonsComponent.provideAppMetricsHelper().initAgent(this);
        // On a successful unzip of "sticky_lib.zip", it notifies through
        // EmoFinishUnzipIntentHelper with the application context.
        EmoMain.init(getApplicationContext(), "sticky_lib.zip", new EmoMain.OnUnzipListener() {
            @Override
            public void onUnzipSuccess() {
                EmoFinishUnzipIntentHelper.notifyFinishUnzip(getApplicationContext());
            }

            @Override
            public void onUnzipFailure() {

            }
        });

        // These static initialisers receive this context before anything reads their instances.
        // GuestData.init in particular comes before setBrazerUser calls GuestData.getInstance.
        GtmConfig.init(this);
        RemoteConfig.init(this);
        RemindersManager.getInstance();
        AppFlowControlPreferences.init(this);
        GuestData.init(this);
        GuestApiClient.init(this);
        // Braze is configured before its activity lifecycle listener is registered and before
        // setBrazerUser logs a user in.
        initBrazeSdk();
        // Draws on the commons, on-board commons, chat and at-home components, so all four must
        // exist by this point. The same handler serves as activity callbacks and as the target of
        // the process lifecycle methods.
        appLifecycleHandler = new AppLifecycleHandler(
                dclCommonsComponent.provideDclDataStorage(),
                dclCommonsComponent.provideResourcesProvider(),
                dclOnBoardCommonsComponent.provideVoyageStateManager(),
                chatComponent.provideChatMetricsAnalytics(),
                dclCommonsComponent.providePerformanceMetricsAnalytics(),
                dclCommonsComponent.providePerformancePreferences(),
                dclCommonsComponent.provideNetworkConnectionHelper(),
                atHomeComponent.getAuthenticationManager(),
                atHomeComponent.getUMManager(),
                atHomeComponent.getAtHomeConfigPreference(),
                atHomeComponent.provideAtHomeAnalytics(),
                atHomeComponent.provideUMBrazeSyncHelper(),
                dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
                dclCommonsComponent.provideApiHeaderProvider(),
                dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper()
        );

        registerActivityLifecycleCallbacks(
                appLifecycleHandler);

        // Deep-link activity callbacks from the app component are registered here at startup.
        registerActivityLifecycleCallbacks(dclAppComponent.getDeepLinkActivityLifecycleCallbacks());
        // From now on, process ON_RESUME and ON_STOP reach onAppForegrounded and
        // onAppBackgrounded, which is why appLifecycleHandler had to be built first.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        dclCommonsComponent.providePowerSaveModeManager().registerPowerSaveModeReceiver(this);
        adobeAnalyticsHelper = dclCommonsComponent.provideAdobeAnalyticsHelper();
        onBoardMetricsAnalyticsHelper = dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper();
        shipConnectivityLiveData = dclCommonsComponent.provideShipConnectivityLiveData();
        networkConnectionHelper = dclCommonsComponent.provideNetworkConnectionHelper();
        // handleScenario reads the scenario handler from mbleComponent, so this must happen before
        // addDefaultLifeCycleObserver.
        mbleComponent = provideMbleComponent();
        RetrofitHelper retrofitHelper = dclCommonsComponent.provideRetrofitHelper();
        GuestData guestData = dclCommonsComponent.provideGuestData();
        Context context = getApplicationContext();
        RemoteConfig remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
        // The API client, remote resource and repository are built by hand from commons and
        // on-board commons objects. The remote resource is kept in a field, and the repository
        // goes into the use-case module below.
        MBleNASApiClientImpl apiClient = new MBleNASApiClientImpl(retrofitHelper, remoteConfig, guestData, context);
        remoteResource = new MBleRemoteResourceImpl(apiClient);
        CoroutineDispatcherProvider coroutine = dclCommonsComponent.provideCoroutineDispatcherProvider();
        MBleNASRepositoryImpl repository = new MBleNASRepositoryImpl(remoteResource, coroutine);
        // The analytics module inside gets a new DclOnBoardAnalyticsHelper made from the analytics
        // helper, voyage ship data and guest data. This component must exist before
        // addDefaultLifeCycleObserver, because the observer's field initializer calls it.
        mbleUiComponent = DaggerMbleUiComponent.builder()
                .provideMBleAnalyticsModule(new MBleAnalyticsModule(new DclOnBoardAnalyticsHelper(adobeAnalyticsHelper, dclOnBoardCommonsComponent.provideVoyageShipData(), guestData), context))
                .provideDclCommonsComponent(dclCommonsComponent)
                .provideMbleNASApiClientModule(new MBleNASApiClientModule(retrofitHelper, remoteConfig, guestData, context))
                .provideMBleNASRepositoryModule(new MBleNASRepositoryModule(remoteResource, coroutine))
                .provideMBleUsecaseModule(new MBleUsecaseModule(repository))
                .build();
        // Runs only after mbleComponent, remoteResource and mbleUiComponent are set. Once the
        // process lifecycle has reached CREATED, adding an observer replays ON_CREATE to it at
        // once, so handleScenario can run inside this call.
        addDefaultLifeCycleObserver();
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
        // Built from the at-home component's commons component and a freshly built
        // ParkAppConfiguration, not from the DclCommons graph.
        videoPlayerComponent = DaggerDclVideoPlayerComponent.builder()
                .commonsComponent(atHomeComponent.getCommonsComponent())
                .dclVideoPlayerModule(new DclVideoPlayerModule(
                                new DclVideoAnalyticsImpl(atHomeComponent.provideAtHomeAnalytics()),
                                dclCommonsComponent.provideBrazeNewRelicAnalytics(),
                                this,
                                buildAppConfiguration()
                        )
                ).build();

        // Comes after Braze, GuestData and the at-home component are ready, since it reads the
        // logged-in state and the authentication manager.
        setBrazerUser();
        // The routes come last. Their lambdas only build navigation entries when a URI is routed,
        // and by then every component above exists.
        initOnBoardDclRouterRoutes();
        initAtHomeDclRoutes();
        initCommonDclRoutes();
    }

    /**
     * Installs an anonymous process-lifecycle observer that also acts as an event-bus subscriber.
     * ON_CREATE runs the scenario with saveFromLaunchFlag as its success action, and later
     * ON_RESUMEs run it with sendOnResumeBroadcast. The observer also reacts to failed advertising
     * starts by scheduling limited turnOn retries.
     */
    private void addDefaultLifeCycleObserver() {
        DefaultLifecycleObserver mbleLifeCycleObserver = new DefaultLifecycleObserver() {
            // Stops the first resume after launch from running the scenario a second time. Trace:
            // ON_CREATE sets it true and runs the scenario; the first ON_RESUME sees true, skips,
            // and clears it; after ON_PAUSE, the next ON_RESUME sees false and runs the scenario
            // with the broadcast.
            boolean scenarioHandledByOnCreate = false;
            // A field initializer, so it runs when the anonymous observer is constructed.
            // mbleUiComponent must already be non-null at that moment.
            MBleAnalyticsBuilderOnAppLaunch mBleAnalyticsBuilderOnAppLaunch = mbleUiComponent.getMBleAnalyticsBuilderOnAppLaunch();

            @Override
            public void onResume(LifecycleOwner owner) {
                // Runs on every process resume, whatever the flag says, and records the current
                // Bluetooth permission status, Bluetooth state, Wi-Fi state and notification
                // state.
                mBleAnalyticsBuilderOnAppLaunch.buildAnalyticsOnAppLaunch(
                        mBleAnalyticsBuilderOnAppLaunch.getBluetoothPermissionStatus(),
                        mBleAnalyticsBuilderOnAppLaunch.isBluetoothEnabled(),
                        mBleAnalyticsBuilderOnAppLaunch.isWifiEnabled(getApplicationContext()),
                        mBleAnalyticsBuilderOnAppLaunch.areNotificationsEnabled(getApplicationContext())
                );
                if (!scenarioHandledByOnCreate) {
                    // Registers this observer object, which holds the @Subscribe method, not the
                    // Application. On the first resume after launch the ON_CREATE registration is
                    // still active, so this branch is skipped and no second registration is made.
                    dclAppComponent.provideStickyEventBus().register(this);
                    Runnable lifecycleHandler = () -> sendOnResumeBroadcast();
                    handleScenario(lifecycleHandler);
                }
                scenarioHandledByOnCreate = false;
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                // Unregistering here means advertising events are handled only from ON_CREATE or a
                // later ON_RESUME up to the next ON_PAUSE. Resetting the counter gives the next
                // foreground period its full number of retries.
                dclAppComponent.provideStickyEventBus().unregister(this);
                turnOnCounter = 1;
                scenarioHandledByOnCreate = false;
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                dclAppComponent.provideStickyEventBus().register(this);
                if (isMBleAnalyticsActionsTracked) {
                    mBleAnalyticsBuilderOnAppLaunch.buildAnalyticsOnAppLaunch(
                            mBleAnalyticsBuilderOnAppLaunch.getBluetoothPermissionStatus(),
                            mBleAnalyticsBuilderOnAppLaunch.isBluetoothEnabled(),
                            mBleAnalyticsBuilderOnAppLaunch.isWifiEnabled(getApplicationContext()),
                            mBleAnalyticsBuilderOnAppLaunch.areNotificationsEnabled(getApplicationContext())
                    );
                    isMBleAnalyticsActionsTracked = true;
                }
                Runnable lifecycleHandler = () -> saveFromLaunchFlag();
                // The flag is set before handleScenario so the ON_RESUME that follows knows this
                // launch has already been handled, even if the scenario stopped at one of its
                // gates.
                scenarioHandledByOnCreate = true;
                handleScenario(lifecycleHandler);
            }

            @Subscribe
            public void onStartAdvertisingEvent(MbleCoreManager.MbleStartAdvertisingEvent event) {
                RemoteConfig remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
                // Posting to the main looper makes the retry run on the main thread, whatever
                // thread delivered the event.
                Handler handler = new Handler(Looper.getMainLooper());
                if (!event.isSuccess() && turnOnCounter <= remoteConfig.getDclMbleRetryMaxAmount()) {
                    handler.postDelayed(() -> {
                        dclAppComponent.provideMbleCoreManager().turnOn(-1);
                        turnOnCounter++;
                    }, remoteConfig.getDclMbleRetryDelayTime());
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mbleLifeCycleObserver);
    }

    /**
     * Works through a chain of gates. Nothing happens unless the device is on the ship network,
     * the guest is authenticated, and the scenario handler's execute approves. The launch count is
     * then updated, and only if handleLaunchCount approves is the remote UI resource fetched,
     * which runs lifecycleHandler on success.
     */
    private void handleScenario(Runnable lifecycleHandler) {
        RemoteConfig remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
        MBleScenarioHandlerInstance mBleNasScenarioHandlerInstance = mbleComponent.getMbleScenarioHandler();
        GuestData guestData = dclCommonsComponent.provideGuestData();
        ConfigValues configVal = mBleNasScenarioHandlerInstance.configValuesMapper();
        // There are no braces, so the if statement below is this condition's whole body.
        if (mBleNasScenarioHandlerInstance.handleIsConnectedToShipNetwork(configVal))
            if (guestData.isAuthenticated() && mBleNasScenarioHandlerInstance.execute(configVal)) {
                // The three Bluetooth permissions checked here exist only on Android 12 and later,
                // which is why SDK_INT is checked first. turnOn is skipped when
                // getMbleDidCallTurnOnByCTA reports it was already called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        hasBluetoothPermission() &&  !remoteConfig.getMbleDidCallTurnOnByCTA()) {
                    dclAppComponent.provideMbleCoreManager().turnOn(-1);
                }
                // Runs before handleLaunchCount, so the check sees the count after this launch has
                // been recorded.
                remoteConfig.setDclActualLaunchCount();
                if (mBleNasScenarioHandlerInstance.handleLaunchCount(configVal))
                    handleUiWrapperResult(lifecycleHandler);
            }
    }

    /**
     * Asynchronous. lifecycleHandler runs only when the callback receives Resource.Success. A
     * result whose message equals "401" wipes all of the app's user data, and ActivityManager ends
     * the process as part of that. Objects.equals lets a null message simply fail the comparison,
     * and any other failure is left without action.
     */
    private void handleUiWrapperResult(Runnable lifecycleHandler) {
        remoteResource.getMBleUiResourceWrapper(uiResourceResult -> {
            if (uiResourceResult instanceof Resource.Success)
                lifecycleHandler.run();
            else if (Objects.equals(uiResourceResult.message, "401"))
                ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
            // The callback lambda has to return a value, and null is what is returned.
            return null;
        });
    }

    private void sendOnResumeBroadcast() {
        // LocalBroadcastManager delivers only to receivers registered in this process for the
        // action "actionLaunchCountUpdated".
        Intent onResumeIntentBroadcast = new Intent("actionLaunchCountUpdated");
        LocalBroadcastManager.getInstance(this).sendBroadcast(onResumeIntentBroadcast);
    }

    private void saveFromLaunchFlag() {
        // Writes true under "fromLaunch" in the on-board settings. Nothing in this class sets it
        // back.
        dclOnBoardCommonsComponent.provideDclSettings().putBoolean("fromLaunch", Boolean.TRUE);
    }

    /**
     * All three runtime permissions must be granted. If any one is missing, handleScenario does
     * not call turnOn.
     */
    private boolean hasBluetoothPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Takes the API key and the FCM sender id from the current BrazeEnvironment and turns on FCM
     * registration. Push deep links are not opened by the SDK itself, and the notification factory
     * below filters out chat pushes.
     */
    private void initBrazeSdk() {
        BrazeEnvironment brazeEnvironment = dclCommonsComponent.provideBrazeSettings().getEnvironment();

        Braze.configure(this, new BrazeConfig.Builder()
                .setApiKey(brazeEnvironment.getBrazeApiKey())
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(brazeEnvironment.getBrazeFcmSenderId())
                .setHandlePushDeepLinksAutomatically(false)
                .setBadNetworkDataFlushInterval(-1)
                .setGoodNetworkDataFlushInterval(-1)
                .setGreatNetworkDataFlushInterval(-1)
                .build()
        );
        // A null payload produces no Notification. A payload whose extras mark it as chat also
        // produces null. Every other payload goes to the default BrazeNotificationFactory.
        Braze.setCustomBrazeNotificationFactory(new DclBrazeNotificationFactory() {
            @Override
            public Notification createNotification(BrazeNotificationPayload brazeNotificationPayload) {
                if (brazeNotificationPayload != null) {
                    Bundle extras = brazeNotificationPayload.getBrazeExtras();
                    return !isChatPushNotification(extras) ? BrazeNotificationFactory.getInstance().createNotification(brazeNotificationPayload) : null;
                }
                return null;
            }
        });
    }

    /**
     * A logged-in guest is identified by castaway id; otherwise the at-home user SWID is used. For
     * example, with nobody logged in and a null SWID, onLogin is never called.
     */
    private void setBrazerUser() {
        String castawayId;
        if (GuestData.getInstance().isLoggedIn()) {
            castawayId = GuestData.getInstance().getCastawayId();
        } else {
            castawayId = atHomeComponent.getAuthenticationManager().getUserSwid();
        }
        if (castawayId != null) {
            dclCommonsComponent.provideBrazeUserHandler().onLogin(castawayId);
        }
    }

    private boolean isChatPushNotification(Bundle extras) {
        // The empty default means a missing "type" key counts as not chat, so only the exact value
        // "chat" returns true.
        String pushType = extras.getString("type", "");
        return pushType.equals("chat");
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP brings back an existing DclFoundationParentActivity and
     * closes the activities above it, instead of stacking a new instance.
     */
    private Intent getOnBoardEntryPointIntent() {
        Intent intent = new Intent(this, DclFoundationParentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * The ProcessLifecycleOwner fires ON_RESUME when the first activity of the process resumes.
     * Per-activity resumes inside the app do not reach this method again until the app has been
     * stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppForegrounded() {
        appLifecycleHandler.onAppForegrounded();
    }

    // Handle app being sent to background
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        appLifecycleHandler.onAppBackgrounded();
        registerActivityLifecycleCallbacks(dclAppComponent.getDeepLinkActivityLifecycleCallbacks());
    }

    /**
     * Builds a second ApplicationModule from the same factory methods, but reuses the
     * analyticsModule, flutterModule and dclNetworkModule fields. Calling it before onCreate has
     * set those fields would pass null modules to the builder.
     */
    private void initAtHomeComponent() {
        atHomeComponent = DaggerAtHomeComponent.builder()
                .applicationModule(new ApplicationModule(
                        this,
                        buildAppConfiguration(),
                        createSettingsIntent(),
                        createAtHomeUrlsProvider(),
                        createAppTroubleshootingQrIntent(),
                        createPrivacyFragment(),
                        createHelpFragment(),
                        createLandingPageIntent(),
                        createOnBoardFlowIntent(),
                        createHowToConnectShipNetworkIntent()
                ))
                .analyticsModule(analyticsModule)
                .flutterModule(flutterModule)
                .dclNetworkModule(dclNetworkModule)
                .build();
    }

    private Intent createLandingPageIntent() {
        return new Intent(this, LandingPageActivity.class);
    }

    private Intent createOnBoardFlowIntent() {
        return new Intent(this, ConfirmationScreenActivity.class);
    }

    private Intent createHowToConnectShipNetworkIntent() {
        return new Intent(this, HowToConnectActivity.class);
    }

    @Override
    public AtHomeComponent getAtHomeComponent() {
        return atHomeComponent;
    }

    @Override
    public CommonsComponent getCommonsComponent() {
        return atHomeComponent.getCommonsComponent();
    }

    @Override
    public DclVideoPlayerComponent getVideoPlayerComponent() {
        return videoPlayerComponent;
    }

    /**
     * Returns a new configuration on each call. onCreate, initAtHomeComponent and the video player
     * module each receive their own copy with identical values.
     */
    private ParkAppConfiguration buildAppConfiguration() {
        return new ParkAppConfiguration.Builder()
                .withAppNameResource(R.string.app_name)
                .withAppId("com.evtetec.cruise.sept_goo")
                .withAppVersionCode(12000)
                .withAppVersionName("5.30.0")
                .withAppBuildInfo("release")
                .withIsRelease(Boolean.TRUE)
                .withDestinationCode("DCL")
                .withAppBuildConfig(new AppBuildConfig())
                .withAppIdentifier(ParkAppIdentifier.DLR)
                .build();
    }

    /**
     * The intent carries the boolean extra "level2Flag" set to true.
     */
    private Intent createAppTroubleshootingQrIntent() {
        Intent intent = new Intent(this, TroubleshootingQrActivity.class);
        intent.putExtra("level2Flag", true);
        return intent;
    }

    /**
     * Protected so a subclass can supply a different intent. It is called while chatComponent is
     * built during onCreate, so an override cannot rely on state the subclass sets up after
     * super.onCreate.
     */
    protected Intent createEditNickNameIntent() {
        Intent intent = new Intent(this, EditNicknameActivity.class);
        intent.putExtra("level2Flag", true);
        return intent;
    }

    /**
     * A fresh fragment is made on each call, so the two ApplicationModule instances each hold
     * their own privacy fragment, and the same goes for the help fragment below.
     */
    private Fragment createPrivacyFragment() {
        return PrivacyHelpFragment.newInstance("privacy_legal", false);
    }

    private Fragment createHelpFragment() {
        return PrivacyHelpFragment.newInstance("help_about", false);
    }

    private AtHomeUrlsProvider createAtHomeUrlsProvider() {
        return new AtHomeUrlsProviderImpl();
    }

    /**
     * Forwards to the at-home component, so it returns null until initAtHomeComponent has run.
     */
    @Override
    public ProfileComponent getProfileUiComponent() {
        return atHomeComponent.getProfileComponent();
    }

    @Override
    public DclCommonsComponent getDclCommonsComponent() {
        return dclCommonsComponent;
    }

    @Override
    public DclOnBoardCommonsComponent getDclOnBoardCommonsComponent() {
        return dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardContentComponent getDclOnBoardContentComponent() {
        return dclOnBoardContentComponent;
    }

    @Override
    public DclOnBoardDashboardComponent getDclOnBoardDashboardComponent() {
        return dclOnBoardDashboardComponent;
    }

    @Override
    public DclOnBoardVirtualQueueComponent getDclOnBoardVirtualQueueComponent() {
        return dclOnBoardVirtualQueueComponent;
    }

    @Override
    public DclOnBoardFolioComponent getDclOnBoardFolioComponent() {
        return dclOnBoardFolioComponent;
    }

    @Override
    public DclOnBoardLegacyFolioComponent getDclOnBoardLegacyFolioComponent() {
        return dclOnBoardLegacyFolioComponent;
    }

    @Override
    public DclOnBoardPinComponent getDclOnboardPinComponent() {
        return dclOnBoardPinComponent;
    }

    @Override
    public DclOnboardEServicesComponent getDclOnboardEServicesComponent() {
        return dclOnboardEServicesComponent;
    }

    @Override
    public ChatComponent getChatComponent() {
        return chatComponent;
    }

    @Override
    public UnityComponent getUnityComponent() {
        return unityComponent;
    }

    @Override
    public UnityApiComponent geUnityApiComponentProvider() {
        return unityApiComponent;
    }

    @Override
    public ManageSelectorPagerComponent getSelectorPagerComponent() {
        return selectorPagerComponent;
    }

    @Override
    public ManagementOptionsComponent getManagementOptionComponent() {
        return managementOptionsComponent;
    }

    @Override
    public DclOnBoardAuthenticationComponent getDclOnBoardAuthenticationComponent() {
        return dclOnBoardAuthenticationComponent;
    }

    @Override
    public DclOnBoardGuestMessagingComponent getDclOnBoardGuestMessagingComponent() {
        return dclOnBoardGuestMessagingComponent;
    }

    @Override
    public MenuComponent getMenuComponent() {
        return menuComponent;
    }

    @Override
    public MoreScreenComponent getMoreScreenComponent() {
        return moreScreenComponent;
    }

    @Override
    public DclPaymentMethodComponent provideDclPaymentMethodComponent() {
        return paymentMethodComponent;
    }

    @Override
    public DclOnBoardComponent getDclOnBoardComponent() {
        return dclOnBoardComponent;
    }

    @Override
    public MyAccountComponent provideMyAccountComponent() {
        return myAccountComponent;
    }

    @Override
    public ChildPermissionsComponent provideChildPermissionsComponent() {
        return childPermissionsComponent;
    }

    @Override
    public DclFlutterComponent provideFlutterComponent() {
        return dclFlutterComponent;
    }

    public DisneyUnchartedAdventureLearnMoreComponent getDisneyUnchartedAdventureLearnMoreComponent() {
        return disneyUnchartedAdventureLearnMoreComponent;
    }

    /**
     * Whatever the last setAuthenticationBirthDate call stored, possibly null.
     */
    public Calendar getAuthenticationBirthDate() {
        return authenticationBirthDate;
    }

    public void setAuthenticationBirthDate(Calendar authenticationBirthDate) {
        this.authenticationBirthDate = authenticationBirthDate;

    }

    /**
     * Logs out, then 500 ms later clears all app user data, and ActivityManager ends the process
     * as part of that. The no-argument Handler binds to the calling thread's Looper, so this must
     * be called on a thread that has one, such as the main thread.
     */
    @Override
    public void clearAppData() {
        logout();
        new Handler().postDelayed(() -> ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData(), 500);
    }

    /**
     * Unlike clearAppData, this keeps the process alive. It logs out only when the guest is
     * authenticated, then turns Mble off, cancels reminders and notifications, calls the
     * subclass's clearData, and finally blanks the analytics identifiers.
     */
    public void clearAppDataGracefully() {
        if (dclOnBoardCommonsComponent.provideGuestData().isAuthenticated()) {
            logout();
        }
        turnOffMble();
        clearReminders();
        clearAllNotifications();
        clearData();
        clearGuestDataFromAnalytics();
    }

    /**
     * Turns the Mble core off, sets the launch count back to zero, and on Android 13 and later
     * asks for the Bluetooth permissions to be revoked; that revocation takes effect once the
     * process is killed. Because all three steps share one try block, an exception in an earlier
     * step skips the later ones.
     */
    public void turnOffMble() {
        try {
            dclAppComponent.provideMbleCoreManager().turnOff(null);
            dclOnBoardCommonsComponent.provideRemoteConfig().setDclActualLaunchCountToZero();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getApplicationContext().revokeSelfPermissionsOnKill(MBleLandingFragment.getAllBluetoothPermissions());
        } catch (Exception e) {
            //  ignore
        }
    }

    /**
     * Cancels the scheduled alarms first, then deletes the stored reminders.
     */
    private void clearReminders() {
        RemindersManager.getInstance().cancelAllAlarms();
        RemindersManager.getInstance().deleteLocalReminders();
    }

    /**
     * Package-private and abstract, so the subclass decides what gets cleared.
     * clearAppDataGracefully calls it after reminders and notifications are gone.
     */
    abstract void clearData();

    /**
     * The push identifier and the castaway tracking id are set to empty strings, and linkage
     * fields are reset, so later analytics events carry no guest identity.
     */
    private void clearGuestDataFromAnalytics() {
        onBoardMetricsAnalyticsHelper.setDefaultValuesToBasicData();
        adobeAnalyticsHelper.setPushIdentifier("");
        adobeAnalyticsHelper.setCastawayIdTrackingInfo("");
        adobeAnalyticsHelper.resetLinkageFields();
    }

    /**
     * Collects every database reference first and clears the StateDB preference cache, then
     * empties the front and back databases, content, chat, menu and more-screen databases in that
     * order. Room's clearAllTables refuses to run on the main thread unless a database allows
     * main-thread queries, so this belongs on a background thread.
     */
    public void clearDatabases() {
        RoomDatabase chatDatabase = chatComponent.provideChatDatabase();
        DCLDatabaseManager dclDatabaseManager = DCLDatabaseManager.getInstance();
        RoomDatabase contentDatabase = dclOnBoardContentComponent.provideContentDatabase();
        StateDBPreferenceCache.getInstance().clear();
        RoomDatabase menuDatabase = menuComponent.provideMenuDatabase();
        RoomDatabase moreScreenDatabase = moreScreenComponent.provideMoreScreenDatabase();
        dclDatabaseManager.getFrontDB().clearAllTables();
        dclDatabaseManager.getBackDB().clearAllTables();
        contentDatabase.clearAllTables();
        chatDatabase.clearAllTables();
        menuDatabase.clearAllTables();
        moreScreenDatabase.clearAllTables();
    }

    private void clearAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Cancels every notification posted by this application
        notificationManager.cancelAll();
    }

    /**
     * Ends the Braze user and removes the assets held by duaAssetManager before asking the guest
     * API to log out. The callbacks take no action, so local clearing goes ahead whatever the
     * server answers.
     */
    private void logout() {
        dclCommonsComponent.provideBrazeUserHandler().onLogout();
        duaAssetManager.removeAssets();

        GuestApiClient.getInstance().logout(new MegalodonCallback<ResponseBody>() {
            @Override
            public void onResponseError(int errorCode) {

            }

            @Override
            public void onResponseSuccess(ResponseBody responseBody, boolean isCache) {

            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    /**
     * Clears voyage, guest, room-service, favorites and at-home-to-onboard data, puts the voyage
     * state back to its default, deletes the conversation id from the API headers, and empties the
     * static caches and the offline cache preferences. It touches no database; clearDatabases does
     * that separately.
     */
    public void clearPreferences() {
        dclOnBoardCommonsComponent.provideVoyageShipData().clear();
        dclOnBoardCommonsComponent.provideGuestData().clear();
        dclOnBoardCommonsComponent.provideVoyageStateManager().setDefaultState();
        dclOnboardEServicesComponent.provideRoomServicesCache().clear();
        dclOnBoardCommonsComponent.provideGlobalEagleRepository().clearData();
        dclCommonsComponent.provideApiHeaderProvider().deleteConversationID();
        dclCommonsComponent.provideAtHomeToOnboardDataSource().clearData();
        dclOnBoardCommonsComponent.provideAtHomeToOnboardSettings().clear();
        dclOnBoardCommonsComponent.provideFavoritesPreferences().clear();
        AppFlowControlPreferences.getInstance().clear();
        ContentETagCache.getInstance().clear();
        ContentCache.getInstance().clear();
        MyPlansCacheInfo.getInstance().clear();
        SignaturesValidatorCache.getInstance().clear();
        DeactivatedMinorDialogShownCache.getInstance().clear();
        dclOnBoardAuthenticationComponent.provideAppOfflineCachePreferences().clear();
    }

    /**
     * Called twice during startup, once for each ApplicationModule, so it must work before the
     * subclass has finished its own onCreate.
     */
    protected abstract Intent createSettingsIntent();

    @Override
    public DclAppComponent getDclAppComponent() {
        return dclAppComponent;
    }

    /**
     * The at-home router gets only the native video player route, which builds the same entry as
     * the on-board route registered under the same key.
     */
    private void initAtHomeDclRoutes() {
        atHomeComponent.provideDclRouter().addRoute("nativeVideoPlayer",
                uri -> VideoActivity.getNavigationEntry(this, uri));
    }

    /**
     * Builds one Function1 per route. Each turns the incoming Uri into a NavigationEntry when the
     * route is used, and all of them are registered on the on-board router at the end. Routes that
     * read query parameters get null for any parameter the URI lacks.
     */
    private void initOnBoardDclRouterRoutes() {
        DclRouter dclRouter = dclOnBoardCommonsComponent.provideOnBoardDclRouter();

        Function1<Uri, NavigationEntry<?>> onBoardHybridFlow = uri -> {
            // Missing query parameters are passed on as null. A requestCode that is absent or not
            // an integer becomes -1.
            String bookablesTitles = uri.getQueryParameter("bookablesTitles");
            String dayOfVoyage = uri.getQueryParameter("dayOfVoyage");
            String url = uri.getQueryParameter("url");
            int requestCode = -1;
            try {
                // For example, "?requestCode=12" gives 12, while "?requestCode=abc" or no
                // requestCode at all makes parseInt throw NumberFormatException, which leaves the
                // value at -1.
                requestCode = Integer.parseInt(uri.getQueryParameter("requestCode"));
            } catch (NumberFormatException ignored) {
            }
            return OnboardBookablesActivity.getNavigationEntry(this,
                    bookablesTitles,
                    dayOfVoyage,
                    url,
                    requestCode);
        };

        // Ignores the Uri completely and always opens the My Plans tab, passing null for both
        // optional arguments.
        Function1<Uri, NavigationEntry<?>> myPlansRoute = uri -> DclFoundationParentActivity.getNavigationEntry(this, TabValue.MY_PLANS, null, null);

        Function1<Uri, NavigationEntry<?>> queueRoute = uri -> InterstitialQueueFragment.getNavigationIntent(uri);

        Function1<Uri, NavigationEntry<?>> chatGuestServices = uri -> ChatInboxActivity.getNavigationEntry(this, ChatInboxActivity.ChatScreen.DESK_SELECTION);

        Function1<Uri, NavigationEntry<?>> musterLandingRoute = uri -> MusterLandingFragment.getNavigationEntry();

        Function1<Uri, NavigationEntry<?>> nativeVideoPlayerRoute = uri -> VideoActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> musterMapRoute = uri -> MusterMapActivity.getNavigationEntry(this);

        // The three folio keys build their entry the same way from the full Uri, so any difference
        // between them has to come from the Uri itself.
        Function1<Uri, NavigationEntry<?>> cruiseFolioRoute = uri -> FolioActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> cruiseFolioDetailRoute = uri -> FolioActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> cruiseFolioErrorRoute = uri -> FolioActivity.getNavigationEntry(this, uri);

        // The JSON content comes from the whole deep-link string, and the presentation parameter
        // comes from the parsed Uri.
        Function1<Uri, NavigationEntry<?>> musterLearnMoreRoute = uri -> MusterLearnMoreFragment.getLearnMoreNavigationEntry(
                Utils.getJsonContentFormDeepLink(uri.toString()),
                Utils.getPresentationParameterFormDeepLink(uri));

        // All five payment-method keys call the same builder with the incoming Uri; as with the
        // folio routes, the Uri is the only input that differs between them.
        Function1<Uri, NavigationEntry<?>> paymentMethodRoute = uri -> PaymentMethodActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> chargingPrivilegesRoute = uri -> PaymentMethodActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> payForRoute = uri -> PaymentMethodActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> paymentFaqRoute = uri -> PaymentMethodActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> paymentModifyRoute = uri -> PaymentMethodActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> unityGameRoute = uri -> DuaInterstitialActivity.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> unchartedLearnMoreRoute = uri -> DisneyUnchartedAdventureLearnMoreActivity.getNavigationEntry(this);

        Function1<Uri, NavigationEntry<?>> magicBandDetailsRoute = uri -> MagicbandLandingFragment.getNavigationEntry();

        Function1<Uri, NavigationEntry<?>> magicBandGuideRoute = uri -> MagicBandGuideFragment.getNavigationEntry();

        Function1<Uri, NavigationEntry<?>> magicBleRoute = uri -> MBleLandingFragment.getNavigationEntry();

        // Asks ExploreNavigationFactory for a venue-detail ExploreNavigation built from the Uri,
        // then opens FinderDetailsActivity with its finder list, presentation and source. The
        // activity-detail route and the common router build entries the same way; only the
        // ExploreType differs.
        Function1<Uri, NavigationEntry<?>> exploreVenueDetailRoute = uri -> {
            ExploreNavigation exploreVenueNav = ExploreNavigationFactory.INSTANCE.getExploreDetail(ExploreType.ExploreVenueDetail.INSTANCE, uri);
            return FinderDetailsActivity.getNavigationEntry(this,
                    exploreVenueNav.getFinderList(),
                    exploreVenueNav.getPresentation(),
                    exploreVenueNav.getSource());
        };

        // A missing "day" parameter reaches the fragment as null.
        Function1<Uri, NavigationEntry<?>> destinationInfoRoute = uri -> DestinationInfoFragment.getNavigationEntry(uri.getQueryParameter("day"));

        Function1<Uri, NavigationEntry<?>> spotlightDetailsRoute = uri -> SpotlightDetailsFragment.getNavigationEntry(uri.getQueryParameter("title"),
                uri.getQueryParameter("description"),
                uri.getQueryParameter("imageUrl"));

        Function1<Uri, NavigationEntry<?>> chatInboxRoute = uri -> ChatInboxActivity.getNavigationEntry(this, ChatInboxActivity.ChatScreen.CHAT_INBOX);
        Function1<Uri, NavigationEntry<?>> futureCruiseRoute = uri -> VacationPlanningFragment.getNavigationEntry();

        Function1<Uri, NavigationEntry<?>> exploreActivityDetail = uri -> {
            ExploreNavigation exploreVenueNav = ExploreNavigationFactory.INSTANCE.getExploreDetail(ExploreType.ExploreActivityDetail.INSTANCE, uri);
            return FinderDetailsActivity.getNavigationEntry(this,
                    exploreVenueNav.getFinderList(),
                    exploreVenueNav.getPresentation(),
                    exploreVenueNav.getSource());
        };

        // The list route and the details route below read the same three query parameters,
        // venueTimeInformation, eventName and eventCategory, and differ only in the fragment they
        // open.
        Function1<Uri, NavigationEntry<?>> menuRoute = uri -> DiningMenuListFragment.getNavigationEntry(
                uri.getQueryParameter("venueTimeInformation"),
                uri.getQueryParameter("eventName"),
                uri.getQueryParameter("eventCategory")
        );

        Function1<Uri, NavigationEntry<?>> finderDetailsRoute = uri -> FinderDetailsFragment.getNavigationEntry(
                uri.getQueryParameter("id"),
                uri.getQueryParameter("venueId"),
                uri.getQueryParameter("date")
        );

        Function1<Uri, NavigationEntry<?>> menuLearnMore = uri -> MenuActivity.Companion.getNavigationEntry(this, uri);

        Function1<Uri, NavigationEntry<?>> menuDetails = uri -> DiningMenuDetailsFragment.getNavigationEntry(
                uri.getQueryParameter("venueTimeInformation"),
                uri.getQueryParameter("eventName"),
                uri.getQueryParameter("eventCategory")
        );

        Function1<Uri, NavigationEntry<?>> debarkationInfo = uri -> DebarkationInfoFragment.getNavigationEntry();

        // Passes the "port" and "cmp" parameters through unchanged, or null for any that is
        // missing.
        Function1<Uri, NavigationEntry<?>> portMapRoute = uri ->
                DisneyPortMapFragment.getNavigationEntry(
                        uri.getQueryParameter("port"),
                        uri.getQueryParameter("cmp")
                );

        Function1<Uri, NavigationEntry<?>> deckPlansRoute = uri -> DeckPlansFragment.getNavigationEntry();

        // Keys are path-like strings, and several share a prefix, such as "more/cruise-folio" and
        // "more/cruise-folio/detail", or "destination_info" and "destination_info/port_map". Each
        // key is registered once on this router.
        dclRouter.addRoute("myplans", myPlansRoute);
        dclRouter.addRoute("chat/guestservices/queue", queueRoute);
        dclRouter.addRoute("any/onboardhybridflow", onBoardHybridFlow);
        dclRouter.addRoute("chat/guestservices", chatGuestServices);
        dclRouter.addRoute("more/muster-drill/landing", musterLandingRoute);
        dclRouter.addRoute("nativeVideoPlayer", nativeVideoPlayerRoute);
        dclRouter.addRoute("more/muster-drill/checkInFlow/mapScreen", musterMapRoute);
        dclRouter.addRoute("more/cruise-folio", cruiseFolioRoute);
        dclRouter.addRoute("more/cruise-folio/detail", cruiseFolioDetailRoute);
        dclRouter.addRoute("more/cruise-folio/error", cruiseFolioErrorRoute);
        dclRouter.addRoute("more/muster-drill/learn-more", musterLearnMoreRoute);
        dclRouter.addRoute("more/my_account/payment-method", paymentMethodRoute);
        dclRouter.addRoute("more/my_account/payment-method/charging-privileges", chargingPrivilegesRoute);
        dclRouter.addRoute("more/my_account/payment-method/pay-for", payForRoute);
        dclRouter.addRoute("more/my_account/payment-method/faq", paymentFaqRoute);
        dclRouter.addRoute("more/my_account/payment-method/modify", paymentModifyRoute);
        dclRouter.addRoute("unity-game", unityGameRoute);
        dclRouter.addRoute("disney-uncharted-adventures/learn-more", unchartedLearnMoreRoute);
        dclRouter.addRoute("magic-bands/details", magicBandDetailsRoute);
        dclRouter.addRoute("magic-bands/guide", magicBandGuideRoute);
        dclRouter.addRoute("explore/venue_detail", exploreVenueDetailRoute);
        dclRouter.addRoute("destination_info", destinationInfoRoute);
        dclRouter.addRoute("spotlight-at-sea/details", spotlightDetailsRoute);
        dclRouter.addRoute("chat/inbox", chatInboxRoute);
        dclRouter.addRoute("more/magicBLE", magicBleRoute);
        dclRouter.addRoute("more/future_cruise", futureCruiseRoute);
        dclRouter.addRoute("explore/activity_detail", exploreActivityDetail);
        dclRouter.addRoute("menu", menuRoute);
        dclRouter.addRoute("finder-details", finderDetailsRoute);
        dclRouter.addRoute("menu/learn_more", menuLearnMore);
        dclRouter.addRoute("menu/details", menuDetails);
        dclRouter.addRoute("more/debarkation", debarkationInfo);
        dclRouter.addRoute("destination_info/port_map", portMapRoute);
        dclRouter.addRoute("explore/deckplans", deckPlansRoute);
    }

    /**
     * The common router gets only the venue-detail route, with the same key and the same building
     * steps as the on-board one.
     */
    private void initCommonDclRoutes() {
        DclRouter dclRouter = dclCommonsComponent.provideCommonDclRouter();
        Function1<Uri, NavigationEntry<?>> exploreVenueDetailRoute = uri -> {
            ExploreNavigation exploreVenueNav = ExploreNavigationFactory.INSTANCE.getExploreDetail(ExploreType.ExploreVenueDetail.INSTANCE, uri);
            return FinderDetailsActivity.getNavigationEntry(this,
                    exploreVenueNav.getFinderList(),
                    exploreVenueNav.getPresentation(),
                    exploreVenueNav.getSource());
        };
        dclRouter.addRoute("explore/venue_detail", exploreVenueDetailRoute);
    }

    /**
     * Comes from the commons component, not a field, so nothing is cached here.
     */
    @Override
    public PaymentsComponent getPaymentsComponent() {
        return dclCommonsComponent.providePaymentsComponent();
    }

    /**
     * Each call builds a new MbleComponent from the on-board commons component and replaces the
     * field. onCreate calls it once; a later call swaps the instance that handleScenario uses from
     * then on.
     */
    public MbleComponent provideMbleComponent() {
        mbleComponent = DaggerMbleComponent.builder()
                .dclOnBoardCommonsComponent(this.dclOnBoardCommonsComponent)
                .build();
        return mbleComponent;
    }

    public MbleUiComponent provideMbleUiComponent() {
        return mbleUiComponent;
    }

    /**
     * Forwards to the app component on each call.
     */
    @Override
    public MbleCoreComponent getMbleCoreComponent() {
        return dclAppComponent.provideMbleCoreComponent();
    }

    /**
     * The delegating factory asks the chat, vendomatic, warm-up and download-model factories in
     * the order they were added; the first one that returns a worker wins, and WorkManager falls
     * back to its default creation when all return null. Because it reads four components,
     * WorkManager must not be initialised before onCreate has built them.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        DelegatingWorkerFactory myWorkerFactory = new DelegatingWorkerFactory();
        myWorkerFactory.addFactory(chatComponent.provideChatWorkerFactory());
        myWorkerFactory.addFactory(atHomeComponent.provideVendomaticWorkerFactory());
        myWorkerFactory.addFactory(dclFlutterComponent.providesWarmUpWorkerFactory());
        myWorkerFactory.addFactory(downloadModelComponent.provideDownloadModelFactory());

        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.INFO)
                .setWorkerFactory(myWorkerFactory)
                .build();
    }
}
