/*
 * Coordinates single sign-on login and logout. An instant login takes guest JSON already shared by
 * another app, stores it and tells session delegates the login succeeded. It then follows up with
 * a refresh-token login through the session manager. A boolean flag in private shared preferences
 * marks a login as in progress: a refresh-token login will not start while it is set, and both the
 * failure callback and the success response clear it. Tracker events record each login and logout
 * with this app's package name and the guest's SWID.
 */
package com.evtetec.id.android.localdata.sso;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.id.android.DIDAuthenticatorUtils;
import com.evtetec.id.android.DIDGuest;
import com.evtetec.id.android.DIDRequest;
import com.evtetec.id.android.DIDResponse;
import com.evtetec.id.android.DIDSessionConfig;
import com.evtetec.id.android.DIDSessionDelegateManager;
import com.evtetec.id.android.DIDSessionManager;
import com.evtetec.id.android.DIDUtils;
import com.evtetec.id.android.activities.DIDLightBoxInteractionLifecycle;
import com.evtetec.id.android.localdata.DIDGuestDataStorageStrategy;
import com.evtetec.id.android.log.DIDEventParams;
import com.evtetec.id.android.log.DIDTracker;
import com.evtetec.id.android.processor.DIDInternalElement;
import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONException;
import org.json.JSONObject;

@DIDInternalElement
@Instrumented
public class DIDSSOLoginManager implements DIDSSOLoginManagerDelegate, DIDEventParams {

    /**
     * The flag is stored on disk, so if it is left set it keeps blocking refresh-token logins
     * until onFailureSSOLogin or sendSuccessfulSSOLoginResponse clears it.
     */
    private static final String SSO_REQUEST_FLAG = "did_sso_request_flag";

    private Context mContext;
    private SharedPreferences mSharedPreferences;

    @DIDInternalElement
    public DIDSSOLoginManager(Context context) {
        mContext = context;
        // Every instance opens the same preferences file, so the in-progress flag is shared by all
        // managers in the app.
        mSharedPreferences = context.getSharedPreferences("did_sso_data", Context.MODE_PRIVATE);
    }

    @DIDInternalElement
    @Override
    public void onSuccessfulSSOLogin(DIDGuestDataStorageStrategy guestDataStorageStrategy, JSONObject data) {
        // The guest singleton is updated with null before the new data is stored. A GuestException
        // is only printed and does not stop the steps below.
        try {
            DIDGuest.getInstance().update(null);
        } catch (DIDGuest.GuestException e) {
            e.printStackTrace();
        }
        // The guest JSON is saved as a string, then fresh authenticator data is written, and only
        // then is the lightbox told to synchronize with the native state.
        guestDataStorageStrategy.setGuestData(data.toString());
        guestDataStorageStrategy.setData(mContext, DIDAuthenticatorUtils.createAuthenticatorData());
        DIDLightBoxInteractionLifecycle.getInstance().getLightBoxSynchronization().handleNativeSynchronization();
    }

    @DIDInternalElement
    @Override
    public void onFailureSSOLogin() {
        // This only clears the flag; no response is sent to delegates on failure.
        setSSOLoginInProgress(false);
    }

    @DIDInternalElement
    @Override
    public void showWelcomeMessage() {
        DIDGuest guest = DIDGuest.getInstance();
        // Nothing is shown when the guest has no profile.
        if (guest.hasProfile()) {
            new DIDSSOWelcomeView(mContext, guest.getProfile()).showWelcomeMessage();
        }
    }

    @DIDInternalElement
    @Override
    public void sendSuccessfulSSOLoginResponse() {
        DIDRequest ssoRequest = new DIDRequest(518);
        DIDSessionDelegateManager.getInstance().sendResponse(mContext,
                new DIDResponse(3, ssoRequest));
        // Clearing the flag here is what lets the follow-up refresh-token login in ssoInstantLogin
        // pass its in-progress check.
        setSSOLoginInProgress(false);
    }

