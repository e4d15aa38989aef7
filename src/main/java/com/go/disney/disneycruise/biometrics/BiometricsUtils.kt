/*
 * Stateless helpers around the AndroidX biometric library. They check what the device supports,
 * translate library status codes into BiometricsStatus, and build prompts and prompt settings.
 * canAuthenticate chooses the library call by OS version. createBiometricPrompt wraps an
 * AuthenticationCallback so library events reach app code. createPromptInfo decides which
 * authenticators, or which cancel button, a prompt gets.
 */
package com.go.disney.disneycruise.biometrics

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

object BiometricsUtils {

    fun deviceHasPasswordPinLock(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True when the lock screen is secured by a PIN, pattern or password, regardless of any
        // biometric enrollment.
        return keyguardManager.isKeyguardSecure
    }

    /*
        Method that allows checking if a user can authenticate with one of the given authenticators (biometrics, device credentials)
     */
    fun canAuthenticate(
        context: Context,
        authenticators: Int
    ): BiometricsStatus {
        val biometricManager = BiometricManager.from(context)
        // On Android 11 and later, the requested authenticators are checked and two extra codes
        // are mapped. Any unlisted code becomes STATUS_UNKNOWN.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            when (biometricManager.canAuthenticate(authenticators)) {
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    BiometricsStatus.ERROR_NO_HARDWARE
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    BiometricsStatus.ERROR_HW_UNAVAILABLE
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    BiometricsStatus.ERROR_NONE_ENROLLED
                }
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    BiometricsStatus.ERROR_SECURITY_UPDATE_REQUIRED
                }
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                    BiometricsStatus.ERROR_UNSUPPORTED
                }
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    BiometricsStatus.CAN_AUTHENTICATE
                }
                else -> {
                    BiometricsStatus.STATUS_UNKNOWN
                }
            }
        } else {
            // Older versions ignore the authenticators argument and use the no-argument check,
            // which tests weak biometrics only. Device-credential support is then covered by the
            // lock-screen fallback in BiometricsManager.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    BiometricsStatus.ERROR_NO_HARDWARE
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    BiometricsStatus.ERROR_HW_UNAVAILABLE
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    BiometricsStatus.ERROR_NONE_ENROLLED
                }
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    BiometricsStatus.CAN_AUTHENTICATE
                }
                else -> {
                    BiometricsStatus.STATUS_UNKNOWN
                }
            }
        }
    }

    fun createBiometricPrompt(
        fragment: Fragment,
        callback: AuthenticationCallback
    ): BiometricPrompt {
        // Each call creates a new prompt with a new wrapper around the given callback.
        return BiometricPrompt(fragment, createAuthenticationCallback(callback))
    }

    private fun createAuthenticationCallback(callback: AuthenticationCallback):
        BiometricPrompt.AuthenticationCallback {
        // Each override calls the base method first, then passes the same arguments unchanged to
        // the app callback.
        return object : BiometricPrompt
            .AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                callback.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                callback.onAuthenticationSucceed(result)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callback.onAuthenticationFailed()
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun createPromptInfo(
        title: String,
        subtitle: String,
        description: String,
        cancelButton: String,
        useBiometrics: Boolean,
        useDeviceCredential: Boolean
    ): BiometricPrompt.PromptInfo {
        // Every prompt gets a title, subtitle and description; only the authenticator setup below
        // differs.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
        // When device credentials are allowed, no negative button is set. For example,
        // useBiometrics=true with useDeviceCredential=true yields BIOMETRIC_WEAK or
        // DEVICE_CREDENTIAL.
        if (useDeviceCredential) {
            val authenticators = if (useBiometrics) {
                BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
            } else {
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
            }
            // Before Android 11 only the single credential flag exists, so credentials alone and
            // credentials with biometrics both become setDeviceCredentialAllowed(true).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo.setAllowedAuthenticators(authenticators)
            } else {
                promptInfo.setDeviceCredentialAllowed(true)
            }
        } else if (useBiometrics) {
            // A biometric-only prompt needs negative button text, so cancelButton fills that role
            // here.
            promptInfo.setNegativeButtonText(cancelButton)
        }
        return promptInfo.build()
    }
}
