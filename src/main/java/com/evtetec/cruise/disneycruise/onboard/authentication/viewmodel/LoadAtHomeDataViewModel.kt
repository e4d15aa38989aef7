/*
 * Supports the screen that loads saved at-home login data. It checks which device authentication
 * methods are available and passes biometric prompt setup and start to BiometricsManager. It also
 * reports whether the saved data matched. Both tracking methods send one analytics event each,
 * with a device auth type string built from the two enabled flags.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.analytics.DeviceAuthType
import com.evtetec.cruise.disneycruise.analytics.PrePopulationAnalytics
import com.go.disney.disneycruise.biometrics.AuthenticationCallback
import com.go.disney.disneycruise.biometrics.BiometricsManager
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking

class LoadAtHomeDataViewModel constructor(
    private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
    private val biometricsManager: BiometricsManager,
    private val prePopulationAnalytics: PrePopulationAnalytics
) : ViewModel() {

    /**
     * BIOMETRIC_WEAK asks whether any weak-class or stronger biometric can authenticate on this
     * device.
     */
    fun hasBiometricToAuth(context: Context): Boolean =
        biometricsManager.canAuthenticate(context, BiometricManager.Authenticators.BIOMETRIC_WEAK)

    fun hasDeviceCredentialsToAuth(context: Context): Boolean =
        biometricsManager.canAuthenticate(context, BiometricManager.Authenticators.DEVICE_CREDENTIAL)

    /**
     * Hands the fragment and callback to the manager. startBiometricRequest passes neither, so the
     * prompt's host and callback are the ones given here.
     */
    fun initBiometricRequest(fragment: Fragment, authenticationCallback: AuthenticationCallback) {
        biometricsManager.initBiometricPrompt(fragment, authenticationCallback)
    }

    fun startBiometricRequest() {
        biometricsManager.authenticate()
    }

    /**
     * Returns null when no at-home data has been saved.
     */
    fun getSavedAtHomeData(): AtHomeToOnboardLoginData? =
        atHomeToOnboardEmbarking.getData()
    
    /**
     * The match is always reported with a null error reason. biometricsAccepted and
     * deviceAuthSuccess stay null when the caller leaves them out.
     */
    fun trackPrePopulationMatch(
        biometricsEnabled: Boolean,
        deviceCredentialEnabled: Boolean,
        biometricsAccepted: Boolean? = null,
        deviceAuthSuccess: Boolean? = null
    ) {
        prePopulationAnalytics.trackAuthPrePopulationEvent(
            match = true,
            errorReason = null,
            biometricsEnabled = biometricsEnabled,
            deviceAuthType = getDeviceAuthType(
                biometricsEnabled = biometricsEnabled,
                deviceCredentialEnabled = deviceCredentialEnabled
            ),
            biometricsAccepted = biometricsAccepted,
            deviceAuthSuccess = deviceAuthSuccess
        )
    }

    /**
     * The error reason is read from atHomeToOnboardEmbarking when this is called. Acceptance and
     * success are always reported as null because no authentication outcome exists for a failed
     * match.
     */
    fun trackPrePopulationMatchFailed(
        biometricsEnabled: Boolean,
        deviceCredentialEnabled: Boolean,
    ) {
        prePopulationAnalytics.trackAuthPrePopulationEvent(
            match = false,
            errorReason = atHomeToOnboardEmbarking.getPrePopulationErrorReason(),
            biometricsEnabled = biometricsEnabled,
            deviceAuthType = getDeviceAuthType(
                biometricsEnabled = biometricsEnabled,
                deviceCredentialEnabled = deviceCredentialEnabled
            ),
            biometricsAccepted = null,
            deviceAuthSuccess = null
        )
    }

    /**
     * Lists enabled methods with biometrics first, joined by commas. Both true gives the
     * BIOMETRICS name, a comma, then the DEVICE_CREDENTIALS name, and both false gives the NONE
     * name.
     */
    private fun getDeviceAuthType(biometricsEnabled: Boolean, deviceCredentialEnabled: Boolean): String {
        val choices = mutableListOf<String>()
        if (biometricsEnabled) {
            choices.add(DeviceAuthType.BIOMETRICS.typeName)
        }
        if (deviceCredentialEnabled) {
            choices.add(DeviceAuthType.DEVICE_CREDENTIALS.typeName)
        }
        return if (choices.isEmpty()) DeviceAuthType.NONE.typeName else choices.joinToString(",")
    }
}
