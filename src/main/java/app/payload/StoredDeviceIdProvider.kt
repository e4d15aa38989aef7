/*
 * Resolves a fallback device id from encrypted config storage, creating and saving a random UUID
 * when none is stored yet.
 */
package app.payload

import java.util.UUID

class StoredDeviceIdProvider(
    private val storage: ConfigStore,
) : IdLookup<String>(SensorConstants.deviceIdKey()) {
    override suspend fun resolveFallback(): String {
        val existing = storage.readEncryptedString(ConfigKeys.DEVICE, DEVICE_ID_KEY)
        if (existing != null) return existing
        val fresh = UUID.randomUUID().toString()
        // Saving before returning lets later calls read back this same id rather than generate
        // another.
        storage.writeEncryptedString(ConfigKeys.DEVICE, DEVICE_ID_KEY, fresh)
        return fresh
    }

    private companion object {
        // Storage key under which the generated id is kept.
        private const val DEVICE_ID_KEY = "f7624b8d-ee15-4ad8-bae4-6a552bb773e5"
    }
}
