/*
 * Gives the payments, commons, auth and analytics libraries one injected object that answers their
 * environment queries. App id, version and build values come straight from ParkAppConfiguration.
 * The app name is resolved as a string resource through ResourceProvider. The payment environment
 * is chosen by comparing the default_environment string resource with the PROD enum name.
 */
package com.go.disney.disneycruise.paymentmethod

import com.evtetec.wdpro.analytics.AnalyticsEnvironment
import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment
import com.evtetec.wdpro.payments.models.PaymentsEnvironment
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class DclCommonsEnvironment @Inject constructor(
    private val parkAppConfiguration: ParkAppConfiguration,
    private val resourceProvider: ResourceProvider
) : PaymentsEnvironment, CommonsEnvironment, AuthEnvironment, AnalyticsEnvironment {

    /**
     * Only an exact, case-sensitive match with "PROD" selects PROD. Any other value, including
     * "prod" or an unknown name, falls back to STAGE.
     */
    override fun getPaymentServiceEnvironment(): PaymentsEnvironment.PaymentServiceEnv =
        if (resourceProvider.getString(R.string.default_environment) != PaymentsEnvironment.PaymentServiceEnv.PROD.name) {
            PaymentsEnvironment.PaymentServiceEnv.STAGE
        } else {
            PaymentsEnvironment.PaymentServiceEnv.PROD
        }

    override fun getUniqueAppId(): String = parkAppConfiguration.appId

    override fun getVersionName(): String = parkAppConfiguration.appVersionName

    /**
     * appNameResource is treated as a resource id and looked up again on each call, so it follows
     * the current resources.
     */
    override fun getAppName(): String = resourceProvider.getString(parkAppConfiguration.appNameResource)

    override fun getBuildVersion(): String = parkAppConfiguration.appBuildInfo

    /**
     * These URL and id getters always return empty strings, and getSwid always returns null,
     * whatever the configuration.
     */
    override fun getAuthzClientId(): String = ""

    override fun getAuthzServiceUrl(): String = ""

    override fun getProfileServiceBaseUrl(): String = ""

    override fun getServiceBaseUrl(): String = ""

    override fun getWebBaseUrl(): String = ""

    override fun getSwid(): String? = null

}
