/*
 * Holds one biometric prompt and its settings. initBiometricPrompt builds both from what the
 * device supports, and authenticate then shows the prompt. Both are stored state, so authenticate
 * does nothing until initBiometricPrompt has set them, and a later successful init replaces them.
 * canAuthenticate answers on its own and falls back to the device lock when device credentials
 * were requested.
 */
package com.go.disney.disneycruise.biometrics

import android.annotation.SuppressLint
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.go.disney.disneycruise.R
import javax.inject.Inject

class BiometricsManager @Inject constructor() {
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var biometricPrompt: BiometricPrompt? = null

    @SuppressLint("WrongConstant")
    fun canAuthenticate(context: Context, authenticators: Int): Boolean {
        return when (BiometricsUtils.canAuthenticate(context, authenticators)) {
            BiometricsStatus.CAN_AUTHENTICATE -> {
                true
            }
            else -> {
                (authenticators == BiometricManager.Authenticators.DEVICE_CREDENTIAL ||
                    authenticators == (
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )) &&
                    BiometricsUtils.deviceHasPasswordPinLock(context)
            }
        }
    }

    /*
        Creates the biometric prompt and prompt info given a configuration of the biometric prompt
     */
    fun initBiometricPrompt(
        fragment: Fragment,
        callback: AuthenticationCallback
    ) {
        val context = fragment.requireContext()

        val deviceHasPasswordPinLock = BiometricsUtils.deviceHasPasswordPinLock(context)
        val hasBiometric = BiometricsUtils.canAuthenticate(context, BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricsStatus.CAN_AUTHENTICATE

        // A prompt is built when either a weak biometric or a secure lock exists. Otherwise the
        // callback gets an error at once, and any prompt stored earlier stays in place.
        if (hasBiometric || deviceHasPasswordPinLock) {
            biometricPrompt = BiometricsUtils.createBiometricPrompt(fragment, callback)
            promptInfo = defineAndCreatePromptInfo(hasBiometric, deviceHasPasswordPinLock, context)
        } else {
            callback.onAuthenticationError(BiometricPrompt.ERROR_UNABLE_TO_PROCESS, "No biometrics or device credential found")
        }
    }

    fun authenticate() {
        promptInfo?.let { biometricPrompt?.authenticate(it) }
    }

    private fun defineAndCreatePromptInfo(
        hasBiometric: Boolean,
        hasDeviceCredentials: Boolean,
        context: Context
    ): BiometricPrompt.PromptInfo {
        // Devices with usable biometrics get the biometric title. Devices with only a lock get the
        // credential title and subtitle.
        return if (hasBiometric) {
            BiometricsUtils.createPromptInfo(
                context.getString(R.string.biometric_title),
                context.getString(R.string.empty),
                context.getString(R.string.empty),
                context.getString(R.string.cancel_button),
                hasBiometric,
                hasDeviceCredentials
            )
        } else {
            BiometricsUtils.createPromptInfo(
                context.getString(R.string.device_credential_title),
                context.getString(R.string.device_credential_subtitle),
                context.getString(R.string.empty),
                context.getString(R.string.cancel_button),
                hasBiometric,
                hasDeviceCredentials
            )
        }
    }
}
