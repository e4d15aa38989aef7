/*
 * Serves typed app configuration: fetch downloads a map of string settings through ConfigApiClient
 * and stores it in DclSettings, and each getter then reads one ConfigSetting code back, using that
 * setting's default when nothing is stored. Getters parse the stored text into longs, ints,
 * booleans or strings, and several feature checks also compare the app version name against a
 * configured minimum version. A few setters write values back into the same store, such as launch
 * counters and toggles, so later reads see them. Instances come either from injection or from the
 * deprecated static singleton, which init or newInstance must create before getInstance is called.
 * Each fetch also records the outcome of its HTTP call in NetworkPreferences and reports missing
 * deep-link settings as a metrics event.
 */
package com.go.disney.disneycruise.onboard.remote;

import static com.go.disney.disneycruise.onboard.data.config.model.ConfigSetting.*;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.ServiceResponseData;
import com.go.disney.disneycruise.onboard.R;
import com.go.disney.disneycruise.onboard.data.config.model.ConfigSetting;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl;
import com.google.common.base.Strings;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Nothing is cached in fields: every getter reads through getSetting on each call, so a new value
 * from fetch or from a setter is seen by the very next read.
 */
public class RemoteConfig {

    /**
     * Used only by fetch, to request the raw settings map.
     */
    private final ConfigApiClient configApiClient;
    /**
     * Backing store for every setting read or written here; fetch fills it in bulk, while
     * getSetting and putSetting work on one code at a time.
     */
    private final DclSettings dclSettings;
    /**
     * Receives the timestamp, ETag and status code of each config call, in separate success and
     * failure records.
     */
    private NetworkPreferences networkPreferences;
    /**
     * Used only to report deep-link settings missing from a fetched map.
     */
    private AppMetricsHelper appMetricsHelper;
    /**
     * Holder for the deprecated static access: newInstance creates it once, init replaces it on
     * every call, and getInstance only reads it.
     */
    private static RemoteConfig instance;
    /**
     * Read by the string-resource fallbacks.
     */
    private Context context;
    /**
     * Supplies the app version name that is compared against minimum versions.
     */
    private ParkAppConfiguration parkAppConfiguration;

    /**
     * Builds its collaborators itself instead of receiving them; the context and the app
     * configuration come from the application and its commons component.
     */
    @Deprecated
    private RemoteConfig(Context context) {
        // The cast requires the Application class to implement DclCommonsComponentProvider;
        // otherwise construction fails with a ClassCastException.
        DclCommonsComponent dclCommonsComponent =
                ((DclCommonsComponentProvider) context.getApplicationContext()).getDclCommonsComponent();
        this.context = context;
        this.parkAppConfiguration = dclCommonsComponent.provideApplicationConfiguration();
        this.networkPreferences = dclCommonsComponent.provideNetworkPreferences();
        this.appMetricsHelper = dclCommonsComponent.provideAppMetricsHelper();

        GtmConfig gtmConfig = GtmConfig.getInstance();
        RetrofitHelper retrofitHelper = dclCommonsComponent.provideRetrofitHelper();

        // The client and the settings wrapper are created new here, so this instance owns its own
        // ConfigApiClient and DclSettings objects.
        this.configApiClient = new ConfigApiClient(gtmConfig, retrofitHelper);
        // Two encrypted preference files back the store, one named "dclSettings" and one named
        // "RemoteGtmKeysRepeatingStore"; changing either name would leave values saved under the
        // old name unread.
        this.dclSettings = new DclSettings(new CryptoSecurityUtilsImpl().getEncryptedSharedPreferences(context, "dclSettings"), new RemoteGtmKeysRepeatingStore(new CryptoSecurityUtilsImpl().getEncryptedSharedPreferences(context, "RemoteGtmKeysRepeatingStore")));
    }

    @Inject
    public RemoteConfig(ConfigApiClient configApiClient, DclSettings dclSettings, Context context, ParkAppConfiguration parkAppConfiguration, AppMetricsHelper appMetricsHelper, NetworkPreferences networkPreferences) {
        this.configApiClient = configApiClient;
        this.dclSettings = dclSettings;
        this.context = context;
        this.parkAppConfiguration = parkAppConfiguration;
        this.appMetricsHelper = appMetricsHelper;
        this.networkPreferences = networkPreferences;
    }

    @Deprecated
    public static RemoteConfig newInstance(Context context) {
        // Lazily creates the singleton once; later calls return the same object and ignore their
        // context argument.
        if (instance == null) {
            // The application context is passed in, so the long-lived singleton holds no reference
            // to an Activity or other short-lived context.
            instance = new RemoteConfig(context.getApplicationContext());
        }
        return instance;
    }

    @Deprecated
    public static void init(Context context) {
        // Unlike newInstance, this always builds a new instance and replaces any earlier one; code
        // still holding the old object keeps reading through that object's own DclSettings.
        instance = new RemoteConfig(context.getApplicationContext());
    }

    @Deprecated
    public static RemoteConfig getInstance() {
        // Requires init or newInstance to have run first; otherwise it throws a RuntimeException
        // instead of returning null.
        if (instance==null) {
            throw new RuntimeException("Did you forget to call init?");
        }
        return instance;
    }


    /**
     * @deprecated The gtmConfig and context parameters are ignored.
     */
    @Deprecated
    public void fetch(final OnFetchListener listener, Context context, GtmConfig gtmConfig) {
        fetch(listener);
    }

