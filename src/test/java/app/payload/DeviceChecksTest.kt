package app.payload

import android.os.Looper
import android.provider.Settings
import com.belnevio.InMobileException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payload.AppObjectRecord

/** The device checks as the SDK registers and runs them, and the log payload they go into. */
@RunWith(RobolectricTestRunner::class)
class DeviceChecksTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var core: SdkCore

    @Before
    fun start() {
        useMemoryKeyStore()
        core = SdkCore.initialize(context)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checksRunAndTheirLogIsSignedOnlyForARegisteredDevice() = runBlocking {
        // The startup registers the check sources in the background.
        withTimeout(5_000) { while (core.getDataStore().valueMap.isEmpty()) delay(10) }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774D56D682E549C")
        val readings = core.getDataStore().getDatumProviders(
            listOf(AppObjectRecord.HOOKING_FRAMEWORKS.id, SensorConstants.androidIdKey(), SensorConstants.deviceIdKey())
        )
        // No frida server or agent on this host.
        assertEquals(false, readings.getValue(AppObjectRecord.HOOKING_FRAMEWORKS.id))
        // The id the payload metadata sends, read lowercased.
        assertEquals("9774d56d682e549c", readings.getValue(SensorConstants.androidIdKey()))
        // The generated device id is kept, so a second read gives the same one.
        val deviceId = readings.getValue(SensorConstants.deviceIdKey())
        assertEquals(deviceId, StoredDeviceIdProvider(core.getConfigStore()).resolveFallback())

        // The launcher check names its class through the hidden strings, so the score takes the
        // error path's -1.
        assertEquals(-1, EmulatorDetector.detectEmulator(context).emulatorScore)

        // The root check reads the signature file the server sends a registered device only.
        val root = runCatching { core.getApiCore().fetchRootLog(false) }.exceptionOrNull()
        assertEquals("MISSING_ROOT_SIGNATURES", root!!.message)

        val error = runCatching {
            core.getApiCore().buildPayload(listOf(AppObjectRecord.HOOKING_FRAMEWORKS), false, null, "rule", null, null)
        }.exceptionOrNull()
        assertTrue(error is InMobileException)
        assertEquals("SDK_NOT_INITIALIZED", error!!.message)
    }

    @Test
    fun aRootCheckCommandStillRunningAtItsTimeoutGivesNoOutputAndIsEnded() = runBlocking {
        // The checks' command runner, as the root check calls it, with a command that outlasts its time.
        val runCommand = RootDetector::class.java
            .getDeclaredMethod("runCommand", Array<String>::class.java, Continuation::class.java)
            .apply { isAccessible = true }
        val started = System.nanoTime()
        val output = suspendCoroutineUninterceptedOrReturn<Any?> { runCommand.invoke(RootDetector, arrayOf("sleep", "10"), it) }
        assertEquals("", output)
        assertTrue(System.nanoTime() - started < 5_000_000_000L)
    }

    @Test
    fun serverAnswersThatAreNoSignedPayloadAreRefused() = runBlocking {
        val api = core.getApiCore()
        val plain = runCatching { api.parsePayload("""{"status":"ok"}""".toByteArray()) }.exceptionOrNull()
        assertEquals("INVALID_OPAQUE_OBJECT", plain!!.message)
        // Shaped as a payload, but the device holds no keys to read it with.
        val forged = """{"header":{"data":"e30=","digest":"00"},"encryptedBody":"AA==","integrity":{"signature":"AA=="}}"""
        val unread = runCatching { api.parsePayload(forged.toByteArray()) }.exceptionOrNull()
        assertEquals("INVALID_OPAQUE_OBJECT", unread!!.message)
    }
}
