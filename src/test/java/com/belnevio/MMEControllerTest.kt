package com.belnevio

import app.payload.useMemoryKeyStore
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import app.payload.PayloadServer
import app.payload.SdkCore
import app.payload.UbaHolder
import com.evtetec.wdpro.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The controller as the payment screens reach it (DpayDeviceIdHelper), against the payload server. */
@RunWith(RobolectricTestRunner::class)
class MMEControllerTest {

    private val server = PayloadServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: MMEControllerSuspendable

    @Before
    fun start() {
        useMemoryKeyStore()
        controller = MMEController.getInstanceSuspendable(context)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun failure(block: suspend () -> Any?): InMobileException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as InMobileException

    @Test
    fun registrationKeepsNoKeysTheServerDidNotSign() {
        val keys = context.resources.openRawResource(R.raw.server_keys_message_hosted).use { it.readBytes() }

        val error = failure { controller.initiate("account-guid", null, "app-id", null, null, keys, server.address()) }

        assertEquals("7000", error.methodCode)
        assertEquals("INTERNAL_ERROR", error.message)
        assertFalse(SdkCore.getInstance().getApiCore().isRegistered())
        assertTrue(server.payloads.isEmpty())
    }

    @Test
    fun pendingMessagesAndLogsWaitForRegistration() {
        val pending = failure { controller.getPendingMessagesFromServer(server.address()) }
        assertEquals("3008", pending.methodCode)
        assertEquals("SDK_NOT_INITIALIZED", pending.message)

        val logs = failure { controller.sendLogs(server.address(), null, null, "transaction") }
        assertEquals("7002", logs.methodCode)
        assertEquals("SDK_NOT_INITIALIZED", logs.message)
        assertTrue(server.payloads.isEmpty())
    }

    @Test
    fun ubaIsRefusedWhileTheDeviceIsNotRegistered() {
        val error = runCatching { UbaHolder.checkProvisioned(context) }.exceptionOrNull()
        assertTrue(error is SdkNotRegisteredException)
        assertEquals("INMOBILE_SDK_NOT_REGISTERED", error!!.message)
    }

    @Test
    fun biometricsAreOfferedOnlyWhileStrongBiometricsAreEnrolled() {
        val device = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        val sdk = SdkCore.getInstance().getSuspendable()

        device.setCanAuthenticate(false)
        assertFalse(runBlocking { sdk.isBiometricsEnrolled() })

        device.setCanAuthenticate(true)
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        assertTrue(runBlocking { sdk.isBiometricsEnrolled() })
    }
}
