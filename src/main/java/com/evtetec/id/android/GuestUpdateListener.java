/*
 * Handles the guest-profile update response that must finish before inline newsletters are
 * fetched. An error response, a network error or a failure to store the updated guest ends the
 * flow: each tracks an INVALID_PROFILE error, closes the timed event for correlationId and reports
 * a GetInlineNewslettersCallbackData to callback. Otherwise any returned data is merged into
 * DIDGuest and persisted, then control passes to session.getInlineNewslettersHelper with the same
 * campaign, options, login flag and callback.
 */
package com.evtetec.id.android;

import com.android.volley.VolleyError;
import com.evtetec.id.android.guestcontroller.GuestController;
import com.evtetec.id.android.guestcontroller.GuestControllerResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

@Instrumented
class GuestUpdateListener implements GuestController.GuestControllerListener {
    OneIDCallback callback;
    String campaignId;
    DIDOptionalConfigs options;
    boolean loggedIn;
    String correlationId;
    DIDSession session;

    @Override
    public void onResponse(GuestControllerResponse response) {
        // Both checks must hold; an error flag with a null error falls through to the data path.
        // The reported exception says INVALID_EMAIL while the tracker records INVALID_PROFILE.
        if (response.hasError() && response.getError() != null) {
            DIDException e = new DIDException("INVALID_EMAIL");
            int statusCode = response.getStatusCode();
            session.didTracker.trackError(correlationId, "INVALID_PROFILE", "FAILURE_BY_DESIGN", null);
            session.didTracker.logTimedEvent(correlationId, false);
            callback.onFailure(new GetInlineNewslettersCallbackData(statusCode, e));
            return;
        }
        if (response.hasData()) {
            try {
                DIDGuest.getInstance().update(response.getData());
                // Stores the merged guest as a string; a JSONObject goes through the
                // instrumentation toString, any other value through its own toString.
                session.guestDataStorageStrategy.setGuestData(!(DIDGuest.getInstance().getGuestJSON() instanceof JSONObject) ? DIDGuest.getInstance().getGuestJSON().toString() : JSONObjectInstrumentation.toString((JSONObject) DIDGuest.getInstance().getGuestJSON()));
            } catch (Exception e) {
                DIDException e1 = new DIDException("INVALID_PROFILE");
                session.didTracker.trackError(correlationId, "INVALID_PROFILE", "FAILURE_BY_DESIGN", null);
                session.didTracker.logTimedEvent(correlationId, false);
                callback.onFailure(new GetInlineNewslettersCallbackData(response.getStatusCode(), e1));
                return;
            }
        }
        // Reached when there was no data or storing succeeded; the callback is handed on wrapped
        // in a WeakReference.
        session.getInlineNewslettersHelper(campaignId, options, loggedIn, correlationId, new WeakReference<>(callback));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        DIDException e = new DIDException("INVALID_PROFILE");
        // Kept as the reported status when the Volley error carries no network response.
        int statusCode = 48;
        if (error.networkResponse != null) {
            statusCode = error.networkResponse.statusCode;
        }
        session.didTracker.trackError(correlationId, "INVALID_PROFILE", "FAILURE_BY_DESIGN", null);
        session.didTracker.logTimedEvent(correlationId, false);
        callback.onFailure(new GetInlineNewslettersCallbackData(statusCode, e));
    }

}
