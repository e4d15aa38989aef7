package app.payload

/**
 * The SDK's encrypted stores: each has its own preferences file and its own keystore alias.
 */
enum class ConfigKeys {
    DEFAULT,
    STRINGS,
    API_STATS,
    BROADCAST,
    CREDENTIAL_STORE,
    DEVICE,
    DISABLED_LOGS,
    ENTITLEMENTS,
    GZIP_SUPPORT,
    installIdKey,
    replayDetection,
    whiteBoxPolicy;

    val fileName: String get() = "sdk_store_$name"

    val alias: String get() = "sdk_store_key_$name"
}