    public void fetch(final OnFetchListener listener) {
        // Starts the config request; the listener is told the result only from the callback
        // methods below.
        configApiClient.getConfig(new MegalodonCallback<LinkedTreeMap<String, String>>() {
            @Override
            public void onResponseSuccess(LinkedTreeMap<String, String> response, boolean isCache) {
                // Settings are stored before listener.onSuccess, so code run by the listener
                // already reads the new values through the getters.
                dclSettings.putSettings(response);
                listener.onSuccess();
                // Runs after the listener and checks the fetched map itself, not the store, so a
                // missing deep-link key is reported even when a default value covers it for the
                // getters.
                newRelicContentConfigApiMissing(response);
            }

            @Override
            public void onResponseError(int errorNo) {
                // An error status and a thrown exception both reach the listener as a plain
                // onFailure; neither the error number nor the exception is passed on.
                listener.onFailure();
            }

            @Override
            public void onFailure(Exception e) {
                listener.onFailure();
            }

            @Override
            public void onResponse(Call<LinkedTreeMap<String, String>> call, Response<LinkedTreeMap<String, String>> response) {
                // Every completed HTTP response is recorded with the current time, the response's
                // ETag header (null when the header is absent) and its status code before normal
                // handling continues.
                ServiceResponseData serviceResponseData = new ServiceResponseData(null, null,
                        DateUtils.formatLocalDateTime(new Date()), response.headers().get("ETag"),
                        response.code());
                // isSuccessful covers only 2xx codes, so for example a 304 or a 500 is recorded as
                // a failed call.
                if (response.isSuccessful()) {
                    networkPreferences.putConfigSuccessCall(serviceResponseData);
                } else {
                    networkPreferences.putConfigFailedCall(serviceResponseData);
                }
                // Calls the MegalodonCallback default implementation so its own handling still
                // runs after the bookkeeping above.
                MegalodonCallback.super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<LinkedTreeMap<String, String>> call, Throwable t) {
                // Transport failure with no response: the ETag is taken from the outgoing
                // request's headers instead, and the status code is recorded as null.
                ServiceResponseData serviceResponseData = new ServiceResponseData(null, null,
                        DateUtils.formatLocalDateTime(new Date()), call.request().headers().get("ETag"), null);

                networkPreferences.putConfigFailedCall(serviceResponseData);
                MegalodonCallback.super.onFailure(call, t);
            }
        });
    }

    /**
     * Returns the stored value of the setting, or its ConfigSetting.defaultValue.
     */
    private String getSetting(ConfigSetting setting) {
        // Every numeric and boolean getter parses this text again on each call; nothing is parsed
        // or checked when the map is stored.
        return dclSettings.getSetting(setting.code, setting.defaultValue);
    }

    /**
     * Stores the value for the setting, overwriting any existing value.
     */
    private void putSetting(ConfigSetting setting, String value) {
        // Writes one code only; other stored settings keep their values.
        dclSettings.putSetting(setting.code, value);
    }

    public long getHttpRequestConnectionTimeout() {
        // Long.parseLong turns "30000" into 30000 but throws NumberFormatException for text such
        // as "30s" or an empty string; the same applies to every long-valued getter below.
        return Long.parseLong(getSetting(ConfigSetting.HTTP_REQUEST_CONNECTION_TIMEOUT));
    }

    public long getHttpRequestRetryAttempts() {
        // Parsed with the same rule as the connection timeout, so "3" gives 3 and a non-numeric
        // value throws.
        return Long.parseLong(getSetting(ConfigSetting.HTTP_REQUEST_RETRY_ATTEMPTS));
    }

    public long getHttpRequestRetryDelay() {
        return Long.parseLong(getSetting(ConfigSetting.HTTP_REQUEST_RETRY_DELAY));
    }

    public String getTermConditionsEndpointPath() {
        // Endpoint and URL getters return the stored text as is, with no validation and no joining
        // to a base URL.
        return getSetting(ENDPOINT_PATH_TERMS);
    }

    public String getPrivacyLegalEndpointPath() {
        return getSetting(ENDPOINT_PATH_PRIVACY);
    }

    public String getContentEndpointPath() {
        return getSetting(ENDPOINT_PATH_CONTENT);
    }

