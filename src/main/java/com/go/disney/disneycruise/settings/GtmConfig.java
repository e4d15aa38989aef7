/*
 * Serves app settings that come from a Google Tag Manager container, with a default for each
 * setting from GtmSetting. fetch() loads the container and copies its values into DclSettings.
 * Most getters then read DclSettings by the setting's code, a few read RemoteGtmKeysRepeatingStore
 * instead, and two fall back to values decrypted from an asset file that is parsed once in the
 * constructor. Values are kept as strings that the getters turn into booleans or longs, and
 * several null defaults are replaced by string resources. Instances come from injection, or from
 * the deprecated static pair in which init() must run before getInstance().
 */
package com.go.disney.disneycruise.settings;

import android.content.Context;

import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl;
import com.google.android.gms.tagmanager.TagManager;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GtmConfig {

   private static final String TAG = "GtmConfig";

   @Inject
   public GtmConfig(final TagManager tagManager, final DclSettings dclSettings, final Context context,
                    final DecryptionHandler decryptionHandler, final AppMetricsHelper appMetricsHelper,
                    final RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore) {

      this.tagManager = tagManager;
      this.dclSettings = dclSettings;
      this.context = context;
      this.decryptionHandler = decryptionHandler;
      this.appMetricsHelper = appMetricsHelper;
      this.remoteGtmKeysRepeatingStore = remoteGtmKeysRepeatingStore;

      // Runs last because readEncryptedFile and the error path use decryptionHandler and
      // appMetricsHelper, so both must already be assigned.
      initialize();
   }

   /**
    * Assembles the dependencies by hand for init(). The application context must implement
    * DclCommonsComponentProvider, or the casts throw ClassCastException. DclSettings gets
    * encrypted preferences named "dclSettings" and shares the given remote store.
    */
   @Deprecated
   private GtmConfig(Context context, RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore) {

      this(TagManager.getInstance(context),
              new DclSettings(new CryptoSecurityUtilsImpl().getEncryptedSharedPreferences(context, "dclSettings"), remoteGtmKeysRepeatingStore),
              context,
              ((DclCommonsComponentProvider)(context.getApplicationContext())).getDclCommonsComponent().provideDecryptionHandler(),
              ((DclCommonsComponentProvider)(context.getApplicationContext())).getDclCommonsComponent().provideAppMetricsHelper(),
              remoteGtmKeysRepeatingStore);
   }

   private void initialize() {
      try {
         // If parsing fails, the exception is logged and reported rather than thrown, and the
         // field stays null, so getDecryptedDefaultValue returns null for every setting.
         this.jsonDefaultGtmValues = new JSONObject(readEncryptedFile("default_gtm_values.bin"));
      } catch (JSONException e) {
         DLog.e(e, TAG + " Cannot get decrypted values: " + e.getMessage());
         appMetricsHelper.recordHandledException(e);
      }
   }

   @Deprecated
   public static void init(final Context context) {
      // Each call replaces the shared instance. The remote store's encrypted preferences are
      // opened with the caller's context, while GtmConfig itself gets the application context.
      instance = new GtmConfig(context.getApplicationContext(), new RemoteGtmKeysRepeatingStore(new CryptoSecurityUtilsImpl().getEncryptedSharedPreferences(context, "RemoteGtmKeysRepeatingStore")));
   }

   @Deprecated
   public static GtmConfig getInstance() {

      // Throws rather than returning null when init() has not run.
      if (instance == null) {
         throw new RuntimeException("Did you forget to call init?");
      }

      return instance;
   }

   public void fetch(final OnFetchListener listener) {

      // The callback stores the container's values in DclSettings before it calls the listener, so
      // getters called from onFinished already see the fetched values; the listener must not be
      // null.
      tagManager.loadContainerPreferNonDefault(context.getString(R.string.gtm_container_id), R.raw.gtm_default_container)
            .setResultCallback(containerHolder -> {
               dclSettings.putGtmValues(containerHolder.getContainer());

               listener.onFinished();
            });
   }

   private String readEncryptedFile(String fileName) {
      return decryptionHandler.decryptAssetFile(fileName);
   }

   private String getSetting(GtmSetting gtmSetting) {

      // The enum default applies only when DclSettings holds nothing for the code; where that
      // default is null, the caller deals with a null result.
      return dclSettings.getSetting(gtmSetting.code, gtmSetting.defaultValue);
   }

   private String getSettingOrDecryptedDefaultValue(GtmSetting gtmSetting) {

      // The decrypted default is looked up before DclSettings is asked, so a key missing from the
      // decrypted JSON is logged and reported on every call, even when a stored value exists.
      return dclSettings.getSetting(gtmSetting.code, getDecryptedDefaultValue(gtmSetting));
   }

   private String getDecryptedDefaultValue(GtmSetting gtmSetting) {
      // Null here means the asset failed to parse. A key missing from the JSON throws
      // JSONException, which is logged and reported, and the method then also returns null.
      if (jsonDefaultGtmValues != null) {
         try {
            return jsonDefaultGtmValues.getString(gtmSetting.code);
         } catch (JSONException e) {
            DLog.e(e, TAG + "There is no decrypted value: " + e.getMessage());
            appMetricsHelper.recordHandledException(e);
         }
      }
      return null;
   }

   /**
    * Same lookup as the DclSettings overload, but against the remote store, which is a separate
    * store from the one fetch() writes to.
    */
   private String getSetting(RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore,
                             GtmSetting gtmSetting) {

      return remoteGtmKeysRepeatingStore.getSetting(gtmSetting.code, gtmSetting.defaultValue);
   }

   private void putSetting(GtmSetting gtmSetting, String value) {

      dclSettings.putSetting(gtmSetting.code, value);
   }

   public String getAppMinSupportedVersionName() {

      return getSetting(GtmSetting.APP_MIN_SUPPORTED_VERSION_NAME);
   }

   public String getAppPlayStoreUrl() {

      return getSetting(GtmSetting.APP_PLAY_STORE_URL);
   }

   public boolean isShipNetworkRequired() {

      // parseBoolean is true only for "true" in any letter case, so null or text such as "yes"
      // gives false.
      return Boolean.parseBoolean(getSetting(GtmSetting.SHIP_NETWORK_REQUIRED));
   }

   public long getHttpRequestConnectionTimeout() {

      // The default "10000" parses to 10000. A stored value that is not a decimal long, here or in
      // the two getters below, makes parseLong throw NumberFormatException.
      return Long.parseLong(getSetting(GtmSetting.HTTP_REQUEST_CONNECTION_TIMEOUT));
   }

   public long getHttpRequestRetryAttempts() {

      return Long.parseLong(getSetting(GtmSetting.HTTP_REQUEST_RETRY_ATTEMPTS));
   }

   public long getHttpRequestRetryDelay() {

      return Long.parseLong(getSetting(GtmSetting.HTTP_REQUEST_RETRY_DELAY));
   }

   public String getBaseUrl() {

      String baseUrl;
      // With the static toggle set to "true", the static resource wins even when BASE_URL is
      // stored. Otherwise BASE_URL, whose default is null, falls back to R.string.base_url when
      // nothing is stored.
      if (isStaticEnvEnabled()) {
         baseUrl = getStaticBaseUrl();
      } else {
         baseUrl = getSetting(GtmSetting.BASE_URL);
      }

      return baseUrl != null ? baseUrl : context.getString(R.string.base_url);
   }

   public String getBaseImageUrl() {

      String baseImageUrl = getSetting(GtmSetting.BASE_IMAGE_URL);

      return baseImageUrl != null ? baseImageUrl : context.getString(R.string.base_image_url);
   }

   public String getConfigEndpointPath() {

      // Follows the same rule as getBaseUrl: the toggle selects the fixed path, and otherwise the
      // stored value or the enum default is returned.
      return isStaticEnvEnabled() ?
              getStaticConfigEndpointPath() :
              getSetting(GtmSetting.ENDPOINT_PATH_CONFIG);
   }

   public boolean isStaticEnvEnabled() {

      return Boolean.parseBoolean(getSetting(GtmSetting.STATIC_ENV_TOGGLE));
   }

   public String getStaticBaseUrl() {

      return context.getString(R.string.static_base_url);
   }

   public String getChatUserDomain() {

      String chatUserDomain = getSetting(GtmSetting.CHAT_USER_DOMAIN);

      return chatUserDomain != null ? chatUserDomain : context.getString(R.string.chat_user_domain);
   }

   public String getChatGroupDomain() {

      String chatGroupDomain = getSetting(GtmSetting.CHAT_GROUP_DOMAIN);

      return chatGroupDomain != null ? chatGroupDomain : context.getString(R.string.chat_group_domain);
   }

   public String getOpenfireChatDomain() {

      String openfireChatDomain = getSetting(GtmSetting.OPENFIRE_CHAT_DOMAIN);

      return openfireChatDomain != null ? openfireChatDomain : context
            .getString(R.string.openfire_chat_domain);
   }

   public long getOpenfireChatPort() {
      String openfireChatPort = getSetting(GtmSetting.OPENFIRE_CHAT_PORT);

      // The setting's default is null, so without a stored value the port is parsed from a string
      // resource; either source must hold a decimal number, or parseLong throws.
      if (openfireChatPort != null) {
         return Long.parseLong(openfireChatPort);
      } else {
         return Long.parseLong(context.getString(R.string.openfire_chat_port));
      }
   }

   public String getGlobalEaglePublicKey() {

      // The stored value wins; when nothing is stored, the value decrypted from the asset file is
      // used, and that can be null.
      return getSettingOrDecryptedDefaultValue(GtmSetting.GLOBAL_EAGLE_PUBLIC_KEY);
   }

   public String getGlobalEagleSecretKey() {

      return getSettingOrDecryptedDefaultValue(GtmSetting.GLOBAL_EAGLE_SECRET_KEY);
   }

   public boolean isForceAtHomeEnabled() {

      return Boolean.parseBoolean(getSetting(GtmSetting.FORCE_AT_HOME_TOGGLE));
   }

   public boolean isSystemDateOverride() {

      return Boolean.parseBoolean(getSetting(GtmSetting.SYSTEM_DATE_OVERRIDE_TOGGLE));
   }

   public String getOverriddenSystemDate() {

      return getSetting(GtmSetting.OVERRIDDEN_SYSTEM_DATE);
   }

   public String getAuthenticationBaseUrl() {

      // These URLs come from RemoteGtmKeysRepeatingStore with a null default, so a URL that is not
      // stored there can come back null.
      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.AUTHENTICATION_BASE_URL);
   }

   public String getFavoriteBaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.FAVORITE_BASE_URL);
   }

   public String getGuestBaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.GUEST_BASE_URL);
   }

   public String getMegalodonV1BaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.MEGALODON_V1_BASE_URL);
   }

   public String getShipboardSvcBaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.SHIPBOARD_SVC_BASE_URL);
   }

   public String getAssemblyServiceBaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.ASSEMBLY_SERVICE_BASE_URL);
   }

   public String getPlayAssemblyServiceBaseUrl() {

      return getSetting(remoteGtmKeysRepeatingStore, GtmSetting.PLAY_ASSEMBLY_SERVICE_BASE_URL);
   }

   public boolean isAvoidShowOnboardNotification() {

      return Boolean.parseBoolean(getSetting(GtmSetting.AVOID_SHOW_ONBOARD_NOTIFICATION));
   }

   public boolean isConnectedToShipNetwork() {

      return Boolean.parseBoolean(getSetting(GtmSetting.CONNECTED_TO_SHIP_NETWORK));
   }

   public void setConnectedToShipNetwork(boolean newValue) {

      // Stored as "true" or "false", which isConnectedToShipNetwork reads back through
      // parseBoolean.
      putSetting(GtmSetting.CONNECTED_TO_SHIP_NETWORK, String.valueOf(newValue));
   }

   public boolean isVirtualQueueOverride() {

      return Boolean.parseBoolean(getSetting(GtmSetting.OVERRIDE_VIRTUAL_QUEUE_TOGGLE));
   }

   public boolean isFolioDigitalReceiptsOverride() {

      return Boolean.parseBoolean(getSetting(GtmSetting.OVERRIDE_FOLIO_DIGITAL_RECEIPTS_TOGGLE));
   }

   public boolean isMinorPermissionToggleOverride() {

      return Boolean.parseBoolean(getSetting(GtmSetting.OVERRIDE_MINOR_PERMISSION_TOGGLE));
   }

   /** The ship's Wi-Fi names, separated by "|". */
   public String getShipNetworkSsid() {

      return getSetting(GtmSetting.SHIP_NETWORK_SSID);
   }

   public String getPushNotificationsMinVersion() {

      return getSetting(GtmSetting.PUSH_NOTIFICATIONS_MIN_VERSION);
   }

   public boolean arePushNotificationsEnabled() {

      return Boolean.parseBoolean(getSetting(GtmSetting.PUSH_NOTIFICATIONS_TOGGLE));
   }

   public boolean isMagicBandPlusEnabled() {

      return Boolean.parseBoolean(getSetting(GtmSetting.MAGIC_BAND_PLUS_TOGGLE));
   }

   public boolean isGJEEnabled() {

      return Boolean.parseBoolean(getSetting(GtmSetting.GJE_TOGGLE));
   }

   public boolean isContextualDashboardToggleOverride() {

      return Boolean.parseBoolean(getSetting(GtmSetting.OVERRIDE_CONTEXTUAL_DASHBOARD_TOGGLE));
   }

   public String getStaticConfigEndpointPath() {

      // Returned by getConfigEndpointPath when the static toggle is on; it is not read from any
      // store.
      return "/static-service/megalodon/v2/service/config";
   }

   private final DecryptionHandler decryptionHandler;
   private final AppMetricsHelper appMetricsHelper;
   private final RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore;
   private final TagManager tagManager;
   private final DclSettings dclSettings;
   private final Context context;
   /**
    * Set once by initialize(); stays null if the decrypted asset could not be parsed.
    */
   private JSONObject jsonDefaultGtmValues;
   /**
    * Written only by init(); getInstance() throws while it is null.
    */
   private static GtmConfig instance;

   /**
    * Called from fetch()'s result callback, after the container values have been written to
    * DclSettings.
    */
   public interface OnFetchListener {

      void onFinished();
   }
}
