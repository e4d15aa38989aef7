/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {

    private final Context context;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private JSONObject offlineData;
    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addEventListener(FragmentActivity activity, OTEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Domain data ({"otData": {...}}) to start from without fetching it.
     */
    public void setOTOfflineData(JSONObject offlineData) {
        this.offlineData = offlineData;
    }

    /**
     * Starts from the offline domain data: the domain data can't be fetched from the storage
     * location here, so without offline data the start fails.
     */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        // as the SDK's start, the callback comes later, on the main thread
        Handler main = new Handler(Looper.getMainLooper());
        if (offlineData == null || !offlineData.has("otData")) {
            main.post(() -> callback.onFailure(new OTResponse("failure", 1, "No domain data for " + domainIdentifier, "")));
            return;
        }
        started = true;
        main.post(() -> callback.onSuccess(new OTResponse("success", 0, "Domain data loaded", offlineData.optString("otData"))));
    }

    /**
     * Reports the preference center as shown and, with no UI to interact with, dismissed with
     * no change to the choices kept.
     */
    public void showPreferenceCenterUI(FragmentActivity activity, OTConfiguration configuration) {
        if (!started) {
            return;
        }
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowPreferenceCenter(new OTUIDisplayReason(0, "Preference center requested"));
            listener.onHidePreferenceCenter();
            listener.allSDKViewsDismissed("Preference Center - Close");
        }
    }
}