    public String getFutureCruiseContentEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_FUTURE_CRUISE_CONTENT);
    }

    public String getAuthenticationEndpointPath() {
        return getSetting(ENDPOINT_PATH_AUTHENTICATION);
    }

    public String getSendDeviceTokenEndpointPath() {
        return getSetting(ENDPOINT_PATH_DEVICE_TOKEN);
    }

    public String getLogoutEndpointPath() {
        return getSetting(ENDPOINT_PATH_LOGOUT);
    }

    public String getMyPlansEndpointPath() {
        return getSetting(ENDPOINT_PATH_MYPLANS);
    }

    public String getFolioEndpointPath() {
        return getSetting(ENDPOINT_PATH_FOLIO);
    }

    public String getChargingPrivilegesEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHARGING_PRIVILEGES);
    }

    public String getChatGuestEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHAT_GUEST);
    }

    public String getChatUpdateGuestEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHAT_UPDATE_GUEST);
    }

    public String getChatStateroomGuestsEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHAT_STATEROOM_GUESTS);
    }

    public String getChatDeactivatePinEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHAT_DEACTIVATE_PIN);
    }

    public String getChatRequestPinEndpointPath() {
        return getSetting(ENDPOINT_PATH_CHAT_REQUEST_PIN);
    }

    public String getUpdateMessagesStatusEndpointPath () {
        return getSetting(ENDPOINT_PATH_CHAT_UPDATE_MESSAGES_STATUS);
    }

    public String getPromoPreferencesEndpointPath() {
        return getSetting(ENDPOINT_PATH_PROMO_PREFERENCES);
    }

    public String getHomeScreenEndpointPath() {
        return getSetting(ENDPOINT_PATH_HOME_SCREEN);
    }

    public String getGuestServicesContactsInfoEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_GUEST_SERVICES_CONTACT_INFO);
    }

    public String getChatAdminUsername() {
        return getSetting(CHAT_ADMIN_USERNAME);
    }

    public long getChatBirthdayDefaultYearsAgo() {
        // Parsed as a long; the value is returned as stored, with no check on its range.
        return Long.parseLong(getSetting(CHAT_BIRTHDAY_DEFAULT_YEARS_AGO));
    }

    public long getChatNumberLength() {
        return Long.parseLong(getSetting(CHAT_NUMBER_LENGTH));
    }

    public long getChatMinorMaxAge() {
        return Long.parseLong(getSetting(CHAT_MINOR_MAX_AGE));
    }

    public long getChatPinLength() {
        return Long.parseLong(getSetting(CHAT_PIN_LENGTH));
    }

    public long getChatTimestampThresholdTime() {
        return Long.parseLong(getSetting(CHAT_TIMESTAMP_THRESHOLD_TIME));
    }

    public long getOpenfireRetryAttempts() {
        return Long.parseLong(getSetting(OPENFIRE_CONNECTION_RETRY_ATTEMPTS));
    }

    public void setOpenfireRetryAttempts(long retryConnectionAttempts) {
        // Stored as decimal text so getOpenfireRetryAttempts can parse it back; 3 is stored as
        // "3".
        putSetting(OPENFIRE_CONNECTION_RETRY_ATTEMPTS, Long.toString(retryConnectionAttempts));
    }

    public long getOpenfireRetryDelay() {
        return Long.parseLong(getSetting(OPENFIRE_CONNECTION_RETRY_DELAY));
    }

    public void setOpenfireRetryDelay(long retryConnectionDelay) {
        // Same round trip as the retry attempts setter, with 2000 stored as "2000".
        putSetting(OPENFIRE_CONNECTION_RETRY_DELAY, Long.toString(retryConnectionDelay));
    }

    public boolean isFolioToggleEnabled() {
        // Boolean.parseBoolean returns true only for "true" in any letter case; "yes", "1", empty
        // text and null all read as false, and the same holds for every toggle below.
        return Boolean.parseBoolean(getSetting(ConfigSetting.FOLIO_TOGGLE));
    }

    public boolean isDownloadFolioToggleEnabled() {
        // Three checks in order: the flag must parse as true, the minimum version must be
        // non-empty, and VersionUtil.compareVersion(app version, minimum) must return zero or
        // less. With short-circuiting, flag "true" and minimum "" gives false without calling
        // compareVersion.
        return Boolean.parseBoolean(getSetting(DOWNLOAD_FOLIO_TOGGLE)) &&
                !getDownloadFolioMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getDownloadFolioMinVersion()) <= 0;
    }

    public boolean isGlobalEagleToggleEnabled() {
        // Same three-step gate as isDownloadFolioToggleEnabled, using GLOBAL_EAGLE_TOGGLE and
        // GLOBAL_EAGLE_TOGGLE_MIN_VERSION.
        return Boolean.parseBoolean(getSetting(ConfigSetting.GLOBAL_EAGLE_TOGGLE)) &&
                !getGlobalEagleMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getGlobalEagleMinVersion()) <= 0;
    }

    public String getGlobalEagleMinVersion() {
        // Returned raw and possibly empty; isGlobalEagleToggleEnabled treats an empty minimum as
        // disabled.
        return getSetting(GLOBAL_EAGLE_TOGGLE_MIN_VERSION);
    }

    public String getDownloadFolioMinVersion() {
        // Returned raw and possibly empty; isDownloadFolioToggleEnabled treats an empty minimum as
        // disabled.
        return getSetting(DOWNLOAD_FOLIO_MIN_VERSION);
    }

    public boolean isFolioDigitalReceiptsEnabled() {
        // Only the flag is read here; the version returned by getFolioDigitalReceiptsMinVersion is
        // not applied.
        return Boolean.parseBoolean(getSetting(FOLIO_DIGITAL_RECEIPTS_TOGGLE));
    }

    public boolean isMinorPermissionToggleEnabled() {
        // Only the flag is read; getMinorPermissionMinVersion is a separate read, and no method in
        // this class compares it with the app version.
        return Boolean.parseBoolean(getSetting(ConfigSetting.MINOR_PERMISSION_TOGGLE));
    }

    public String getMinorPermissionMinVersion() {
        return getSetting(ConfigSetting.MINOR_PERMISSION_MIN_VERSION);
    }

    public boolean isViewPhotoToggleEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.VIEW_PHOTO_TOGGLE));
    }

    public void setViewPhotoToggleEnabled(boolean viewPhotoToggleEnabled) {
        // String.valueOf writes "true" or "false", which isViewPhotoToggleEnabled parses back
        // exactly.
        putSetting(ConfigSetting.VIEW_PHOTO_TOGGLE, String.valueOf(viewPhotoToggleEnabled));
    }

    public boolean isFutureCruiseToggleEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.FUTURE_CRUISE_TOGGLE));
    }
    public void setFutureCruiseToggleEnabled(boolean futureCruiseToggleFlag){
        // Overwrites the stored flag, so isFutureCruiseToggleEnabled returns this value until
        // something stores a different one.
        putSetting(ConfigSetting.FUTURE_CRUISE_TOGGLE, String.valueOf(futureCruiseToggleFlag));
    }

    public boolean isRoomServiceToggleEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.ROOM_SERVICE_TOGGLE));
    }

    public boolean isCoveCafeToggleEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.COVE_CAFE_TOGGLE));
    }

    public String getCoveCafeMinVersion() {
        return getSetting(ConfigSetting.COVE_CAFE_MIN_VERSION);
    }

    public boolean isOnboardBookableToggleEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.ONBOARD_BOOKABLE_TOGGLE));
    }

    public void setOnboardBookableToggleEnabled(boolean onboardBookableToggleEnabled) {
        // Same string round trip as the other toggle setters; false is stored as "false".
        putSetting(ConfigSetting.ONBOARD_BOOKABLE_TOGGLE, String.valueOf(onboardBookableToggleEnabled));
    }
    public String getOnboardBookableMinVersion() {
        return getSetting(ConfigSetting.ONBOARD_BOOKABLE_MIN_VERSION);
    }
    
    public boolean isPromotionalPreferencesEnabled() {
        // Flag only; the promotional preferences minimum version is read separately and is not
        // compared here.
        return Boolean.parseBoolean(getSetting(ConfigSetting.PROMOTIONAL_PREFERENCES_TOGGLE));
    }

    public String getPromotionalPreferencesMinVersion() {
        return getSetting(ConfigSetting.PROMOTIONAL_PREFERENCES_MIN_VERSION);
    }

    public boolean isTransactionalPinEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.TRANSACTIONAL_PIN));
    }

    public boolean isFutureCruiseLandingPageEnabled(){
        return Boolean.parseBoolean(getSetting(ConfigSetting.FUTURE_CRUISE_LANDING_PAGE_TOGGLE));
    }

    public boolean isFutureCruisePlaceholderEnabled(){
        return Boolean.parseBoolean(getSetting(ConfigSetting.FUTURE_CRUISE_PLACEHOLDER_TOGGLE));
    }

    public boolean isDoNotSellMyInfoEnabled() {
        // Same three-step gate as isDownloadFolioToggleEnabled, using the
        // DO_NOT_SELL_MY_INFO_TOGGLE flag and its minimum version.
        return Boolean.parseBoolean(getSetting(ConfigSetting.DO_NOT_SELL_MY_INFO_TOGGLE)) &&
                !getDoNotSellMyInfoMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getDoNotSellMyInfoMinVersion()) <= 0;
    }

    public boolean isDoNotSellMyPersonalInformation() {
        // Unlike the other gates, this has no empty check on the minimum version, so once the flag
        // is true, whatever compareVersion returns for the stored minimum decides the result.
        return Boolean.parseBoolean(getSetting(ConfigSetting.DO_NOT_SELL_MY_PERSONAL_INFORMATION_ANDROID)) &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getDoNotSellMyPersonalInformationAndroid()) <= 0;
    }

    public String getTransactionalPinMinVersion () {
        return  getSetting(TRANSACTIONAL_PIN_MIN_VERSION);
    }

    public String getFutureCruiseLandingPageMinVersion () {
        return  getSetting(FUTURE_CRUISE_LANDING_PAGE_TOGGLE_MIN_VERSION);
    }

    public String getFutureCruisePlaceholderMinVersion () {
        return  getSetting(FUTURE_CRUISE_PLACEHOLDER_TOGGLE_MIN_VERSION);
    }

    public String getDoNotSellMyInfoMinVersion() {
        return getSetting(ConfigSetting.DO_NOT_SELL_MY_INFO_TOGGLE_MIN_VERSION);
    }

    public String getDoNotSellMyPersonalInformationAndroid() {
        return getSetting(ConfigSetting.DO_NOT_SELL_MY_PERSONAL_INFORMATION_ANDROID_MIN_VERSION);
    }

    public long getFolioRefreshIntervalTime() {
        // Parsed as a long; the unit is whatever the stored value uses, and nothing here converts
        // it.
        return Long.parseLong(getSetting(FOLIO_REFRESH_INTERVAL_TIME));
    }

    public long getChargingPrivilegesIntervalTime() {
        return Long.parseLong(getSetting(CHARGING_PRIVILEGES_INTERVAL_TIME));
    }

    public String getFutureCruisePlanningDeskVenueId() {
        return getSetting(FUTURE_CRUISE_PLANNING_DESK_VENUE_ID);
    }

    public String getGuestCapabilitiesEndPointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_GUEST_CAPABILITIES);
    }

    public String getMinorPermissionsEndPointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_MINOR_PERMISSIONS);
    }

    public String getConnectAtSeaVenueId() {
        return getSetting(CONNECT_AT_SEA_VENUE_ID);
    }

    public String getFutureCruiseEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_FUTURE_CRUISE);
    }

    public String getFutureCruiseCreatePinEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_FUTURE_CRUISE_CREATE_PIN);
    }

    public String getPinCreateEndPointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_CREATE_PIN);
    }

    public String getAcceptanceEndPointPath(){
        return getSetting(ConfigSetting.ENDPOINT_PATH_GET_ACCEPTANCE_API);
    }


    public String setAcceptanceEndPointPath(){
        // Despite the set prefix, this only reads ENDPOINT_PATH_SET_ACCEPTANCE_API and stores
        // nothing.
        return getSetting(ConfigSetting.ENDPOINT_PATH_SET_ACCEPTANCE_API);
    }

    public String getDisneyUnchartedAdventureLearnMoreEndPointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_DISNEY_UNCHARTED_ADVENTURE_LEARN_MORE_API);
    }

    public long getViewPhotoImageRefreshIntervalTime() {
        // Parsed as a long, like the other refresh intervals.
        return Long.parseLong(getSetting(VIEW_PHOTO_IMAGE_REFRESH_INTERVAL_TIME));
    }

    public String getPlayAssemblyGetConfigurationEndPointPath(){
        return getSetting(ConfigSetting.ENDPOINT_PATH_PLAY_ASSEMBLY_GET_CONFIGURATION);
    }

    public String getChildrenOnlinePrivacyPolicyUrl() {
        return getSetting(CHILDREN_ONLINE_PRIVACY_POLICY_URL);
    }

    public String getDoNotSellMyPersonalInformationUrl() {
        return getSetting(DO_NOT_SELL_MY_PERSONAL_INFORMATION_URL);
    }

    public String getYourUSPrivacyRightsUrl() {
        return getSetting(YOUR_US_PRIVACY_RIGHTS_URL);
    }

    public String getPrivacyPolicyUrl() {
        return getSetting(PRIVACY_POLICY_URL);
    }

    public String getTermsOfUseUrl() {
        return getSetting(TERMS_OF_USE_URL);
    }

    public String getViewPhotoSinglePhotoUrl() {
        return getSetting(ConfigSetting.VIEW_PHOTO_SINGLE_PHOTO_URL);
    }

    public String getViewPhotoWebviewUrl(){
        String instantValue = getSetting(ConfigSetting.VIEW_PHOTO_WEBVIEW_URL);
        // The bundled string resource is used only when getSetting yields null; an empty stored
        // string is returned unchanged.
        return instantValue != null ? instantValue : context.getString(R.string.view_photo_webview_url);
    }

    public String getRoomServiceWebViewURL() {
        String instantValue = getSetting(ConfigSetting.ROOM_SERVICE_WEBVIEW_URL);
        // Same null-only fallback, here to the room service web view URL resource.
        return instantValue != null ? instantValue : context.getString(R.string.room_service_webview_url);
    }

    public String getRoomServiceCardTitle() {
        return getSetting(ROOM_SERVICE_CARD_TITLE);
    }

    public String getRoomServiceCardDescription() {
        return getSetting(ROOM_SERVICE_CARD_DESCRIPTION);
    }

    public String getRoomServiceCardCTA() {
        return getSetting(ROOM_SERVICE_CARD_CTA);
    }

    public String getRoomServiceCardImage() {
        String instantValue = getSetting(ROOM_SERVICE_CARD_IMAGE);
        // Null-only fallback to the bundled card image string; an empty value is not replaced.
        return instantValue != null ? instantValue : context.getString(R.string.room_service_card_image);
    }

    public String getRoomServiceTakeoverTitle() {
        return getSetting(ROOM_SERVICE_TAKEOVER_TITLE);
    }

    public String getRoomServiceTakeoverDescription() {
        return getSetting(ROOM_SERVICE_TAKEOVER_DESCRIPTION);
    }

    public String getRoomServiceTakeoverCTA() {
        return getSetting(ROOM_SERVICE_TAKEOVER_CTA);
    }

    public String getRoomServiceTakeoverImage() {
        String instantValue = getSetting(ROOM_SERVICE_TAKEOVER_IMAGE);
        // Null-only fallback to the bundled takeover image string.
        return instantValue != null ? instantValue : context.getString(R.string.room_service_takeover_image);
    }

    public long getVoyageContentRefreshIntervalTime() {
        // Parsed as a long; a non-numeric value throws NumberFormatException.
        return Long.parseLong(getSetting(VOYAGE_CONTENT_REFRESH_INTERVAL_TIME));
    }

    public long getVoyageContentRefreshTimeout() {
        // Parsed as a long, separately from the refresh interval, so the two values can be set
        // independently.
        return Long.parseLong(getSetting(VOYAGE_CONTENT_REFRESH_TIMEOUT));
    }

    public long getNotificationReminderTime() {
        return Long.parseLong(getSetting(NOTIFICATION_REMINDER_TIME));
    }

    public long[] getNotificationVibrationPattern() {
        // Built in Android's vibration pattern form, where the first element is the delay before
        // vibrating and the second is how long to vibrate. A stored "500" gives {0, 500}: vibrate
        // at once for 500 ms.
        long deliveryTime = 0;
        long vibrationTime = Long.parseLong(getSetting(NOTIFICATION_VIBRATION_DURATION_TIME));
        return new long[] { deliveryTime, vibrationTime };
    }

    public String getShipToGuestKeys() {
        return getSetting(SHIP_TO_GUEST_KEYS);
    }

    public String getShipToGuestUsernameCDA() {
        return getSetting(SHIP_TO_GUEST_USERNAME_CDA);
    }

    public String getShipToGuestUsernameGuestServices() {
        return getSetting(SHIP_TO_GUEST_USERNAME_GUEST_SERVICES);
    }

    public String getShipToGuestUsernameOARS() {
        return getSetting(SHIP_TO_GUEST_USERNAME_OARS);
    }

    public String getShipToGuestUsernamePromo() {
        return getSetting(SHIP_TO_GUEST_USERNAME_PROMO);
    }

    public String getShipToGuestUsernameSafety() {
        return getSetting(SHIP_TO_GUEST_USERNAME_SAFETY);
    }

    public String getConnectAtSeaUrl() {
        String instantValue = getSetting(ConfigSetting.CONNECT_AT_SEA_URL);
        // Null-only fallback to the bundled connect at sea URL resource.
        return instantValue != null ? instantValue : context.getString(R.string.connect_at_sea_url);
    }

    public boolean isMagicBandToggleEnabledWithMinVersion() {
        // Same three-step gate, using MAGICBAND_TOGGLE and getMagicBandMinVersion.
        return Boolean.parseBoolean(getSetting(ConfigSetting.MAGICBAND_TOGGLE)) &&
                !getMagicBandMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getMagicBandMinVersion()) <= 0;
    }

    public String getMagicBandMinVersion() {
        return getSetting(ConfigSetting.MAGICBAND_MIN_VERSION);
    }

    public String getMagicBandFaqUrl() {
        return getSetting(MAGICBAND_FAQ_URL);
    }

    public String getShipMessageStatus() {
        return getSetting(ConfigSetting.SHIP_MESSAGE_STATUS);
    }

    public String getWelcomeMessageTitle() {
        return getSetting(ConfigSetting.WELCOME_MESSAGE_TITLE);
    }

    public String getWelcomeMessageContent() {
        return getSetting(WELCOME_MESSAGE_CONTENT);
    }

    public String getConnectAtSeaCtaLabel() {
        return getSetting(CONNECT_AT_SEA_CTA_LABEL);
    }

    public String getDebarkationInformationCtaLabel() {
        return getSetting(ConfigSetting.DEBARKATION_INFORMATION_CTA_LABEL);
    }

    public String getDiningScheduleCtaLabel() {
        return getSetting(ConfigSetting.DINING_SCHEDULE_CTA_LABEL);
    }

    public String getMyItineraryCtaLabel() {
        return getSetting(ConfigSetting.MY_ITINERARY_CTA_LABEL);
    }

    public String getFutureCruiseCtaLabel() {
        return getSetting(ConfigSetting.FUTURE_CRUISE_CTA_LABEL);
    }

    public String getShipTipsCtaLabel() {
        return getSetting(ConfigSetting.SHIP_TIPS_CTA_LABEL);
    }

    public String getGlobalEagleCreateAccountEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_GLOBAL_EAGLE_CREATE_ACCOUNT);
    }

    public String getGlobalEagleMacAddressEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_GLOBAL_EAGLE_MAC_ADDRESS);
    }

    public String getGlobalEagleTokenEndpointPath() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_GLOBAL_EAGLE_TOKEN);
    }

    public String getPushNotificationsMinVersion() {
        return getSetting(PUSH_NOTIFICATIONS_MIN_VERSION);
    }

    public boolean arePushNotificationsEnabled() {
        // Flag only; getPushNotificationsMinVersion is a separate read and is not compared here.
        return Boolean.parseBoolean(getSetting(ConfigSetting.PUSH_NOTIFICATIONS_TOGGLE));
    }

    public boolean isVirtualQueueEnabled() {
        // Flag only; no version gate is applied in this method.
        return Boolean.parseBoolean(getSetting(ConfigSetting.VIRTUAL_QUEUE_TOGGLE));
    }

    public String getVirtualQueueMinVersion() {
        return getSetting(VIRTUAL_QUEUE_MIN_VERSION);
    }

    public String getFolioDigitalReceiptsMinVersion() {
        return getSetting(FOLIO_DIGITAL_RECEIPTS_MIN_VERSION);
    }

    public String getBookPlaceholderEndpointPath() {
        return getSetting(ENDPOINT_PATH_BOOK_PLACEHOLDER);
    }

    public String getRemoteFavoritesEndPointPath() {
        return getSetting(ConfigSetting.ENDPOINT_REMOTE_UPDATE_FAVORITES);
    }

    public String getVirtualGuestServicesChatMinVersion() {
        return getSetting(ConfigSetting.VIRTUAL_GUEST_SERVICES_CHAT_MIN_VERSION);
    }

    public boolean isVirtualGuestServicesChatEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.VIRTUAL_GUEST_SERVICES_CHAT_TOGGLE));
    }

    public String getVirtualQueueStateEndpoint() {
        return getSetting(ENDPOINT_PATH_VIRTUAL_QUEUE_STATES);
    }

    public String getFolioOrderEndpoint() {
        return getSetting(ENDPOINT_PATH_FOLIO_RETRIEVE_ORDERS);
    }

    public String getFolioOrderGratuitiesEndpoint() {
        return getSetting(ConfigSetting.ENDPOINT_PATH_FOLIO_ORDER_GRATUITIES);
    }

    public String getDeepLinkAppointmentsHub() {
        String instantValue = getSetting(DEEP_LINK_APPOINTMENTS_HUB);
        // The appointments hub deep link has a resource fallback when null, while
        // getDeepLinkGuestServicesContactsScreen returns its stored value with none.
        return instantValue != null ? instantValue : context.getString(R.string.settings_deepLink_appointmentsHub);
    }

    public String getDeepLinkGuestServicesContactsScreen() {
        return getSetting(DEEP_LINK_GUEST_SERVICES_CONTACTS_SCREEN);
    }

    public String getWinePackageUrl() {
        String instantValue = getSetting(ConfigSetting.SETTINGS_WINE_PACKAGE_URL);
        // Null-only fallback to the bundled wine package URL resource.
        return instantValue != null ? instantValue : context.getString(R.string.settings_wine_package_url);
    }

    public String getRotationalDiningLearnMore() {
        return getSetting(ENDPOINT_ROTATIONAL_DINING_LEARN_MORE);
    }

    public String getMusterDrillStationEndpointPath() {
        return getSetting(ENDPOINT_PATH_MUSTER_DRILL_STATION);
    }

    public String getGuestFolioDownloadEndpointPath() {
        return getSetting(ENDPOINT_PATH_GUEST_FOLIO_DOWNLOAD);
    }

    public String getMusterAssemblyDrillEndpointPath() {
        return getSetting(ENDPOINT_PATH_MUSTER_ASSEMBLY_DRILL);
    }

    public String getMusterAssemblyCheckInEndpointPath() {
        return getSetting(ENDPOINT_PATH_MUSTER_ASSEMBLY_CHECK_IN);
    }

    public String getMagicBandGuideEndpointPath() {
        return getSetting(ENDPOINT_PATH_MAGIC_BAND_GUIDE);
    }

    public String getMagicBandManageDetailsEndpointPath() {
        return getSetting(ENDPOINT_PATH_MAGIC_MANAGE_DETAILS);
    }

    public String getMagicBandFirmwareUpdateEndpointPath() {
        return getSetting(ENDPOINT_PATH_MAGIC_BAND_FIRMWARE);
    }

    public String getAssemblyAssetsRecognitionModelPath() {
        return getSetting(ENDPOINT_PATH_ASSEMBLY_ASSETS_RECOGNITION_MODEL);
    }

    public String getMusterDrillMinVersion() {
        return getSetting(MUSTER_DRILL_MIN_VERSION);
    }

    public boolean isMusterDrillEnabled() {
        // Flag only; getMusterDrillMinVersion is a separate read.
        return Boolean.parseBoolean(getSetting(MUSTER_DRILL_TOGGLE));
    }
    public String getAssemblyDownloadModelMinVersion(){
        return getSetting(ASSEMBLY_DOWNLOAD_MODEL_MIN_VERSION);
    }

    public boolean isAssemblyDownloadModelEnabled() {
        // Flag only; the assembly download model minimum version is not applied here.
        return Boolean.parseBoolean(getSetting(ASSEMBLY_DOWNLOAD_MODEL_TOGGLE));
    }

    public String getMoreScreenContentEndpoint() {
        return getSetting(ENDPOINT_PATH_MORE_SCREEN);
    }

    public boolean isPaymentMethodEnabled() {
        // Flag only; getPaymentMethodMinVersion is read separately.
        return Boolean.parseBoolean(getSetting(ConfigSetting.PAYMENT_METHOD_TOGGLE));
    }
    public String getPaymentMethodMinVersion(){
        return getSetting(ConfigSetting.PAYMENT_METHOD_MIN_VERSION);
    }

    public String getPaymentMethodEndpoint() {
        return getSetting(ENDPOINT_PATH_PAYMENT_METHOD);
    }

    public boolean isMoreAlertIconEnabled() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.MORE_ALERT_ICON_TOGGLE));
    }

    public String getMoreAlertIconMinVersion() {
        return getSetting(MORE_ALERT_ICON_MIN_VERSION);
    }

    public boolean isDisneyUnchartedAdventuresEnabled() {
        return Boolean.parseBoolean(getSetting(DISNEY_UNCHARTED_ADVENTURES_TOGGLE));
    }

    public String getDisneyUnchartedAdventuresMinVersion() {
        return getSetting(DISNEY_UNCHARTED_ADVENTURES_TOGGLE_MIN_VERSION);
    }

    public boolean isShipTimeDisplayEnabled() {
        // Same three-step gate, with the flag taken from isShipTimeDisplay, so that method alone
        // reports the raw flag without any version check.
        return isShipTimeDisplay() &&
                !getShipTimeDisplayMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getShipTimeDisplayMinVersion()) <= 0;
    }

    public boolean isShipTimeDisplay() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.SHIP_TIME_DISPLAY_TOGGLE));
    }

    public String getShipTimeDisplayMinVersion() {
        return getSetting(ConfigSetting.SHIP_TIME_DISPLAY_TOGGLE_MIN_VERSION);
    }

    public boolean isShipTimeV2Enabled() {
        // Same gate built on isShipTimeV2 and getShipTimeV2MinVersion; isShipTimeV2 alone skips
        // the version check.
        return isShipTimeV2() &&
                !getShipTimeV2MinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getShipTimeV2MinVersion()) <= 0;
    }


    public boolean isShipTimeV2() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.SHIP_TIME_V2_TOGGLE));
    }

    public String getShipTimeV2MinVersion() {
        return getSetting(ConfigSetting.SHIP_TIME_V2_TOGGLE_MIN_VERSION);
    }

    public boolean isChatServerTimeEnabled() {
        // Same gate built on isChatServerTime and getChatServerTimeMinVersion.
        return isChatServerTime() &&
                !getChatServerTimeMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getChatServerTimeMinVersion()) <= 0;
    }

    public boolean isChatServerTime() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.CHAT_SERVER_TIME_TOGGLE));
    }

    public String getChatServerTimeMinVersion() {
        return getSetting(ConfigSetting.CHAT_SERVER_TIME_TOGGLE_MIN_VERSION);
    }

    public String getAuthenticationBaseUrl() {
        return getSetting(ConfigSetting.AUTHENTICATION_BASE_URL);
    }

    public String getFavoriteBaseUrl() {
        return getSetting(ConfigSetting.FAVORITE_BASE_URL);
    }

    public String getGuestBaseUrl() {
        return getSetting(ConfigSetting.GUEST_BASE_URL);
    }

    public String getMegalodonV1BaseUrl() {
        return getSetting(ConfigSetting.MEGALODON_V1_BASE_URL);
    }

    public String getShipboardSvcBaseUrl() {
        return getSetting(ConfigSetting.SHIPBOARD_SVC_BASE_URL);
    }

    public String getAssemblyServiceBaseUrl() {
        return getSetting(ConfigSetting.ASSEMBLY_SERVICE_BASE_URL);
    }

    public String getAssemblyDashboardEndpoint() {
        return getSetting(ASSEMBLY_DASHBOARD_ENDPOINT);
    }


    public String getPlayAssemblyServiceBaseUrl(){
        return getSetting(ConfigSetting.PLAY_ASSEMBLY_SERVICE_BASE_URL);
    }

    public String getMobileStreamingUrl() {
        String instantValue = getSetting(ConfigSetting.MOBILE_STREAMING_BASE_URL);
        // Null-only fallback to the bundled mobile streaming URL resource.
        return instantValue != null ? instantValue : context.getString(R.string.settings_mobile_streaming_url);
    }

    public String getDclLanding() {
        String instantValue = getSetting(ConfigSetting.DCL_LANDING_URL);
        // Null-only fallback to the bundled landing URL resource.
        return instantValue != null ? instantValue : context.getString(R.string.settings_dcl_landing_url);
    }

    public Boolean getContextualDashboardFlag() {
        // Boxes the primitive result of parseBoolean, so it never returns null.
        return Boolean.parseBoolean(getSetting(ConfigSetting.DCL_CONTEXTUAL_DASHBOARD_FLAG));
    }

    public String getContextualDashboardMinVersion () {
        return getSetting(ConfigSetting.DCL_CONTEXTUAL_DASHBOARD_MIN_VERSION);
    }

    public boolean isMagicBleEnabled() {
        // Same gate built on getDclEnableMagicBle and getDclEnableMagicBleMinVersion; the boxed
        // Boolean is unboxed for the && test and is never null.
        return getDclEnableMagicBle() &&
                !getDclEnableMagicBleMinVersion().isEmpty() &&
                VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), getDclEnableMagicBleMinVersion()) <= 0;
    }

    public Boolean getDclEnableMagicBle() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.DCL_ENABLE_MAGIC_BLE));
    }

    public String getDclEnableMagicBleMinVersion () {
        return getSetting(ConfigSetting.DCL_ENABLE_MAGIC_BLE_MIN_VERSION);
    }

    public String getDclEnableMagicBleLaunchCount () {
        // Returned as raw text; setDclActualLaunchCountToOneBelowValid parses it as an int.
        return getSetting(ConfigSetting.DCL_ENABLE_MAGIC_BLE_LAUNCH_COUNT);
    }

    public String getDclActualLaunchCount () {
        return getSetting(ConfigSetting.DCL_ACTUAL_LAUNCH_COUNT);
    }

    public void setDclActualLaunchCount () {
        // Integer.valueOf throws NumberFormatException on non-numeric text; a stored "2" becomes
        // "3". Each call adds one, and nothing here caps the count.
        int incremented = Integer.valueOf(getDclActualLaunchCount()) + 1;
        putSetting(ConfigSetting.DCL_ACTUAL_LAUNCH_COUNT, String.valueOf(incremented));
    }

    // Sets the actual launch count to one below the configured launch count threshold
    public void setDclActualLaunchCountToOneBelowValid () {
        // With a threshold of "5" this stores "4", so one more setDclActualLaunchCount brings the
        // count up to the threshold; a threshold of "0" stores "-1".
        int actualValid = Integer.valueOf(getDclEnableMagicBleLaunchCount()) -1;
        putSetting(ConfigSetting.DCL_ACTUAL_LAUNCH_COUNT, String.valueOf(actualValid));
    }

    public void setDclActualLaunchCountToZero() {
        // Resets the counter to "0" whatever the threshold is.
        putSetting(ConfigSetting.DCL_ACTUAL_LAUNCH_COUNT, String.valueOf(0));
    }


    public String getDclAssemblyServiceMagicBle () {
        return getSetting(ConfigSetting.DCL_ASSEMBLY_SERVICE_MAGIC_BLE);
    }

    public String getMagicBleVmtmUrl() {
        return getSetting(ConfigSetting.DCL_MBLE_VMTM_URL);
    }

    public long getDclMbleRetryDelayTime() {
        // Parsed as a long, while the matching maximum amount below is parsed as an int.
        return Long.parseLong(getSetting(ConfigSetting.DCL_MBLE_RETRY_DELAYTIME));
    }

    public int getDclMbleRetryMaxAmount() {
        // Integer.parseInt throws NumberFormatException for non-numeric text and for values above
        // Integer.MAX_VALUE, such as "3000000000".
        return Integer.parseInt(getSetting(ConfigSetting.DCL_MBLE_RETRY_MAXAMOUNT));
    }

    public boolean getMbleDidCallTurnOnByCTA() {
        return Boolean.parseBoolean(getSetting(ConfigSetting.DCL_MBLE_DID_CALL_TURN_ON_BY_CTA));
    }

    public void setMbleDidCallTurnOnByCTA(Boolean isCTATriggeredtoggle) {
        // A null argument is stored as the text "null", which getMbleDidCallTurnOnByCTA reads back
        // as false.
        putSetting(ConfigSetting.DCL_MBLE_DID_CALL_TURN_ON_BY_CTA, String.valueOf(isCTATriggeredtoggle));
    }

    private void newRelicContentConfigApiMissing(LinkedTreeMap<String, String> response) {
        // Reads the raw fetched map, not the store, so getSetting defaults cannot hide a key the
        // server left out.
        String jsonGuestServicesContactScreen = response.get(DEEP_LINK_GUEST_SERVICES_CONTACTS_SCREEN.code);
        String jsonAppointmentsHub = response.get(DEEP_LINK_APPOINTMENTS_HUB.code);

        final StringBuilder missingParametersBuilder = new StringBuilder();

        // Null and empty values both count as missing.
        if (Strings.isNullOrEmpty(jsonGuestServicesContactScreen)) {
            missingParametersBuilder.append(DEEP_LINK_GUEST_SERVICES_CONTACTS_SCREEN.code);
        }

        if (Strings.isNullOrEmpty(jsonAppointmentsHub)) {
            // The separator is added only after an earlier entry. With both keys missing, the text
            // is the guest services code, then ", ", then the appointments hub code; with one
            // missing, it is just that code.
            if (missingParametersBuilder.length() != 0)
                missingParametersBuilder.append(", ");

            missingParametersBuilder.append(DEEP_LINK_APPOINTMENTS_HUB.code);
        }

        // Nothing is recorded when both keys have content, so a complete map produces no event.
        if (missingParametersBuilder.toString().length() > 0) {
            Map customEvents = new HashMap();
            customEvents.put("errorInfo", missingParametersBuilder.toString());
            // The missing codes travel as the single "errorInfo" attribute of one event per fetch,
            // not one event per key.
            appMetricsHelper.recordCustomEvent("contentConfigApiEvent", "missing.required.parameters", customEvents);
        }
    }

    /**
     * Interface definition for a callback to be invoked when Remote Settings data is fetched.
     */
    public interface OnFetchListener {
        /**
         * Method that is invoked after Remote Settings successfully retrieves data
         */
        void onSuccess();

        /**
         * Method that is invoked after Remote Settings fails to retrieve data
         */
        void onFailure();
    }
}
