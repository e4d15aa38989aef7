/*
 * Backs the Finder screen header and its filter tabs. The repository's selected voyage date drives
 * one switchMap to the voyage day and its port, from which the hero image URL, port name and
 * ashore/aboard times are mapped. A second switchMap on the same date loads the filter tabs. The
 * day label is rebuilt whenever the refresh scheduler emits. A date-change event whose value is
 * false clears the stored day selection and forces a refresh. The class also decides whether to
 * show the cove cafe takeover, and it forwards tap and state events to FinderAnalytics.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.VoyageDayPort;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.VersionUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FinderViewModel extends AndroidViewModel {
    private RoomServiceRepository roomServiceRepository;
    private FinderRepository finderRepository;
    private final LiveData<String> dayPort;
    private final LiveData<String> dayPortTime;
    private final LiveData<List<Filter>> filterTabList;

    private final MediatorLiveData<String> daySelectText;
    private final MediatorLiveData<String> dayImageURL;
    /**
     * A signal the view sets through selectedVoyageDayChanged; its only observer asks the
     * repository to store the selected day.
     */
    private final MutableLiveData<Boolean> selectedVoyageDayChanged;

    private SelectedVoyageDayDataSource selectedVoyageDayDataSource;
    private GuestData guestData;
    private FinderAnalytics finderAnalytics;

    /**
     * Two hours expressed in milliseconds, which is 7,200,000.
     */
    public static final long MIN_TAKEOVER_ELAPSED_TIME_MILLIS = TimeUnit.HOURS.toMillis(2);
    /**
     * Becomes true the first time the filter-tab switchMap runs, which happens only after
     * filterTabList has an active observer and a voyage date has been emitted.
     */
    private boolean filterTabListLoaded;

    public FinderViewModel(
        final Application application,
        final RoomServiceRepository roomServiceRepository,
        final FinderAnalytics finderAnalytics) {
        super(application);
        this.roomServiceRepository = roomServiceRepository;
        this.finderAnalytics = finderAnalytics;

        // The application must implement all three component provider interfaces; each cast throws
        // ClassCastException otherwise.
        DclOnBoardContentComponent dclOnBoardComponent = ((DclOnBoardContentComponentProvider) application).getDclOnBoardContentComponent();
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) application).getDclOnBoardCommonsComponent();
        finderRepository = ((DclAppComponentProvider) application).getDclAppComponent().getFinderRepository();

        selectedVoyageDayDataSource = dclOnBoardComponent.provideSelectedVoyageDayDataSource();
        guestData = dclOnBoardCommonsComponent.provideGuestData();
        final RefreshSchedulerLiveData refreshSchedulerLiveData = dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData();
        final DateChangedLiveData dateChangedLiveData = dclOnBoardCommonsComponent.provideDateChangedLiveData();

        // The switchMap drops the previous day's query whenever a new date is selected, so a late
        // result for an old date is not delivered.
        LiveData<VoyageDayPort> voyagePort = Transformations.switchMap(
            finderRepository.getVoyageDateSelectedLiveData(),
            this::loadVoyageDay);

        // Day select text
        daySelectText = new MediatorLiveData<>();
        // Each refresh tick rebuilds the label from the day that is stored in UserDataSession.
        daySelectText.addSource(refreshSchedulerLiveData,
            b -> refreshDaySelectText(selectedVoyageDayDataSource.getVoyageDayDateStr()));

        // Reset the day selection on a date change event.
        daySelectText.addSource(dateChangedLiveData, changeDate -> {
            // Only an explicit false clears the selection; null and true are ignored. refreshNow
            // is then called on the same scheduler that feeds the label above.
            if (changeDate != null && !changeDate) {
                selectedVoyageDayDataSource.clearSelection();
                refreshSchedulerLiveData.refreshNow();
            }
        });

        // Day Image - port
        selectedVoyageDayChanged = new MutableLiveData<>();
        dayImageURL = new MediatorLiveData<>();
        // This mediator has two sources: the change signal, which only updates the repository's
        // selected day, and voyagePort, which sets the image URL.
        dayImageURL.addSource(selectedVoyageDayChanged, this::updateSelectedVoyageDay);
        dayImageURL.addSource(voyagePort, voyageDayPort ->
            dayImageURL.setValue(getDayImageURLFromVoyageDayPort(voyageDayPort)));

        // Day port
        dayPort = Transformations.map(voyagePort, this::getPort);
        dayPortTime = Transformations.map(voyagePort, this::getPortTime);
        filterTabListLoaded = false;
        // Any change of date reloads the tab list, and the date value itself is ignored.
        filterTabList = Transformations.switchMap(finderRepository.getVoyageDateSelectedLiveData(), this::loadFilterTab);

    }

    private LiveData<List<Filter>> loadFilterTab(String ignored) {
        filterTabListLoaded = true;
        return finderRepository.getFilterTabs();
    }

    /**
     * The label is the "today" string with the short date when the selected date is today.
     * Otherwise it is the day number from UserDataSession followed by the short date.
     */
    public void refreshDaySelectText(final String todayString) {

        Context context = getApplication().getApplicationContext();

        Date date = UserDataSession.getInstance().getDaySelectDate();
        String formattedDate = DateUtils.formatDisplayDateShort(date);
        String text;

        if(OnBoardDateUtils.isToday(date)) {
            text = context.getString(R.string.toolbar_date_today, formattedDate );
        } else {
            text = context.getString(R.string.toolbar_date, UserDataSession.getInstance().getDaySelectDay(), formattedDate );
        }

        daySelectText.setValue(text);
    }

    private LiveData<VoyageDayPort> loadVoyageDay(String voyageDate) {
        return finderRepository.getVoyageByDate(voyageDate);
    }

    private String getDayImageURLFromVoyageDayPort(final VoyageDayPort voyageDaySelected) {
        String imageUrl = "";
        // Returns an empty string when either the day or its port is missing.
        if(voyageDaySelected != null && voyageDaySelected.port != null) {
            imageUrl = voyageDaySelected.port.getHeroImageUrl();
        }
        return imageUrl;
    }

    private String getPortName(final VoyageDayPort voyageDaySelected) {
        // Returns null when there is no port. getPort passes that on, so dayPort emits null for a
        // day without a port but an empty string when there is no day.
        String portName = null;
        if(voyageDaySelected != null && voyageDaySelected.port != null){
            portName = voyageDaySelected.port.getName();
        }
        return portName;
    }
    private String getPort(final VoyageDayPort voyageDaySelected) {
        String port = "";
        if (voyageDaySelected != null) {
            UserDataSession.getInstance().setDaySelectDay(voyageDaySelected.voyageDay.getDay());
            port = getPortName(voyageDaySelected);
        }

        return port;
    }

    private String getPortTime(final VoyageDayPort voyageDaySelected) {

        String dayPortTime = "";

        if (voyageDaySelected != null) {
            String allAboard = voyageDaySelected.voyageDay.getAllAboardTimeStr();
            String allAshore = voyageDaySelected.voyageDay.getAllAshoreTimeStr();
            // There are four cases. With neither time, the result is empty. With both, the
            // ashore/aboard string is used with the ashore time first. Otherwise only the time
            // that is present is used. Each time is parsed as a local time and formatted as
            // 12-hour.
            if (TextUtils.isEmpty(allAshore) && TextUtils.isEmpty(allAboard)) {
                dayPortTime = "";
            } else {

                Context context = getApplication().getApplicationContext();

                if (!TextUtils.isEmpty(allAshore) &&
                    !TextUtils.isEmpty(allAboard)) {

                    String aba = DateUtils.format12HourTime(DateUtils.parseLocalTime(allAboard));
                    String asa = DateUtils.format12HourTime(DateUtils.parseLocalTime(allAshore));

                    dayPortTime = context.getString(R.string.day_ashore_aboard_concat, asa, aba);

                } else if (!TextUtils.isEmpty(allAshore)) {
                    String asa = DateUtils.format12HourTime(DateUtils.parseLocalTime(allAshore));
                    dayPortTime = context.getString(R.string.day_ashore, asa);
                } else {
                    String aba = DateUtils.format12HourTime(DateUtils.parseLocalTime(allAboard));
                    dayPortTime = context.getString(R.string.day_aboard, aba);
                }
            }
        }

        return dayPortTime;
    }

    /**
     * The Boolean value is ignored, so any emission stores the selected day in the repository.
     */
    public void updateSelectedVoyageDay(Boolean updated) {
        finderRepository.setSelectedDay();
    }

    public LiveData<String> getDaySelectText() {
        return daySelectText;
    }

    public LiveData<String> getDayImageURL() {
        return dayImageURL;
    }

    public LiveData<String> getDayPort() {
        return dayPort;
    }

    public LiveData<String> getDayPortTime() {
        return dayPortTime;
    }

    public LiveData<List<Filter>> getFilterTabList() {
        return filterTabList;
    }

    /**
     * Passes the repository's refresh live data through unchanged.
     */
    public LiveData<Boolean> getContentRefreshLiveData() {
        return finderRepository.getRefreshManagerLiveData();
    }

    /**
     * Lets the view tell whether tab loading has started; it stays false until the filterTabList
     * switchMap first runs.
     */
    public boolean getFilterTabListLoaded() {
        return filterTabListLoaded;
    }

    public boolean isAdultAndAuthenticatedUser() {
        return guestData.isAuthenticated() && guestData.isAdult();
    }

    public boolean shouldShowCoveCafeTakeover() {
        final RoomServiceSettings roomServiceSettings =
            ((DclApplication) getApplication()).getDclOnboardEServicesComponent().provideRoomServicesCache();
        final long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        // All four conditions must hold: the takeover notice is not yet acknowledged, the guest is
        // an authenticated adult, it is at least the second day of a valid voyage, and the room
        // service config is active. The checks run in this order and stop at the first false one.
        return !roomServiceSettings.isInfoAcknowledged() &&
            isAdultAndAuthenticatedUser() &&
            isAtLeastSecondDayOfVoyageAndIsValid() && isRoomServiceConfigActive();
    }

    private boolean isRoomServiceConfigActive() {
        // The emptiness check runs first, so compareVersion never sees an empty minimum version.
        // The config then needs the comparison of the literal 5.30.0 against that minimum to be
        // zero or negative, and the service flag to be on.
        return !TextUtils.isEmpty(roomServiceRepository.getCoveCafeMinVersion()) &&
            VersionUtil.compareVersion("5.30.0", roomServiceRepository.getCoveCafeMinVersion()) <= 0 &&
            roomServiceRepository.isCoveCafeServiceEnabled();
    }

    private boolean isAtLeastSecondDayOfVoyageAndIsValid() {
        final VoyageShipData voyageShipData = ((DclApplication)getApplication()).getDclOnBoardCommonsComponent().provideVoyageShipData();
        final Date embarkationDate = voyageShipData.getEmbarkationDate();
        // This call only supplies a calendar instance; its time is then overwritten with the
        // embarkation date.
        final Calendar embarkationCalendar = OnBoardDateUtils.getCurrentCalendar();
        embarkationCalendar.setTime(embarkationDate);
        OnBoardDateUtils.removeCalendarTime(embarkationCalendar);
        final Date embarkationDateOnly = embarkationCalendar.getTime();

        final Date currentDate = OnBoardDateUtils.getCurrentDate();
        final Calendar currentCalendar = OnBoardDateUtils.getCurrentCalendar();
        currentCalendar.setTime(currentDate);
        OnBoardDateUtils.removeCalendarTime(currentCalendar);
        // Both dates have their time removed, so the comparison is by day. For example, on the day
        // after embarkation, yesterday equals the embarkation day and the check passes. On
        // embarkation day itself, yesterday is earlier and the check fails.
        currentCalendar.add(Calendar.DAY_OF_MONTH, -1);
        final Date yesterdayDateOnly = currentCalendar.getTime();

        // The voyage's embarkation and debarkation dates must also pass OnBoardDateUtils.isValid.
        return yesterdayDateOnly.compareTo(embarkationDateOnly) >= 0 &&
            OnBoardDateUtils.isValid(voyageShipData.getEmbarkationDate(), voyageShipData.getDebarkationDate());
    }

    public void trackFinderState(final String lastValidDate){
        // This and the track methods below forward straight to FinderAnalytics and keep no state
        // of their own.
        finderAnalytics.trackFinderState(lastValidDate);
    }
    public void trackExploreActivitiesCampaignAppLaunchAction() {
        finderAnalytics.trackExploreActivitiesCampaignAppLaunchAction();
    }

    public void trackFinderTapDeckPlansCtaAction() {
        finderAnalytics.trackFinderTapDeckPlansCtaAction();
    }

    public void trackFinderTapChatCtaAction() {
        finderAnalytics.trackFinderTapChatCtaAction();
    }

    public void trackFinderTapItineraryDayChangerAction() { finderAnalytics.trackFinderTapItineraryDayChangerAction(); }
    public void trackFinderTabState(String tabName) {finderAnalytics.trackFinderTabState(tabName); }

    public void selectedVoyageDayChanged() {
        // Setting true triggers updateSelectedVoyageDay only while dayImageURL has an active
        // observer, because a MediatorLiveData observes its sources only when active. setValue
        // must be called on the main thread.
        selectedVoyageDayChanged.setValue(true);
    }
}
