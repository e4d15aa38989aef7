/*
 * Refreshes a signed-in guest's capability flags from the assembly service and caches them in
 * GuestData, using one shared instance. execute checks authentication, an in-progress flag and a
 * refresh interval taken from RemoteConfig before it calls checkGuestCapabilities. The API
 * callback copies five flags into GuestData, and onExecutionFinished then clears the in-progress
 * flag, records the time and notifies the caller. Because the in-progress flag and the last
 * execution time are shared between these methods, an execute call made while a request is pending
 * is ignored.
 */
package com.go.disney.disneycruise.onboard.app.state;

import com.adobe.marketing.mobile.MobileCore;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.guest.model.GuestCapabilities;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.remote.DclApiCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import okhttp3.ResponseBody;

public class ChargingPrivilegesManager {

    public interface Callback {
        void onExecutionSuccessful();
        void onExecutionFailure();
    }

    private final AssemblyServiceApiClient assemblyServiceApiClient;
    private final GuestData guestData;
    /**
     * Set to true when a request starts and back to false only in onExecutionFinished, so it
     * blocks overlapping requests.
     */
    private boolean executionInProgress;
    /**
     * Millis of the last successful fetch. It starts at 0 and is reset to 0 on failure, so the
     * next execute fetches again once the current time is past the interval.
     */
    private long lastExecutionTime;

    private static ChargingPrivilegesManager instance;

    private ChargingPrivilegesManager() {
        // The application object returned by MobileCore must implement
        // DclOnBoardCommonsComponentProvider, or this cast throws ClassCastException.
        assemblyServiceApiClient = ((DclOnBoardCommonsComponentProvider) MobileCore.getApplication()).getDclOnBoardCommonsComponent().provideAssemblyServiceApiClient();
        guestData = ((DclOnBoardCommonsComponentProvider) MobileCore.getApplication()).getDclOnBoardCommonsComponent().provideGuestData();
        executionInProgress = false;
    }

    public static ChargingPrivilegesManager getInstance() {
        if (instance == null) {
            instance = new ChargingPrivilegesManager();
        }

        return instance;
    }

    /**
     * Replaces the shared instance with one built from the given provider, so later getInstance
     * calls return that object.
     */
    public static ChargingPrivilegesManager getInstanceTestingMode(DclOnBoardCommonsComponentProvider provider) {
        instance = new ChargingPrivilegesManager(provider);
        return instance;
    }

    private ChargingPrivilegesManager(DclOnBoardCommonsComponentProvider provider){
        assemblyServiceApiClient = provider.getDclOnBoardCommonsComponent().provideAssemblyServiceApiClient();
        guestData = provider.getDclOnBoardCommonsComponent().provideGuestData();
        executionInProgress = false;
    }

    public void execute(final Callback callback) {
        execute(false, callback);
    }

    /**
     * If any check fails, nothing runs and the callback is never invoked. ignoreCacheDuration
     * skips only the interval check, not the authentication or in-progress checks.
     */
    public void execute(boolean ignoreCacheDuration, final Callback callback) {
        if (isGuestAuthenticated() && !executionInProgress && (isRefreshTime() || ignoreCacheDuration)) {
            executionInProgress = true;
            checkGuestCapabilities(callback);
        }
    }

    private boolean isGuestAuthenticated() {
        return guestData.isAuthenticated();
    }

    /**
     * Example with lastExecutionTime 10000 and an interval of 60000: at 50000 the gap is 40000, so
     * it is not yet refresh time; at 80000 the gap is 70000, so it is. The gap must be strictly
     * greater than the interval, and a clock reading earlier than lastExecutionTime also counts as
     * refresh time.
     */
    private boolean isRefreshTime() {
        return System.currentTimeMillis() < lastExecutionTime ||
                (System.currentTimeMillis() - lastExecutionTime) > RemoteConfig.getInstance().getChargingPrivilegesIntervalTime();
    }

    /**
     * Has no checks of its own: a direct call skips execute's guards and does not set the
     * in-progress flag. Its completion still clears that flag and updates lastExecutionTime.
     */
    public void checkGuestCapabilities(final Callback callback) {
        assemblyServiceApiClient.getGuestCapabilities(new DclApiCallback<GuestCapabilities>() {
            @Override
            public void onResponseSuccess(GuestCapabilities guestCapabilities, boolean cachedResponse) {
                // cachedResponse is not consulted, so a cached response is stored and timestamped
                // the same way as a fresh one.
                boolean chargingPrivilegeFlag = guestCapabilities.getCapabilities().getCanMakeInAppPurchase();
                boolean purchasePinFlag = guestCapabilities.getCapabilities().getHasPurchasePin();
                boolean canSetMinorPermission = guestCapabilities.getCapabilities().getCanSetMinorPermission();
                boolean chatWithCrewMemberFlag = guestCapabilities.getCapabilities().getCanChatWithCrewMember();
                boolean canUseBluetooth = guestCapabilities.getCapabilities().getCanUseBluetooth();
                storeGuestCapabilitiesData(chargingPrivilegeFlag, purchasePinFlag, canSetMinorPermission, chatWithCrewMemberFlag, canUseBluetooth);
                onExecutionFinished(true, callback);
            }

            @Override
            public void onResponseError(int responseCode, ResponseBody responseBody) {
                // HTTP errors and transport failures are handled alike: nothing is written to
                // GuestData and the caller gets onExecutionFailure.
                onExecutionFinished(false, callback);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onExecutionFinished(false, callback);
            }
        });
    }

    private void storeGuestCapabilitiesData(boolean chargingPrivilegeFlag, boolean purchasePinFlag, boolean canSetMinorPermission, boolean chatWithCrewMemberFlag, boolean canUseBluetooth) {
        guestData.setChargingPrivileges(chargingPrivilegeFlag);
        guestData.setPurchasePin(purchasePinFlag);
        guestData.setCanSetMinorPermission(canSetMinorPermission);
        guestData.setCanChatWithCrewMember(chatWithCrewMemberFlag);
        guestData.setCanUseBluetooth(canUseBluetooth);
    }

    /**
     * The in-progress flag is cleared before the callback runs, so a callback that calls execute
     * again passes that check.
     */
    private void onExecutionFinished(boolean success, final Callback callback) {
        executionInProgress = false;
        if (success){
            lastExecutionTime = System.currentTimeMillis();
            callback.onExecutionSuccessful();
        } else {
            lastExecutionTime = 0;
            callback.onExecutionFailure();
        }
    }
}