    @DIDInternalElement
    public void sendSuccessfulSSOLogoutResponse() {
        DIDRequest ssoRequest = new DIDRequest(-1);
        DIDSessionDelegateManager.getInstance().sendResponse(mContext,
                new DIDResponse(34, ssoRequest));
    }

    @Override
    public void ssoLogout() {
        // The SWID is read and logged before the session logout runs. Delegates get the logout
        // response after that.
        ssoLogoutEventLogger(DIDGuest.getInstance().getProfile().getSWID());
        DIDSessionManager.sharedInstance(mContext).logout();
        sendSuccessfulSSOLogoutResponse();
    }

    @Override
    public void ssoLoginWithRefreshToken(DIDSSOProperties ssoProperties, boolean isInstant) {
        // If the properties are null, the refresh token or SWID is empty, or a login is already in
        // progress, the call silently does nothing.
        if (ssoProperties != null && !DIDUtils.isNullOrEmpty(ssoProperties.getRefreshToken()) &&
                !DIDUtils.isNullOrEmpty(ssoProperties.getSwid()) && !isSSOLoginInProgress()) {
            // The flag is set before the login starts, so a second call is refused until it is
            // cleared.
            setSSOLoginInProgress(true);
            // An instant follow-up skips this event because ssoInstantLogin has already logged its
            // own instant(true) event.
            if (isInstant == false) {
                DIDTracker.getInstance(mContext).logInstantEvent(
                        "event:login:sso",
                        String.format("from_app(%s), instant(false)", mContext.getPackageName()),
                        ssoProperties.getSwid(), false);
            }
            DIDSessionManager.sharedInstance(mContext).loginSSO(ssoProperties.getRefreshToken(),
                    ssoProperties.getSSOAppPackageName(), isInstant);
        }
    }

    @Override
    public void ssoInstantLogin(DIDSSOProperties ssoProperties, DIDGuestDataStorageStrategy guestDataStorageStrategy, boolean isInstant) {
        // Null or empty user data makes the call do nothing.
        if (ssoProperties != null && !DIDUtils.isNullOrEmpty(ssoProperties.getUserData())) {
            setSSOLoginInProgress(true);
            try {
                onSuccessfulSSOLogin(guestDataStorageStrategy, new JSONObject(ssoProperties.getUserData()));
                sendSuccessfulSSOLoginResponse();

                DIDTracker tracker = DIDTracker.getInstance(mContext);
                tracker.loadIDTokenExistsToInfo(tracker.getCurrentTrackerContext());
                tracker.logInstantEvent(
                        "event:login:sso",
                        String.format("from_app(%s), instant(true)", mContext.getPackageName()),
                        ssoProperties.getSwid(), false);

                // The caller's isInstant flag only controls the welcome view. The follow-up below
                // always passes true.
                if (isInstant == false) {
                    if (DIDSessionConfig.getShowSSOWelcomeView()) {
                        showWelcomeMessage();
                    }
                }
                // Follow up the instant login with a refresh-token login
                ssoLoginWithRefreshToken(ssoProperties, true);
            } catch (JSONException e) {
                e.printStackTrace();
                // Parsing fails before onSuccessfulSSOLogin runs, so nothing has been stored. The
                // flag is cleared so later logins are not refused.
                setSSOLoginInProgress(false);
            }
        }
    }

    //region Private methods
    private boolean isSSOLoginInProgress() {
        // A missing key reads as false, so no login is in progress until the flag is first
        // written.
        return mSharedPreferences.getBoolean(SSO_REQUEST_FLAG, false);
    }

    private void setSSOLoginInProgress(boolean enabled) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SSO_REQUEST_FLAG, enabled);
        // apply writes to disk asynchronously but updates the in-memory value at once, so the next
        // isSSOLoginInProgress call already sees the change.
        editor.apply();
    }

    private void ssoLogoutEventLogger(String swid) {
        DIDTracker.getInstance(mContext).logInstantEvent(
                "event:logout:sso",
                String.format("from_app(%s)", mContext.getPackageName()),
                swid, false);
    }
    //endregion
}
