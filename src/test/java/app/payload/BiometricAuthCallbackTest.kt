package app.payload

import androidx.biometric.BiometricPrompt
import com.belnevio.BiometricAuthException
import com.belnevio.InMobileException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricAuthCallbackTest {

    private fun failWith(code: Int, text: String): BiometricAuthException {
        val deferred = CompletableDeferred<BiometricPrompt.AuthenticationResult>()
        BiometricAuthCallback(deferred).onAuthenticationError(code, text)
        return runBlocking {
            try {
                deferred.await()
                fail("the prompt error must fail the waiting caller")
                throw AssertionError()
            } catch (e: BiometricAuthException) {
                e
            }
        }
    }

    @Test
    fun promptErrorFailsTheCallerWithItsNamedMessage() {
        val error = failWith(7, "Too many attempts")
        assertEquals("BIOMETRIC_ERROR_LOCKOUT", error.message)
        assertEquals("Too many attempts", error.causeMessage)
        assertEquals(InMobileException.ErrorType.FAILED, error.errorType)
    }

    @Test
    fun unlistedCodesAreUnknown() {
        assertEquals("BIOMETRIC_ERROR_UNKNOWN", failWith(6, "x").message)
        assertEquals("BIOMETRIC_ERROR_UNKNOWN", failWith(99, "x").message)
    }

}
