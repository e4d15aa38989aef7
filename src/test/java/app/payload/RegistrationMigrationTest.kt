package app.payload

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RegistrationMigrationTest {

    @Test
    fun legacyServerKeysAreKeptInTheSecureStore() {
        useMemoryKeyStore()
        val context = RuntimeEnvironment.getApplication()
        // Wired as SdkCore wires it: one plain file and one encrypted file per ConfigKeys entry.
        val plain = context.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", Context.MODE_PRIVATE)
        val stores = ConfigKeys.values().map { context.getSharedPreferences(it.fileName, Context.MODE_PRIVATE) }
        val storage = ConfigStore(CoroutineScope(Dispatchers.IO), SecureKeyManager(), plain, stores)
        shadowOf(Looper.getMainLooper()).idle()

        // What an install from before the storage schema left behind.
        plain.edit()
            .putString("Q@843cU", """{"signingPubKey":"c2lnbg==","encryptionPubKey":"ZW5j","signature":"c2ln"}""")
            .putString("K9M4b(q", "account-1")
            .putString("L0D4^32", "app-1")
            .commit()

        RegistrationMigrationManager(storage, JsonCodecHolder()).migrateSchema()

        val params = storage.toPreferenceStore().loadObject("s_initParams", InitParams.serializer())!!
        assertEquals("account-1", params.accountGuid)
        assertEquals("app-1", params.applicationId)
        assertArrayEquals("enc".toByteArray(), params.serverEncryptionPubKey)
        assertArrayEquals("sign".toByteArray(), params.serverSigningPubKey)
        assertEquals(1, storage.toPreferenceStore().getInt("i_schema"))
        assertNull(plain.getString("Q@843cU", null))
    }
}
