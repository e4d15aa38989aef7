package com.belnevio.auth

import androidx.activity.ComponentActivity
import app.payload.useMemoryKeyStore
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.SdkNotRegisteredException
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InMobileFIDOTest {

    private val callback = object : InMobileFIDO.Callback {
        override fun registrationDidSucceed(userAccountId: ByteArray, username: String) {}
        override fun registrationDidFail(exception: InMobileException) {}
        override fun authenticationDidSucceed(userAccountId: ByteArray, username: String) {}
        override fun authenticationDidFail(exception: InMobileException) {}
    }

    @Test
    fun passkeyCallsWaitForSetupAndSetupIsRefusedWhileTheDeviceIsNotRegistered() {
        useMemoryKeyStore()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val fido = InMobileFIDO.create(activity, callback)

        val early = assertThrows(InMobileFailedException::class.java) { fido.startAuthentication(byteArrayOf(1)) }
        assertEquals("InMobileFIDO.setup() was not called, or did not complete", early.message)
        val onMain = assertThrows(InMobileFailedException::class.java) { fido.setup(InMobileFIDO.AuthenticationMode.CLOUD) }
        assertEquals("This method cannot be called from the main Thread", onMain.message)

        val worker = Executors.newSingleThreadExecutor()
        val refused = worker.submit<Throwable?> {
            runCatching { fido.setup(InMobileFIDO.AuthenticationMode.CLOUD) }.exceptionOrNull()
        }.get()
        worker.shutdown()
        assertTrue(refused is SdkNotRegisteredException)
        assertEquals("INMOBILE_SDK_NOT_REGISTERED", refused!!.message)
    }
}
