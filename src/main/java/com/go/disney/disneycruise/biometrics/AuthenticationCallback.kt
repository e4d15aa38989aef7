/*
 * App-level callback that BiometricsUtils forwards BiometricPrompt events to, with success
 * delivered as onAuthenticationSucceed.
 */
package com.go.disney.disneycruise.biometrics

import androidx.biometric.BiometricPrompt

interface AuthenticationCallback {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    fun onAuthenticationSucceed(result: BiometricPrompt.AuthenticationResult)
    fun onAuthenticationFailed()
}
