package app.payload

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** The SDK's biometric service: the device's strong biometrics, asked through androidx.biometric's prompt. */
internal class BiometricPromptAuthenticator(private val context: Context) : BiometricAuthenticator {

    @Volatile
    private var prompt: BiometricPrompt? = null

    override fun isAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    override fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        // The prompt is built and shown on the main thread, which it requires.
        val mainExecutor = ContextCompat.getMainExecutor(activity)
        mainExecutor.execute {
            prompt = BiometricPrompt(activity, mainExecutor, callback).also { it.authenticate(promptInfo) }
        }
    }

    override fun cancel() {
        prompt?.cancelAuthentication()
        prompt = null
    }
}
