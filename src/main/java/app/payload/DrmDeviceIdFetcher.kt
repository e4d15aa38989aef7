/*
 * Reads the device's MediaDrm deviceUniqueId and returns it hex-encoded as the fallback value for
 * IdLookup, running on the I/O dispatcher.
 */
package app.payload

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import java.util.UUID

class DrmDeviceIdFetcher : IdLookup<String>(CoroutineDispatchers.dispatchers.io()) {
    override suspend fun resolveFallback(): String? {
        // Widevine scheme UUID. Created inside the try, so constructor failures are caught.
        var mediaDrm: MediaDrm? = null
        try {
            mediaDrm = MediaDrm(UUID.fromString(WIDEVINE_UUID))
            val deviceUniqueId: ByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId")
            return DigestUtils.toHexString(deviceUniqueId)
        } catch (e: UnsupportedSchemeException) {
            logBroadcaster.warn("DRM ID is not supported by this device: ${e.message}")
            return null
        } finally {
            // Closing in finally releases the DRM object on both success and failure.
            mediaDrm?.close()
        }
    }

    companion object {
        private const val WIDEVINE_UUID = "EDEF8BA9-79D6-4ACE-A3C8-27DCD51D21ED"
    }
}
