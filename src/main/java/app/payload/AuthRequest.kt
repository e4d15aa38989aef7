package app.payload

/** The SDK features a licence can grant, each under the key the server lists it by. */
enum class AuthRequest(private val key: String) {
    UBA("uba"),
    deviceTokenKey("inauthenticate");

    fun entitlementKey(): String = key
}
