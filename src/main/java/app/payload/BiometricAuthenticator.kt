/*
 * Declares a biometric contract: check availability, run a prompt from an activity with result
 * callbacks, and cancel.
 */
package app.payload

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

interface BiometricAuthenticator : RegistrationCallback {
    fun isAvailable(): Boolean
    fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    )
    fun cancel()
}
