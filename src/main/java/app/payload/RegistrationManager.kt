/*
 * Registers the device against a set of server keys and tracks whether the SDK may run.
 * registerDevice verifies the keys' signature, waits for storage sync and migrates the schema. It
 * then stores InitParams and sets the in-memory ready flag; syncRegistration resets crypto state,
 * clears storage and drops the flag. Registration and instruction-set flags persist in the
 * preference store, and a change of InitParams resets both. Both suspend entry points run under
 * one mutex, so a reset cannot interleave with a registration.
 */
package app.payload

import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.ServerKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RegistrationManager(
    private val scope: CoroutineScope,
    private val storage: ConfigStore,
    private val crypto: CryptoProvider,
    private val migrationManager: RegistrationMigrationManager
) {
    /**
     * Serializes registerDevice and syncRegistration; the flag reads and the mark methods do not
     * take it.
     */
    private val mutex = Mutex()
    private val prefs = storage.toPreferenceStore()

    /**
     * Held in memory only, so it starts false on every launch even when prefs hold a registration;
     * registerDevice must run before getInitParams succeeds.
     */
    private var ready = false

    private fun verifySignatureOf(keys: ServerKeys) {
        val publicKey = PUBLIC_KEY.decodeBase64()
        val signature = keys.signature.decodeBase64()
        // The signed payload is the two base64 key strings as received, concatenated with a
        // trailing newline, not the decoded key bytes.
        val signedBytes = "${keys.signingPubKey}${keys.encryptionPubKey}\n".toByteArray()

        val isAuthentic = crypto.verifySignature(
            publicKey = publicKey,
            data = signedBytes,
            signature = signature
        )

        // Fall back to a signature over the keys without the trailing newline
        val isAuthenticOld = isAuthentic || run {
            val bytes = "${keys.signingPubKey}${keys.encryptionPubKey}".toByteArray()
            crypto.verifySignature(
                publicKey = publicKey,
                data = bytes,
                signature = signature
            )
        }

        // Throwing here, as the first step of registerDevice, leaves stored params, flags and
        // ready untouched.
        if (!isAuthenticOld) {
            throw InMobileFailedException(
                "INTERNAL_ERROR",
                "Failed to verify the server keys"
            )
        }
    }

    fun getInitParams(): InitParams {
        // Throws the same error whether ready is false or no params are stored.
        return prefs.takeIf { ready }
            ?.loadObject(PREF_INIT_PARAMS, InitParams.serializer())
            ?: throw InMobileFailedException(
                "SDK_NOT_INITIALIZED",
                "The device is not initialized"
            )
    }

    fun isSdkReady(): Boolean {
        val registered = prefs.getBooleanOrNull(PREF_REGISTERED_STATE) == true
        val instructionSetReceived = prefs.getBooleanOrNull(PREF_INSTRUCTION_SET_RECEIVED) == true
        // Any exception from getPublicKey counts as not ready instead of propagating.
        val keyResult = runCatching { crypto.getPublicKey() }

        return registered && instructionSetReceived && keyResult.isSuccess
    }

    fun markInstructionSetReceived() {
        prefs.putBoolean(PREF_INSTRUCTION_SET_RECEIVED, true)
    }

    fun markRegistered() {
        prefs.putBoolean(PREF_REGISTERED_STATE, true)
    }

    fun isReady(): Boolean {
        return ready
    }

    suspend fun registerDevice(
        deviceId: String,
        serverKeys: ServerKeys,
        applicationId: String? = null,
        advertisingId: String? = null,
        force: Boolean = true
    ) {
        mutex.withLock {
            verifySignatureOf(serverKeys)
            storage.awaitSyncJob()
            migrationManager.migrateSchema()

            if (force) {
                // Launched on scope and not awaited, so key generation may still be running after
                // registerDevice returns and the mutex is released.
                scope.launch { crypto.generateKeyPair() }
            }

            scope.launch {
                SdkCore.getServices()
                    .filterIsInstance<BiometricAuthenticator>()
                    .firstOrNull()
                    ?.cancel()
            }

            val initParams = InitParams(
                accountGuid = deviceId,
                serverEncryptionPubKey = serverKeys.encryptionPubKey.decodeBase64(),
                serverSigningPubKey = serverKeys.signingPubKey.decodeBase64(),
                applicationId = applicationId,
                advertisingId = advertisingId
            )

            // Changed parameters invalidate the previous registration state
            if (initParams != prefs.loadObject(PREF_INIT_PARAMS, InitParams.serializer())) {
                prefs.putObject(PREF_INIT_PARAMS, initParams, InitParams.serializer())
                prefs.putBoolean(PREF_INSTRUCTION_SET_RECEIVED, false)
                prefs.putBoolean(PREF_REGISTERED_STATE, false)
            }

            // Reached only after every step above succeeded.
            ready = true
        }
    }

    suspend fun syncRegistration() {
        mutex.withLock {
            // Clearing ready makes getInitParams throw until the next registerDevice.
            crypto.resetState()
            storage.clearAll()
            ready = false
        }
    }

    companion object {
        private const val PREF_REGISTERED_STATE = "b_registeredState"
        private const val PREF_INSTRUCTION_SET_RECEIVED = "b_instructionSetReceived"
        private const val PREF_INIT_PARAMS = "s_initParams"
        /**
         * Every ServerKeys signature is checked against this key, which is decoded from base64 on
         * each call.
         */
        private const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtWAU5R4madXmWy+9j0oUvJU6g0+2e3YZHAFOoYwj55g0j9f2FIbgdKWzSu/6re7NodctM+uuDV2WPp1s9t1Z+eJnvxU6Xv0mkM4wHbD78aqw+HHPQrw2JSbbQZcUzUgjwrBgca2cyEWnxuXeGt3SJDJJGvt6t5xWYApZLxH7x+Wf51LWHSaDME1I/aMKD+UbweN/ZH8QlO1dfXDaCzfB1ZPegpoIXV1NkrYBrA5tWsqVwaI725RMo7Lxy8Fb9T7nn8Hx76/SwysNVfMIQkDcBywWPPMfetuPZCeLiVgCClrpfyzz80cHVlK4UO+XPLmYgiTiRdoAPg2qj0IPKNvqrQIDAQAB"
    }
}
