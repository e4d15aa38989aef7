/*
 * Turns the result of a social login request into stored guest data, a finished activity result, a
 * session-delegate response or an error hand-off to the activity. onResponse handles replies that
 * arrived, splitting them by whether they carry data, errors or both. onErrorResponse handles
 * failed requests, choosing the body, status and headers to pass on. Both callbacks read the
 * shared fields activity, correlationId and finalInfo, and both end in a finally block that calls
 * trackError and then logTimedEvent, so analytics run on every exit path, including the early
 * return.
 */
package com.evtetec.id.android.activities;

import com.android.volley.VolleyError;
import com.evtetec.id.android.DIDAuthenticatorUtils;
import com.evtetec.id.android.DIDGuest;
import com.evtetec.id.android.DIDLogger;
import com.evtetec.id.android.DIDResponse;
import com.evtetec.id.android.DIDSessionDelegateManager;
import com.evtetec.id.android.guestcontroller.GuestController;
import com.evtetec.id.android.guestcontroller.GuestControllerError;
import com.evtetec.id.android.guestcontroller.GuestControllerResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

/**
 * Handles the result of the GuestController social login started by DIDSocialRegistrationActivity.
 */
@Instrumented
class DIDSocialRegistrationActivity$2 implements GuestController.GuestControllerListener {
    /**
     * All storage, results and tracking go through this activity; it is also dereferenced in the
     * finally blocks, so it must be set before either callback fires.
     */
    DIDSocialRegistrationActivity activity;
    /**
     * Passed unchanged to both tracker calls so the error and the timed event share one id.
     */
    String correlationId;
    String finalInfo;

    @Override
    public void onResponse(GuestControllerResponse response) {
        DIDLogger.d(DIDSocialRegistrationActivity.TAG, "about to handle onResponse() callback for call to GuestController's loginSocial()");
        // Starts true and changes only when the response reports an error, either through
        // isSuccess or through a non-marketing error code.
        boolean success = true;
        String errorCodes = null;
        String keyCategory = null;
        try {
            if (response.hasError()) {
                errorCodes = response.getErrorCodes();
                success = response.isSuccess();
                keyCategory = response.getError().getKeyCategory();
            }
            // Guest data is stored only when there is data and no error, in this order: guest
            // JSON, authenticator data, light box sync, then the marketing profile update.
            if (response.hasData() && !response.hasError()) {
                activity.guestDataStorageStrategy.setGuestData(JSONObjectInstrumentation.toString(response.getData()));
                activity.guestDataStorageStrategy.setData(activity, DIDAuthenticatorUtils.createAuthenticatorData());
                DIDLightBoxInteractionLifecycle.getInstance().getLightBoxSynchronization().handleSocialSynchronization();
                activity.updateGuestProfileWithMarketingData();
                // Any password source other than MACHINE_GENERATED finishes the activity with
                // result 3 and returns, though the finally block still tracks. A machine-generated
                // password falls through and still reaches handleSocialLoginError, even with no
                // error present.
                if (!"MACHINE_GENERATED".equals(response.getData().optString("passwordSource"))) {
                    activity.finishWithResult(new DIDResponse(3, activity.mRequest));
                    return;
                }
            }
            // Every error code is scanned. For example, codes PPU_MARKETING and PPU_MARKETING keep
            // the flag true, but PPU_MARKETING followed by any other code clears it and the loop
            // stops.
            if (response.hasError() && response.getError().hasErrors()) {
                boolean onlyMarketingErrors = true;
                for (GuestControllerResponse.GCError info : response.getError().getErrors()) {
                    String code = info.getCode();
                    if (!"PPU_MARKETING".equals(code)) {
                        onlyMarketingErrors = false;
                        break;
                    }
                }
                if (!onlyMarketingErrors) {
                    success = false;
                } else {
                    // Only marketing errors: keep the guest data and report the login to the session delegate
                    try {
                        // A failed guest update is only logged, so the next line stores whatever
                        // guest JSON DIDGuest already holds.
                        DIDGuest.getInstance().update(response.getData());
                    } catch (DIDGuest.GuestException e) {
                        DIDLogger.logException(DIDSocialRegistrationActivity.TAG, e);
                    }
                    activity.guestDataStorageStrategy.setGuestData(JSONObjectInstrumentation.toString(DIDGuest.getInstance().getGuestJSON()));
                    // Result 3 goes to the session delegate instead of finishing the activity, so
                    // this path still reaches handleSocialLoginError below.
                    DIDSessionDelegateManager.getInstance().sendResponse(activity, new DIDResponse(3, activity.mRequest));
                    activity.updateGuestProfileWithMarketingData();
                }
            }
            // Reached on every path except the early return, with the raw body, status and headers
            // of this response.
            activity.handleSocialLoginError(response.getRaw(), response.getStatusCode(), response.getHeaders());
        } catch (Exception e) {
            DIDLogger.logException(DIDSocialRegistrationActivity.TAG, e);
        } finally {
            activity.didTracker.trackError(correlationId, errorCodes, keyCategory, finalInfo);
            activity.didTracker.logTimedEvent(correlationId, success);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DIDLogger.d(DIDSocialRegistrationActivity.TAG, "about to handle onErrorResponse() callback for call to GuestController's loginSocial()");
        // Starts false here; only isSuccess on a wrapped error response can change it.
        boolean success = false;
        String keyCategory = null;
        String errorCodes = null;
        try {
            // keyCategory is read only when the wrapped response has an error object; otherwise it
            // stays null and is logged and tracked as null.
            if (error instanceof GuestControllerError) {
                GuestControllerResponse response = ((GuestControllerError) error).getResponse();
                if (response != null && response.hasError()) {
                    errorCodes = ((GuestControllerError) error).getResponse().getErrorCodes();
                    success = ((GuestControllerError) error).getResponse().isSuccess();
                    if (((GuestControllerError) error).getResponse().getError() != null) {
                        keyCategory = ((GuestControllerError) error).getResponse().getError().getKeyCategory();
                    }
                }
                DIDLogger.d(DIDSocialRegistrationActivity.TAG, "The social login error's key category: " + keyCategory);
                if (response != null) {
                    activity.handleSocialLoginError(response.getRaw(), response.getStatusCode(), response.getHeaders());
                } else {
                    activity.handleSocialLoginError(null, 400, null);
                }
            } else if (error == null || error.networkResponse == null) {
                activity.handleSocialLoginError(null, 400, null);
            } else {
                // Volley's status and headers are passed on, but never its body.
                activity.handleSocialLoginError(null, error.networkResponse.statusCode, error.networkResponse.headers);
            }
        } catch (Exception e) {
            DIDLogger.logException(DIDSocialRegistrationActivity.TAG, e);
        } finally {
            activity.didTracker.trackError(correlationId, errorCodes, keyCategory, finalInfo);
            activity.didTracker.logTimedEvent(correlationId, success);
        }
    }
}
