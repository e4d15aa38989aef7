/*
 * Defines the setting keys, each pairing the key string used in DclSettings or
 * RemoteGtmKeysRepeatingStore with a default string. All defaults are text: GtmConfig parses the
 * toggles with Boolean.parseBoolean and the numeric entries with Long.parseLong, so numeric
 * defaults must be decimal digits. A null default means there is no built-in value, and the getter
 * then supplies a fallback or returns the null.
 */
package com.go.disney.disneycruise.settings;

enum GtmSetting {

   APP_MIN_SUPPORTED_VERSION("base.android.minSupportedVersion", "6000"),
   APP_MIN_SUPPORTED_VERSION_NAME("base.android.minSupportedVersionName", "3.0.0"),
   APP_PLAY_STORE_URL("base.googlePlayUrl", "https://play.google.com/store/apps/details?id=com.evtetec.cruise.sept_goo"),
   SHIP_NETWORK_REQUIRED("settings.ship.network.required", "true"),
   SHIP_NETWORK_SSID("settings.ship.network.ssid", "WLAN-EXAMPLE|Contractor-Mobile|Contractor"),
   /**
    * Read as longs by GtmConfig's request getters: 10000, 3 and 1000 when nothing is stored.
    */
   HTTP_REQUEST_CONNECTION_TIMEOUT("settings.request.timeout.connectMaxTime", "10000"),
   HTTP_REQUEST_RETRY_ATTEMPTS("settings.request.retry.maxAmount", "3"),
   HTTP_REQUEST_RETRY_DELAY("settings.request.retry.delayTime", "1000"),

   ANALYTICS_SEND_ENTRY_MAX_AMOUNT("settings.analytics.send.entryMaxAmount", "25"),
   ANALYTICS_SEND_FREQUENCY_TIME("settings.analytics.send.frequencyTime", "1800000"),

   /**
    * BASE_URL, BASE_IMAGE_URL and the chat entries below default to null, and GtmConfig replaces a
    * null result with a string resource.
    */
   BASE_URL("settings.url.megalodon.base", null),
   BASE_IMAGE_URL("settings.url.kraken.image.base", null),
   ENDPOINT_PATH_CONFIG("settings.context.megalodon.config", "/megalodon/v2/service/config"),

   /**
    * When "true", GtmConfig ignores BASE_URL and ENDPOINT_PATH_CONFIG and uses its fixed static
    * values.
    */
   STATIC_ENV_TOGGLE("settings.env.static.toggle", "false"),

   CHAT_USER_DOMAIN("settings.chat.user.domain", null),
   CHAT_GROUP_DOMAIN("settings.chat.group.domain", null),
   OPENFIRE_CHAT_DOMAIN("settings.openfire.chat.domain", null),
   OPENFIRE_CHAT_PORT("settings.openfire.chat.port", null),
   //Global eagle keys
   GLOBAL_EAGLE_PUBLIC_KEY("settings.globalEagle.login.key", null),
   /**
    * Both key entries default to null; GtmConfig passes the value decrypted from the asset file as
    * the default instead.
    */
   GLOBAL_EAGLE_SECRET_KEY("settings.globalEagle.login.secret", null),

   SKIP_ENDED_VOYAGE("settings.skipEndedVoyage", "false"),

   PUSH_NOTIFICATIONS_TOGGLE("feature.pushNotifications", "false"),
   PUSH_NOTIFICATIONS_MIN_VERSION("feature.pushNotifications.minVersion", ""),

   FORCE_AT_HOME_TOGGLE("settings.ship.network.forceAtHome", "false"),
   MAGIC_BAND_PLUS_TOGGLE("settings.magic.band.plus", "false"),
   GJE_TOGGLE("settings.guest.journey.dashboard", "false"),

   SYSTEM_DATE_OVERRIDE_TOGGLE("settings.ship.request.isSystemDateOverride", "false"),
   OVERRIDDEN_SYSTEM_DATE("settings.ship.request.overriddenSystemDate", ""),

   OVERRIDE_VIRTUAL_QUEUE_TOGGLE("overrideVirtualQueueToggle", "false"),
   OVERRIDE_FOLIO_DIGITAL_RECEIPTS_TOGGLE("overrideFolioDigitalReceiptsToggle", "false"),
   AVOID_SHOW_ONBOARD_NOTIFICATION("avoidShowOnboardNotification", "false"),
   OVERRIDE_MINOR_PERMISSION_TOGGLE("overrideMinorPermissionToggle", "false"),
   OVERRIDE_CONTEXTUAL_DASHBOARD_TOGGLE("overrideContextualDashboardToggle", "false"),

   DEBUG_UNITY("debugUnity", "false"),
   DEBUG_UNITY_QUEST("debugUnityQuest", "false"),
   UNITY_OVERRIDE_MORE_CHAT_ICON("overrideMoreChatIcon", "false"),

   /**
    * Apart from fetch(), this is the one entry GtmConfig writes, through
    * setConnectedToShipNetwork.
    */
   CONNECTED_TO_SHIP_NETWORK("connected.to.ship.network", "false"),

   /**
    * GtmConfig reads these URL entries from RemoteGtmKeysRepeatingStore, not DclSettings.
    */
   AUTHENTICATION_BASE_URL("settings.url.authentication.base", null),
   FAVORITE_BASE_URL("settings.url.favorite.base", null),
   GUEST_BASE_URL("settings.url.guest.base", null),
   MEGALODON_V1_BASE_URL("settings.url.megalodon.v1.base", null),
   SHIPBOARD_SVC_BASE_URL("settings.url.shipboardsvc.base", null),
   ASSEMBLY_SERVICE_BASE_URL("settings.context.assemblyService.baseUrl", null),
   PLAY_ASSEMBLY_SERVICE_BASE_URL("settings.context.playAssemblyService.baseUrl", null);

   GtmSetting(String code, String defaultValue) {
      this.code = code;
      this.defaultValue = defaultValue;
   }

   /**
    * The key the value is stored under, passed as-is to DclSettings or the remote store.
    */
   public final String code;
   public final String defaultValue;
}
