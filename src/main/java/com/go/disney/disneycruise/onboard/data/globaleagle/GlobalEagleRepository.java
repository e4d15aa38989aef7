package com.go.disney.disneycruise.onboard.data.globaleagle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.local.GlobalEagleLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleAccessToken;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRegistrationState;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleRemoteDataSource;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.concurrent.TimeUnit;

/**
 * Repository to be used by the client code in order to perform any operation regarding the Global Eagle service registration and needed data retrieving.
 */
public class GlobalEagleRepository {

    private final GlobalEagleRemoteDataSource remoteDataSource;
    private final GlobalEagleLocalDataSource localDataSource;
    private final VoyageStateLocalDataSource voyageStateLocalDataSource;
    private final VoyageShipData voyageShipData;
    private final NetworkConnectionHelper networkConnectionHelper;
    private final GuestData guestData;
    private NotificationsSettings notificationsSettings;

    private String macAddress;
    private String accessToken;
    private GlobalEagleRegistrationStateLiveData registrationStateLiveData;
    //Used to prevent concurrent MAC registration executions
    private boolean executionInProgress;

    public GlobalEagleRepository(GlobalEagleRemoteDataSource remoteDataSource,
                                 GlobalEagleLocalDataSource localDataSource,
                                 VoyageStateLocalDataSource voyageStateLocalDataSource,
                                 VoyageShipData voyageShipData,
                                 NetworkConnectionHelper networkConnectionHelper,
                                 GuestData guestData,
                                 NotificationsSettings notificationsSettings) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.voyageStateLocalDataSource = voyageStateLocalDataSource;
        this.voyageShipData = voyageShipData;
        this.networkConnectionHelper = networkConnectionHelper;
        this.guestData = guestData;
        this.notificationsSettings = notificationsSettings;
        registrationStateLiveData = new GlobalEagleRegistrationStateLiveData();
        // Restores the last persisted state. The stored int is an enum ordinal, and fromInt throws
        // IllegalStateException for anything outside 0..2.
        registrationStateLiveData.setValue(GlobalEagleRegistrationState.fromInt(localDataSource.getGlobalEagleState()));
    }

    public LiveData<GlobalEagleRegistrationState> getRegistrationStateLiveData() {
        return registrationStateLiveData;
    }

    /**
     * Executes the registration process only if it is actually needed, which means it is in the in voyage state,
     * connected to the ship network, authenticated, push notifications are enabled, no execution is in progress
     * and the MAC address has not been registered yet.
     */
    public void executeRegistrationProcess() {
        executeRegistrationProcess(false);
    }

    /**
     * Executes the registration process, forced or unforced. An unforced execution is skipped when the MAC address
     * is already registered, while a forced one ignores that check. All other preconditions apply in both cases.
     *
     * @param forced if true the execution will run even if the MAC address was previously registered
     */
    public void executeRegistrationProcess(boolean forced) {
        if (shouldExecute(forced)) {
            // Raised before the first request, so a call made while the callbacks are still
            // pending fails shouldExecute.
            executionInProgress = true;

            //The registration flag is set to false only during the execution, with the purpose of triggering a new registration in any case once started.
            //If the flow succeeds (maps to MAC_REGISTERED state) the flag will be set to true again.
            localDataSource.setMacRegistered(false);
            // MutableLiveData.setValue must run on the main thread, so this method and the
            // callbacks below must run there too.
            registrationStateLiveData.setValue(GlobalEagleRegistrationState.NONE);
            retrieveMacAddress();
        } else if (localDataSource.isMacRegistered()) {
            registrationStateLiveData.setValue(GlobalEagleRegistrationState.MAC_REGISTERED);
        }
    }

    private boolean shouldExecute(boolean forced) {
        return guestData.isAuthenticated()
                && networkConnectionHelper.isConnectedToShipNetwork()
                && (!localDataSource.isMacRegistered() || forced)
                && voyageStateLocalDataSource.isStateInVoyage()
                && !executionInProgress
                && notificationsSettings.pushNotificationsEnabledByServiceToggle();
    }

    //Perform the first step, MAC address retrieving
    private void retrieveMacAddress() {
        remoteDataSource.retrieveMacAddress(new MegalodonCallback<String>() {
            @Override
            public void onResponseSuccess(String macAddress, boolean cacheHit) {
                // Kept in a field so the third step can use it. Each run overwrites it.
                GlobalEagleRepository.this.macAddress = macAddress;
                registrationStateLiveData.setValue(GlobalEagleRegistrationState.MAC_RETRIEVED);
                //Perform the next step, access token requesting
                requestAccessToken();
            }

            @Override
            public void onResponseError(int errorCode) {
                // The registered flag was set to false at start, so any failure at any step leaves
                // the next unforced call free to retry.
                resetRegistrationState();
                executionInProgress = false;
            }

            @Override
            public void onFailure(Exception exception) {
                resetRegistrationState();
                executionInProgress = false;
            }
        });
    }

    //Perform the second step, access token requesting
    private void requestAccessToken() {
        remoteDataSource.requestAccessToken(new MegalodonCallback<GlobalEagleAccessToken>() {
            @Override
            public void onResponseSuccess(GlobalEagleAccessToken globalEagleAccessToken, boolean cacheHit) {
                // Consumed by registerMacAddress as the Authorization header.
                accessToken = globalEagleAccessToken.getToken();
                //Finally register the MAC address using the token obtained on this step
                registerMacAddress();
            }

            @Override
            public void onResponseError(int errorCode) {
                resetRegistrationState();
                executionInProgress = false;
            }

            @Override
            public void onFailure(Exception exception) {
                resetRegistrationState();
                executionInProgress = false;
            }
        });
    }

    //Perform the third step, MAC address registering
    private void registerMacAddress() {
        // The registration expires one day after debarkation: the debarkation date plus
        // TimeUnit.DAYS.toMillis(1) = 86,400,000 ms, formatted as a string.
        String debarkationDatePlusOneDay = DateUtils.formatLocalDateTimeTz(DateUtils.addTimeToDate(voyageShipData.getDebarkationDate(), TimeUnit.DAYS.toMillis(1)));

        remoteDataSource.registerMacAddress(accessToken, macAddress, debarkationDatePlusOneDay, new MegalodonCallback<Void>() {
            @Override
            public void onResponseSuccess(Void voidModel, boolean cacheHit) {
                //We reach the MAC_REGISTERED state, which is the last one, and set the flag to true
                registrationStateLiveData.setValue(GlobalEagleRegistrationState.MAC_REGISTERED);
                // The state is published before this flag is written. An observer that reads
                // isMacRegistered() while the state is being dispatched still sees false.
                localDataSource.setMacRegistered(true);
                executionInProgress = false;
            }

            @Override
            public void onResponseError(int errorCode) {
                resetRegistrationState();
                executionInProgress = false;
            }

            @Override
            public void onFailure(Exception exception) {
                resetRegistrationState();
                executionInProgress = false;
            }
        });
    }

    /**
     * A failure always falls back to NONE, never to MAC_RETRIEVED, even when the MAC was already
     * retrieved.
     */
    private void resetRegistrationState() {
        registrationStateLiveData.setValue(GlobalEagleRegistrationState.NONE);
    }

    public void clearData() {
        // Clears only the persisted flag and state. The in-memory LiveData value, MAC, token and
        // executionInProgress are left as they are.
        localDataSource.clear();
    }

    private class GlobalEagleRegistrationStateLiveData extends MutableLiveData<GlobalEagleRegistrationState> {
        @Override
        public void setValue(GlobalEagleRegistrationState value) {
            super.setValue(value);
            // Persists the ordinal so the constructor can restore it through fromInt. This keeps
            // enum order and fromInt coupled.
            localDataSource.setGlobalEagleState(value.ordinal());
        }
    }
}
