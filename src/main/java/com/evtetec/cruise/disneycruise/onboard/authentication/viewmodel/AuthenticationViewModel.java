/*
 * Links an onboard reservation through a chain of asynchronous steps and reports the outcome
 * through one MediatorLiveData of AuthenticationProcessStatus. An adult, minor or forced attempt
 * fills reservationInfo and calls login(), which watches the repository result. An ERROR maps its
 * code to a status. SUCCESS moves on to storing stateroom contacts, then checking charging
 * privileges, then a forced content refresh. When the refresh finishes, successfully or not,
 * SUCCESS is posted and chat login, the Braze login callback and the asset download start.
 * MediatorLiveData passes source values on only while it has an active observer, so the chain
 * moves forward only while the status is being observed.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.cache.ContentETagCache;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.workers.ChatWorker;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager;
import com.go.disney.disneycruise.onboard.model.ReservationInfo;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.vo.Status;

import java.util.Date;

public class AuthenticationViewModel extends AndroidViewModel {

    private final AuthenticationRepository authenticationRepository;
    private final ContactRepository contactRepository;
    private final SmackConfigValues smackConfigValues;
    private final FcmTokenData fcmTokenData;
    private final NotificationsSettings notificationsSettings;
    private final GuestData guestData;
    private final ContentETagCache eTagCache;
    private final MyAccountMetricsAnalytics myAccountMetricsAnalytics;
    private final MyAccountAnalytics myAccountAnalytics;
    /**
     * Built by attemptLogin or attemptLoginMinor. forceLogin and the result handlers read it, so
     * one of those two methods must run first.
     */
    public ReservationInfo reservationInfo;
    /**
     * Set at the start of each attempt. The result handlers read it later to choose between
     * MINOR_ERROR and ADULT_ERROR and to fill the analytics minor flag.
     */
    public boolean isMinor;
    /**
     * Replaced on every login(). The previous value is detached as a source first, so results from
     * an older request cannot change the status.
     */
    public LiveData<Resource<Object>> loginResourceLiveData;
    public LiveData<Resource<Object>> contactsResourceLiveData;
    /**
     * The single output of the chain. The login and contacts results are attached to it as
     * sources, and every step writes its status here.
     */
    private final MediatorLiveData<AuthenticationProcessStatus> authenticationProcessStatusLiveData;
    private final AuthenticationListener brazeAuthenticationListener;
    private final WorkManager workManager;
    private final DuaAssetManager duaAssetManager;

    public AuthenticationViewModel(Application application, GuestData guestData,
                                   SmackConfigValues smackConfigValues, FcmTokenData fcmTokenData,
                                   AuthenticationRepository authenticationRepository, ContactRepository contactRepository,
                                   NotificationsSettings notificationsSettings, MyAccountMetricsAnalytics myAccountMetricsAnalytics,
                                   AuthenticationListener brazeAuthenticationListener, WorkManager workManager, DuaAssetManager duaAssetManager,
                                   MyAccountAnalytics myAccountAnalytics) {
        super(application);
        this.guestData = guestData;
        this.smackConfigValues = smackConfigValues;
        this.contactRepository = contactRepository;
        this.authenticationProcessStatusLiveData = new MediatorLiveData<>();
        this.fcmTokenData = fcmTokenData;
        this.authenticationRepository = authenticationRepository;
        this.notificationsSettings = notificationsSettings;
        // Taken from a process-wide singleton rather than injected; executeContentRefresh empties
        // it before each forced refresh.
        this.eTagCache = ContentETagCache.getInstance();
        this.myAccountMetricsAnalytics = myAccountMetricsAnalytics;
        this.brazeAuthenticationListener = brazeAuthenticationListener;
        this.workManager = workManager;
        this.duaAssetManager = duaAssetManager;
        this.myAccountAnalytics = myAccountAnalytics;
    }

    /**
     * Kicks off the login flow for a 13+ user.
     * @param dateOfBirth the user's birthday
     * @param firstName the user's first name
     * @param lastName the user's last name
     * @param stateroom the user's stateroom
     */
    public void attemptLogin(Date dateOfBirth, String firstName, String lastName, long stateroom) {
        isMinor = false;

        String appInstanceId = smackConfigValues.getAppInstanceId();

        // The push token is sent only while the push toggle is enabled; otherwise the reservation
        // carries a null token.
        String fcmToken = notificationsSettings.pushNotificationsEnabledByServiceToggle() ?
                        fcmTokenData.getToken() : null;

        // A new ReservationInfo for each attempt drops any conflict override or minor PIN left
        // over from an earlier attempt.
        reservationInfo = new ReservationInfo(appInstanceId, fcmToken, "release");
        reservationInfo.setThirteenPlusData(dateOfBirth, firstName, lastName, stateroom);
        // Starting without the override lets a reservation already tied to another device come
        // back as 409, which becomes CONFLICT; forceLogin then sets the override.
        reservationInfo.setOverrideDeviceConflict(false);

        //begin 'atomic' call login chain
        login();
    }

    /**
     * Kicks off the login flow for an Under 13 user.
     * @param pin the user's PIN
     */
    public void attemptLoginMinor(Long pin) {
        isMinor = true;

        String appInstanceId = smackConfigValues.getAppInstanceId();

        String fcmToken = notificationsSettings.pushNotificationsEnabledByServiceToggle() ?
                        fcmTokenData.getToken() : null;

        reservationInfo = new ReservationInfo(appInstanceId, fcmToken, "release");
        reservationInfo.setUnderThirteenData(pin);
        reservationInfo.setOverrideDeviceConflict(false);

        //begin 'atomic' call login chain
        login();
    }

    /**
     * Forces a login attempt which overrides a device conflict (i.e., continue login
     * even though there is already a device associated to the reservation)
     */
    public void forceLogin() {
        // Reuses the last reservationInfo unchanged except for the override, so the previous
        // credentials are sent again.
        reservationInfo.setOverrideDeviceConflict(true);
        login();
    }

    /**
     * Starts the repository login for the current reservationInfo and turns its result into a
     * status or into the next step of the chain.
     */
    public void login() {
        // Detaches the previous attempt's source so that after a retry or forceLogin only the
        // newest request can set the status.
        authenticationProcessStatusLiveData.removeSource(loginResourceLiveData);
        loginResourceLiveData = authenticationRepository.login(reservationInfo);
        // Only ERROR and SUCCESS are acted on. Any other status, such as an in-progress one, is
        // ignored, and a null resource is skipped.
        authenticationProcessStatusLiveData.addSource(loginResourceLiveData, resource -> {
            if (resource != null) {
                switch (resource.status) {

                    // The error data is the response code as an Integer. For example, 409 gives
                    // CONFLICT, 401 gives MINOR_ERROR or ADULT_ERROR depending on isMinor, and 500
                    // falls through to GENERAL_ERROR.
                    case ERROR:
                        //retrieve link reservation error code
                        Integer code = (Integer) resource.data;

                        //check login error code
                        if (code == 409) { //conflict
                            authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.CONFLICT);
                            myAccountMetricsAnalytics.recordLoginFailedEvent("AUTH_ERROR",
                                    isMinor, reservationInfo.getStateroom());
                        } else if (code == 401) { //wrong credentials
                            if (isMinor) {
                                authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.MINOR_ERROR);
                                // A wrong PIN is recorded without a stateroom, unlike the other
                                // failure events.
                                myAccountMetricsAnalytics.recordLoginFailedEvent("INVALID_PIN",
                                        true, null);
                            } else {
                                authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.ADULT_ERROR);
                                myAccountMetricsAnalytics.recordLoginFailedEvent("WRONG_CREDENTIALS",
                                        false, reservationInfo.getStateroom());
                            }
                        } else { //all other codes... general error
                            authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.GENERAL_ERROR);
                            myAccountMetricsAnalytics.recordLoginFailedEvent("AUTH_ERROR",
                                    isMinor, reservationInfo.getStateroom());
                        }
                        break;

                    // No status is set here; SUCCESS is posted only after the contacts, privileges
                    // and refresh steps have finished.
                    case SUCCESS:
                        //success --> chain with stateroom lookup
                        lookUpStateroomContacts();
                        break;
                }
            }
        });
    }

    /**
     * Exposed as plain LiveData so the view can observe statuses but not set them.
     */
    public LiveData<AuthenticationProcessStatus> getAuthenticationProcessStatusLiveData() {
        return authenticationProcessStatusLiveData;
    }

    /**
     * <p>Record the state of the Link Reservation Screen via the myAccountAnalytics class.</p>
     *
     * @param tag analytics value indicating data source
     * @param atHomeDataMatch whether the at-home data matches
     */
    public void trackAnalyticsState(@NonNull String tag, boolean atHomeDataMatch) {
        // The flag goes only to myAccountAnalytics and the tag only to the metrics analytics.
        myAccountAnalytics.trackLinkReservationState(atHomeDataMatch);
        myAccountMetricsAnalytics.trackLinkReservationState(tag);
    }

    /**
     * <p>Record the action that took the user from the Link Reservation Screen via the myAccountAnalytics class.</p>
     *
     * @param tag analytics value indicating what action the user took from on a Link Reservation screen
     */
    public void trackAnalyticsAction(@NonNull String tag) {
        myAccountAnalytics.trackLinkReservationAction();
        myAccountMetricsAnalytics.trackLinkReservationAction(tag);
    }

    /**
     * Checks charging privileges, then refreshes content.
     */
    public void checkChargingPrivileges() {
        ChargingPrivilegesManager privilegesManager = ChargingPrivilegesManager.getInstance();
        // Both callbacks continue to the refresh, so a failed privilege check never stops the
        // login.
        privilegesManager.execute(true, new ChargingPrivilegesManager.Callback() {
            @Override public void onExecutionSuccessful() {
                executeContentRefresh();
            }

            @Override public void onExecutionFailure() {
                executeContentRefresh();
            }
        });
    }

    /**
     * Executes refresh by running the RefreshManager.
     */
    public void executeContentRefresh() {
        // Emptied before the forced refresh so that ETags stored earlier are not reused for it.
        eTagCache.clear();
        RefreshManager refreshManager = RefreshManager.getInstance();
        // Both success and failure go on to finalAuthenticationSteps; onExecutionStarted does
        // nothing.
        refreshManager.force().execute(
                1,
                new RefreshManager.Callback() {

                    @Override
                    public void onExecutionStarted() {
                    }

                    @Override
                    public void onExecutionSuccessful() {
                        finalAuthenticationSteps();
                    }

                    @Override
                    public void onExecutionFailure() {
                        finalAuthenticationSteps();
                    }
                }
        );
    }

    /**
     * Looks up onboard stateroom contacts.
     */
    public void lookUpStateroomContacts() {
        // Each call attaches a new source, and the handler removes it on its first emission, so
        // only the first value from the contacts LiveData is handled.
        contactsResourceLiveData = contactRepository.storeStateroomContacts();
        authenticationProcessStatusLiveData.addSource(contactsResourceLiveData, resource -> {
            authenticationProcessStatusLiveData.removeSource(contactsResourceLiveData);
            // Any first status other than SUCCESS is treated as a failure.
            if (Status.SUCCESS == resource.status) {
                //proceed down chain to check charging privileges
                checkChargingPrivileges();
            } else {
                //record metrics
                if (resource.message != null) {
                    // A failed result that carries a message is recorded as LOCAL_DB_ERROR; one
                    // without a message is recorded as STATEROOM_ERROR.
                    myAccountMetricsAnalytics.recordLoginFailedEvent("LOCAL_DB_ERROR",
                            isMinor, reservationInfo.getStateroom());
                } else {
                    myAccountMetricsAnalytics.recordLoginFailedEvent("STATEROOM_ERROR",
                            isMinor, reservationInfo.getStateroom());
                }

                //notify activity and clear stored credentials
                authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.GENERAL_ERROR);
                // This runs after setValue, which delivers to observers synchronously, so
                // observers that react to GENERAL_ERROR still see the old guest data.
                guestData.clear();
            }
        });
    }

    /**
     * All authentication logic completed and content refresh completed. Handle any final
     * operations in order to complete the authentication flow.
     */
    public void finalAuthenticationSteps() {
        // SUCCESS is posted before the chat, Braze and asset work starts, and none of those steps
        // reports back to the status.
        authenticationProcessStatusLiveData.setValue(AuthenticationProcessStatus.SUCCESS);
        loginChat();
        registerUserWithBraze();
        handleDuaAssetsDownload();
    }

    /**
     * Request DUA Assets to be downloaded.
     */
    private void handleDuaAssetsDownload() {
        duaAssetManager.requestAssets(false);
    }

    /**
     * Handle Chat login.
     */
    private void loginChat() {
       executeChatWorker();
    }

    /**
     * Register user with braze.
     */
    private void registerUserWithBraze() {
        brazeAuthenticationListener.onLogin(guestData.getCastawayId());
    }

    /**
     * Executes the chat worker for login.
     */
    private void executeChatWorker() {
        // Chat work is queued only when guestData reports an authenticated guest; otherwise chat
        // login is skipped without any status.
        if (guestData.isAuthenticated()) {
            // A one-time request with no constraints, so WorkManager may run it as soon as it is
            // enqueued.
            OneTimeWorkRequest request = OneTimeWorkRequest.from(ChatWorker.class);
            workManager.enqueue(request);
        }
    }

    /**
     * CONFLICT, MINOR_ERROR and ADULT_ERROR come only from login codes 409 and 401. GENERAL_ERROR
     * covers other login codes and contact failures, and SUCCESS is set only in
     * finalAuthenticationSteps.
     */
    public enum AuthenticationProcessStatus {
        SUCCESS,
        CONFLICT,
        MINOR_ERROR,
        ADULT_ERROR,
        GENERAL_ERROR
    }

}
