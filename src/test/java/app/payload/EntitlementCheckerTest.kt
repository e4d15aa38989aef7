package app.payload

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EntitlementCheckerTest {

    @Test
    fun ubaIsRefusedWhileTheLicenceDoesNotGrantIt() {
        useMemoryKeyStore()
        val context = RuntimeEnvironment.getApplication()
        val plain = context.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", Context.MODE_PRIVATE)
        val stores = ConfigKeys.values().map { context.getSharedPreferences(it.fileName, Context.MODE_PRIVATE) }
        val storage = ConfigStore(CoroutineScope(Dispatchers.IO), SecureKeyManager(), plain, stores)
        shadowOf(Looper.getMainLooper()).idle()
        val licence = EntitlementChecker(storage, JsonCodecHolder())

        // Not provisioned: no entitlement list from the server.
        assertFalse(licence.hasEntitlement(AuthRequest.UBA, false))

        // Provisioned for another feature only.
        storage.writeEncryptedString(ConfigKeys.ENTITLEMENTS, "entitlements", """["inauthenticate"]""")
        assertFalse(licence.hasEntitlement(AuthRequest.UBA, false))
    }
}
