package com.go.disney.flutter.utils;

import android.content.Context;

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.flutter.managers.AtHomeStateEngineManager;

import javax.inject.Inject;

/**
 * The values the Flutter engines answer their "nativeParameter" requests with, read from the app's
 * settings, the signed-in guest and the voyage: base URL and dashboard path, request retry and
 * timeout settings (as text, as Flutter reads them), correlation and conversation ids, stateroom,
 * app version, voyage number, the system date override, the remove-plan dialog flag and the at-home
 * state.
 */
public class FlutterUtils {

    private final RemoteConfig remoteConfig;
    private final GtmConfig gtmConfig;
    private final GuestData guestData;
    private final VoyageShipData voyageShipData;
    private final ParkAppConfiguration parkAppConfiguration;
    private final ApiHeaderProvider apiHeaderProvider;
    private final AtHomeStateEngineManager atHomeStateEngineManager;

    @Inject
    public FlutterUtils(RemoteConfig remoteConfig, GtmConfig gtmConfig, GuestData guestData,
            VoyageShipData voyageShipData, ParkAppConfiguration parkAppConfiguration,
            ApiHeaderProvider apiHeaderProvider, AtHomeStateEngineManager atHomeStateEngineManager) {
        this.remoteConfig = remoteConfig;
        this.gtmConfig = gtmConfig;
        this.guestData = guestData;
        this.voyageShipData = voyageShipData;
        this.parkAppConfiguration = parkAppConfiguration;
        this.apiHeaderProvider = apiHeaderProvider;
        this.atHomeStateEngineManager = atHomeStateEngineManager;
    }

    public String getAuthTokenOnboard() {
        return guestData.getToken();
    }

    public String getBaseUrlFlutter() {
        return gtmConfig.getBaseUrl();
    }

    public String getDashboardEndpointFlutter() {
        return remoteConfig.getAssemblyDashboardEndpoint();
    }

    public String getRequestRetryDelayFlutter() {
        return String.valueOf(remoteConfig.getHttpRequestRetryDelay());
    }

    public String getRequestRetryAttempsFlutter() {
        return String.valueOf(remoteConfig.getHttpRequestRetryAttempts());
    }

    public String getHttpRequestConnectionTimeoutFlutter() {
        return String.valueOf(remoteConfig.getHttpRequestConnectionTimeout());
    }

    public String getCorrelationId() {
        return apiHeaderProvider.getCorrelationId();
    }

    public String getConversationId() {
        return apiHeaderProvider.getConversationId();
    }

    public String getStateroom() {
        return String.valueOf(guestData.getStateroom());
    }

    public String getAppVersion() {
        return parkAppConfiguration.getAppVersionName();
    }

    public String getVoyageNumber() {
        return voyageShipData.getVoyageNumber();
    }

    /** True while the settings override the system date for the ship's services. */
    public boolean isContextualDashboardDateOverride() {
        return gtmConfig.isSystemDateOverride();
    }

    /** The overriding date, as the services receive it. */
    public String getContextualDashboardDateOverride() {
        return gtmConfig.getOverriddenSystemDate();
    }

    /** The ship time shown while the date is overridden. */
    public String getContextualDashboardDateTimeOverride() {
        return gtmConfig.getOverriddenSystemDate();
    }

    public void initAppControlPreference(Context context) {
        AppFlowControlPreferences.init(context);
    }

    public Boolean shouldShowRemovePlanDialog() {
        return AppFlowControlPreferences.getInstance().shouldShowRemovePlanDialog();
    }

    public void setShowRemovePlanDialog(boolean showRemovePlanDialog) {
        AppFlowControlPreferences.getInstance().setShowRemovePlanDialog(showRemovePlanDialog);
    }

    /** The text in UTF-8 URL form, for a query value of a deep link. */
    public String encodeDeeplinkUTF8(String text) {
        try {
            return java.net.URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public AtHomeStateEngine getAtHomeStateEngine() {
        return atHomeStateEngineManager.getState();
    }
}
