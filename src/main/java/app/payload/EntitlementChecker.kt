/*
 * Checks a request's entitlement key against a JSON list of strings that is read from encrypted
 * config storage and parsed anew on each call.
 */
package app.payload

import com.google.gson.reflect.TypeToken

class EntitlementChecker(
    private val storage: ConfigStore,
    private val serializer: JsonCodecHolder,
) {
    fun hasEntitlement(entitlement: AuthRequest, allowAll: Boolean = false): Boolean {
        val entitlements = storage.readEncryptedString(ConfigKeys.ENTITLEMENTS, "entitlements") ?: return allowAll
        val type = object : TypeToken<List<String>>() {}.type
        val values = serializer.fromJson<List<String>?>(entitlements, type)
        // With allowAll, a missing or empty list grants every entitlement.
        if (allowAll && values.isNullOrEmpty()) {
            return true
        }
        // A null parse result denies; otherwise the key must equal one list entry exactly.
        return values != null && entitlement.entitlementKey() in values
    }

}
