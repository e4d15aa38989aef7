/*
 * Gates the payment-method feature on a remote flag plus a remote minimum-version string compared
 * with the app's version name.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.settings

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class PaymentMethodSettings @Inject constructor(
        val remoteConfig: RemoteConfig,
        private val parkAppConfiguration: ParkAppConfiguration
) {

    fun isPaymentMethodEnabled(): Boolean {
        // A null or empty minimum version yields false without running the comparison; otherwise
        // the comparison result must be zero or less and the remote flag true.
        return remoteConfig.paymentMethodMinVersion?.isNotEmpty() == true
                && VersionUtil.compareVersion(
                parkAppConfiguration.appVersionName,
                remoteConfig.paymentMethodMinVersion
        ) <= 0 && remoteConfig.isPaymentMethodEnabled
    }
}
