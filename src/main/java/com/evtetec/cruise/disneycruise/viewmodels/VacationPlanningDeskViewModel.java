/*
 * Drives a planning-desk card that lets a guest join, view and leave a virtual queue, exposing one
 * desk event stream plus one-shot streams for the remove confirmation, the general error and the
 * sign-in prompt. Repository requests return LiveData that is attached to the event mediator as a
 * source, and each status a request emits is mapped to a method that builds a VacationPlanningDesk
 * and posts a new event. Before posting, each desk event is given the current booking state from
 * the dashboard use cases. The last posted event is kept so getBookingState can republish it.
 * Refreshes arrive through the scheduler and ship-connectivity sources and re-read the remote
 * feature toggle, sign-in state and queue position.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.feature.futurecruise.VacationPlanningDeskRepository;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.AddToQueueResource;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.CheckPositionInQueueResource;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.RemoveFromQueueResource;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsActivityOverviewDataProvider;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.content.data.local.DashboardViewModelCallback;
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.SingleEvent;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDashboardBookingStateItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDeskEvent;

public class VacationPlanningDeskViewModel extends AndroidViewModel {

    private final VacationPlanningDeskRepository repository;
    private DashboardUseCasesImpl dashboardUseCases;
    private FinderAnalytics finderAnalytics;

    /**
     * Each field holds the LiveData of the latest request of its kind; a new request first
     * detaches the previous one from the mediator so a stale request can no longer change the desk
     * event.
     */
    private LiveData<AddToQueueResource> addGuestToQueueResource;
    private LiveData<CheckPositionInQueueResource> checkGuestPositionInQueueResource;
    private LiveData<RemoveFromQueueResource> removeGuestFromQueueResource;

    private final MediatorLiveData<Boolean> featureToggleLiveData;
    private final MediatorLiveData<VacationPlanningDeskEvent> vacationPlanningDeskEventLiveData;
    /**
     * The one-shot streams wrap values in SingleEvent and use setValue, which LiveData only allows
     * on the main thread.
     */
    private final MutableLiveData<SingleEvent<Integer>> removeFromQueueConfirmLiveData;
    private final MutableLiveData<SingleEvent<Boolean>> generalErrorLiveData;
    private final MutableLiveData<SingleEvent<Boolean>> launchAuthenticationFlowLiveData;

    private final GuestData guestData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final RemoteConfig remoteConfig;

    /**
     * Set to true just before an action's result is shown; each desk built copies it, and it is
     * reset to false once that event is posted.
     */
    private boolean focusViewForAccessibility;

    private final FinderDetailsActivityOverviewDataProvider provider;

    /**
     * Last event posted through updateVacationPlanningDeskEvent, starting with the line-me-up
     * event built in the constructor; getBookingState republishes it.
     */
    private VacationPlanningDeskEvent event;

    public VacationPlanningDeskViewModel(Application application,
                                         FinderAnalytics finderAnalytics,
                                         DashboardUseCasesImpl dashboardUseCases,
                                         VacationPlanningDeskRepository repository,
                                         FinderDetailsActivityOverviewDataProvider provider,
                                         GuestData guestData,
                                         ShipConnectivityLiveData shipConnectivityLiveData,
                                         RefreshSchedulerLiveData refreshSchedulerLiveData,
                                         RemoteConfig remoteConfig) {
        super(application);

        this.finderAnalytics = finderAnalytics;
        this.dashboardUseCases = dashboardUseCases;
        this.repository = repository;
        this.provider = provider;

        featureToggleLiveData = new MediatorLiveData<>();
        vacationPlanningDeskEventLiveData = new MediatorLiveData<>();
        removeFromQueueConfirmLiveData = new MutableLiveData<>();
        generalErrorLiveData = new MutableLiveData<>();
        launchAuthenticationFlowLiveData = new MutableLiveData<>();

        this.guestData = guestData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.remoteConfig = remoteConfig;

        // Mediator sources are only observed while the desk event stream has an active observer,
        // so neither refresh trigger runs with nothing observing.
        vacationPlanningDeskEventLiveData.addSource(refreshSchedulerLiveData, aBoolean -> refresh());
        // Losing ship connectivity cancels any pending delayed refresh; in both cases an immediate
        // refresh is requested from the scheduler.
        vacationPlanningDeskEventLiveData.addSource(shipConnectivityLiveData, aBoolean -> {
            if(!aBoolean) {
                cancelAutoRefresh();
            }
            refreshSchedulerLiveData.refreshNow();
        });

        // The toggle is read once here; each refresh overwrites it.
        featureToggleLiveData.setValue(isFeatureEnabled());
        VacationPlanningDesk data = new VacationPlanningDesk();
        // Line-me-up desks carry position -1 rather than a queue position.
        data.setGuestPositionInQueue(-1);
        event = VacationPlanningDeskEvent.lineMeUp(data);
        // Posts the initial event once the booking-state lookup answers, whether it succeeds or
        // fails.
        this.getBookingState();
    }

    /**
     * Retrieves the current booking state and publishes the current event with it.
     */
    public void getBookingState() {
        dashboardUseCases.getDashBoardData(new DashboardViewModelCallback() {
            @Override
            public void onSuccess(VacationPlanningDashboardBookingStateItem item) {
                if (event.data != null){
                    event.data.setState(item);
                }
                // postValue may be called from any thread; if several posts land before the main
                // thread runs, only the last one is delivered.
                vacationPlanningDeskEventLiveData.postValue(event);
            }

            @Override
            public void onError() {
                vacationPlanningDeskEventLiveData.postValue(event);
            }
        });
    }

    public LiveData<Boolean> getFeatureToggleObservable() {
        return featureToggleLiveData;
    }

    public LiveData<VacationPlanningDeskEvent> getVacationPlanningDeskEvent() {
        return vacationPlanningDeskEventLiveData;
    }

    public LiveData<SingleEvent<Integer>> getRemoveFromQueueConfirmationObservable() {
        return removeFromQueueConfirmLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getGeneralErrorObservable() {
        return generalErrorLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getLaunchAuthenticationFlowObservable() {
        return launchAuthenticationFlowLiveData;
    }

    public void addGuestToQueue() {

        // A guest who is not signed in gets a sign-in prompt and no queue request is made.
        if (!guestData.isAuthenticated()) {
            notifyGuestNotAuthenticated();
            return;
        }

        // Only adults with charging privileges may join; anyone else sees the no-privileges state,
        // followed by a position check whose result replaces it.
        if (guestData.hasChargingPrivileges() && guestData.isAdult()) {

            // Detaching the previous join request first means two taps cannot both drive the desk
            // event.
            vacationPlanningDeskEventLiveData.removeSource(addGuestToQueueResource);
            addGuestToQueueResource = repository.addGuestToQueue();
            vacationPlanningDeskEventLiveData.addSource(addGuestToQueueResource, resource -> {
                if (resource == null) {
                    return;
                }

                switch (resource.status) {
                    case LOADING:
                        // Setting the flag before each notify makes the desk built for this result
                        // request accessibility focus.
                        focusViewForAccessibility = true;
                        notifyLineMeUpLoader();
                        break;

                    case SUCCESS:
                        int position = resource.data.getPosition();
                        focusViewForAccessibility = true;
                        onGuestInQueue(position);

                        // Analytics
                        finderAnalytics.trackFinderDetailPlanningDeskJoinVirtualQueue(position);
                        break;

                    // A failed join shows the general error, then rebuilds the not-in-queue state
                    // from connectivity, sign-in, eligibility and desk hours.
                    case ERROR_OTHER:
                        notifyGeneralError();
                        onGuestNotInQueue();
                        break;

                    case ERROR_PLANNING_DESK_CLOSED:
                        focusViewForAccessibility = true;
                        notifyClosedVenueLineMeUp();
                        // For a closed desk or an ineligible guest a refresh is scheduled, so the
                        // state is recomputed later rather than right away.
                        scheduleAutoRefresh();
                        break;

                    case ERROR_GUEST_NOT_ELIGIBLE:
                        focusViewForAccessibility = true;
                        notifyNoChargingPrivilegesLineMeUp();
                        scheduleAutoRefresh();
                        break;

                    // Any other status leaves the current event unchanged.
                    default:
                        break;
                }
            });

        } else {
            focusViewForAccessibility = true;
            notifyNoChargingPrivilegesLineMeUp();
            checkGuestPositionInQueue();
        }
    }

    /**
     * Does not leave the queue: the repository's alert status picks which confirmation text is
     * published, e.g. ALERT_CANNOT_REJOIN maps to the second-to-last-day message. Shares
     * removeGuestFromQueueResource with removeGuestFromQueue, so starting either one detaches the
     * other's pending source.
     */
    public void attemptToRemoveFromQueue() {
        vacationPlanningDeskEventLiveData.removeSource(removeGuestFromQueueResource);
        removeGuestFromQueueResource = repository.attemptToRemoveFromQueue();
        vacationPlanningDeskEventLiveData.addSource(removeGuestFromQueueResource, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ALERT_CAN_REJOIN_NOW:
                    notifyRemoveFromQueueConfirmation(R.string.future_cruise_remove_me_open_desk_description);
                    break;

                case ALERT_CAN_REJOIN_LATER:
                    notifyRemoveFromQueueConfirmation(R.string.future_cruise_remove_me_close_desk_description);
                    break;

                case ALERT_CANNOT_REJOIN:
                    notifyRemoveFromQueueConfirmation(R.string.future_cruise_remove_me_close_second_to_last_day_desk_description);
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Performs the removal; on ERROR the guest is shown back in the queue at the position carried
     * by the error resource, and then the error prompt is raised.
     */
    public void removeGuestFromQueue() {
        vacationPlanningDeskEventLiveData.removeSource(removeGuestFromQueueResource);
        removeGuestFromQueueResource = repository.removeFromQueue();
        vacationPlanningDeskEventLiveData.addSource(removeGuestFromQueueResource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    focusViewForAccessibility = true;
                    onGuestNotInQueue();
                    break;

                case LOADING:
                    focusViewForAccessibility = true;
                    notifyRemoveFromQueueLoader();
                    break;

                case ERROR:
                    onGuestInQueue(resource.data.getPosition());
                    notifyGeneralError();
                    break;

                default:
                    break;
            }
        });
    }

    public void fetchOverviewData() {
        provider.executeTransaction(new DatabaseCallback<FinderDetailsInfo>() {

            @Override
            public void onSuccess(FinderDetailsInfo overviewResultsWrapper) {
            }

            @Override
            public void onFailure(Exception exception) {
            }
        });
    }

    /**
     * Runs on each scheduler emission. With the toggle on, a guest who is not signed in gets the
     * not-in-queue state and a current sign-in state is left alone. A current loading event is
     * re-emitted as is, so no position check runs while an add or remove is pending; otherwise the
     * queue position is checked.
     */
    private void refresh() {
        if (isFeatureEnabled()) {
            featureToggleLiveData.setValue(true);

            if (!guestData.isAuthenticated()) {
                onGuestNotInQueue();
            } else if (this.vacationPlanningDeskEventLiveData.getValue() != null &&
                    this.vacationPlanningDeskEventLiveData.getValue().status == VacationPlanningDeskEvent.Status.GUEST_NOT_AUTHENTICATED) {
                return;
            } else if (this.vacationPlanningDeskEventLiveData.getValue() != null &&
                    this.vacationPlanningDeskEventLiveData.getValue().status == VacationPlanningDeskEvent.Status.LOADING){
                // setValue with the same object still notifies the observers again.
                this.vacationPlanningDeskEventLiveData.setValue(this.vacationPlanningDeskEventLiveData.getValue());
            } else {
                checkGuestPositionInQueue();
            }
        } else {
            // With the toggle off the cached position is dropped and no further refresh stays
            // scheduled.
            featureToggleLiveData.setValue(false);
            repository.invalidatePositionCache();
            cancelAutoRefresh();
        }
    }

    /**
     * Statuses other than the two success cases, such as errors, keep the current event.
     */
    private void checkGuestPositionInQueue() {
        vacationPlanningDeskEventLiveData.removeSource(checkGuestPositionInQueueResource);
        checkGuestPositionInQueueResource = repository.checkPositionInQueue();
        vacationPlanningDeskEventLiveData.addSource(checkGuestPositionInQueueResource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS_GUEST_POSITION_IN_QUEUE:
                    onGuestInQueue(resource.data.getPosition());
                    break;
                case SUCCESS_GUEST_NOT_IN_QUEUE:
                    onGuestNotInQueue();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Off the ship network the position is shown with a lost-connectivity message and no refresh
     * is scheduled; on it, a refresh is scheduled to update the position.
     */
    private void onGuestInQueue(int positionInQueue) {
        if (!shipConnectivityLiveData.isConnectedToShipNetwork()) {
            notifyNotConnectedToShipNetworkPositionInQueue(positionInQueue);
        } else {
            notifyAvailablePositionInQueue(positionInQueue);
            scheduleAutoRefresh();
        }
    }

    /**
     * isDeskOpen is observed once, because the observer detaches itself on its first value. Checks
     * run in the order connectivity, sign-in, eligibility, then opening hours; e.g. a signed-in
     * adult without charging privileges sees the no-privileges message even while the desk is
     * open.
     */
    private void onGuestNotInQueue() {
        LiveData<Boolean> isVenueOpen = repository.isDeskOpen();
        vacationPlanningDeskEventLiveData.addSource(isVenueOpen, value -> {

            vacationPlanningDeskEventLiveData.removeSource(isVenueOpen);

            if (!shipConnectivityLiveData.isConnectedToShipNetwork()) {
                notifyNotConnectedToShipNetworkLineMeUp();
            } else if (!guestData.isAuthenticated()) {
                if (!value) {
                    notifyClosedVenueLineMeUp();
                } else {
                    notifyAvailableLineMeUp();
                }
            } else {
                if (!(guestData.hasChargingPrivileges() && guestData.isAdult())) {
                    notifyNoChargingPrivilegesLineMeUp();
                } else if (!value) {
                    notifyClosedVenueLineMeUp();
                } else {
                    notifyAvailableLineMeUp();
                }
                // Only signed-in guests get a scheduled refresh from this path.
                scheduleAutoRefresh();
            }
        });
    }

    private void notifyAvailableLineMeUp() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setFocusedForAccessibility(focusViewForAccessibility);
        data.setGuestPositionInQueue(-1);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.lineMeUp(data));
    }

    private void notifyNotConnectedToShipNetworkLineMeUp() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setUnavailable(R.string.future_cruise_line_me_up_not_dcl_network_subtitle);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        data.setGuestPositionInQueue(-1);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.lineMeUp(data));
    }

    private void notifyNoChargingPrivilegesLineMeUp() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setUnavailable(R.string.future_cruise_line_me_up_no_charging_privileges);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        data.setGuestPositionInQueue(-1);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.lineMeUp(data));
    }

    private void notifyClosedVenueLineMeUp() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setUnavailable(R.string.future_cruise_line_me_up_out_operation_hours_subtitle);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        data.setGuestPositionInQueue(-1);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.lineMeUp(data));
    }

    /**
     * Loading events carry a progress message instead of a position; refresh re-emits them
     * unchanged while they are current.
     */
    private void notifyLineMeUpLoader() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setOperationInProgressMessageResId(R.string.future_cruise_line_me_up_loader_message);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.loading(data));
    }

    private void notifyAvailablePositionInQueue(int positionInQueue) {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setGuestPositionInQueue(positionInQueue);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.positionInLine(data));
    }

    private void notifyNotConnectedToShipNetworkPositionInQueue(int positionInQueue) {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setGuestPositionInQueue(positionInQueue);
        data.setUnavailable(R.string.future_cruise_position_lost_connectivity);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.positionInLine(data));
    }

    private void notifyRemoveFromQueueLoader() {
        VacationPlanningDesk data = new VacationPlanningDesk();
        data.setOperationInProgressMessageResId(R.string.future_cruise_remove_from_queue_loader_message);
        data.setFocusedForAccessibility(focusViewForAccessibility);
        notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent.loading(data));
    }

    /**
     * Events without data are dropped. Booking state is fetched for each event and attached on
     * success, and on error the event is posted without it. The focus flag was already copied into
     * the desk, so resetting it later does not change this event.
     */
    private void notifyVacationPlanningDeskEvent(VacationPlanningDeskEvent event) {

        if (event == null || event.data == null) {
            return;
        }
        dashboardUseCases.getDashBoardData(new DashboardViewModelCallback() {
            @Override
            public void onSuccess(VacationPlanningDashboardBookingStateItem item) {
                event.data.setState(item);
                updateVacationPlanningDeskEvent(event);
            }

            @Override
            public void onError() {
                updateVacationPlanningDeskEvent(event);
            }
        });
    }

    /**
     * Stores the event for getBookingState, posts it, and clears the focus flag so later events do
     * not request focus until an action sets it again.
     */
    private void updateVacationPlanningDeskEvent(VacationPlanningDeskEvent event) {
        this.event = event;
        vacationPlanningDeskEventLiveData.postValue(event);
        this.focusViewForAccessibility = false;
    }

    private void notifyGuestNotAuthenticated() {
        launchAuthenticationFlowLiveData.setValue(new SingleEvent<>(true));
    }

    private void notifyRemoveFromQueueConfirmation(int messageId) {
        removeFromQueueConfirmLiveData.setValue(new SingleEvent<>(messageId));
    }

    private void notifyGeneralError() {
        generalErrorLiveData.setValue(new SingleEvent<>(true));
    }

    private boolean isFeatureEnabled() {
        return remoteConfig.isFutureCruiseToggleEnabled();
    }

    /**
     * Both refresh entry points only ask the scheduler for an immediate refresh; the state is
     * recomputed in refresh() through the scheduler source registered in the constructor.
     */
    public void onChargingPrivilegesRefresh() {
        refreshSchedulerLiveData.refreshNow();
    }

    public void onDataRefresh() {
        refreshSchedulerLiveData.refreshNow();
    }

    /**
     * With a valid cache the delay is what DateUtils.getTimeUntilEndOfEvent derives from the cache
     * time and duration; otherwise it is one full cache duration, e.g. an invalid cache with
     * duration 60000 gives refreshDelayed(60000).
     */
    private void scheduleAutoRefresh() {
        long delay = repository.isCacheValid()
                ? DateUtils.getTimeUntilEndOfEvent(repository.getCacheTime(), repository.getCacheDuration())
                : repository.getCacheDuration();
        refreshSchedulerLiveData.refreshDelayed(delay);
    }

    private void cancelAutoRefresh() {
        refreshSchedulerLiveData.cancel();
    }
}
