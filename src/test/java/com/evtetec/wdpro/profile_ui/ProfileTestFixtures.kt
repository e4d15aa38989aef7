package com.evtetec.wdpro.profile_ui

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.evtetec.wdpro.service.model.ProfileEnvironment
import java.lang.reflect.Proxy

/** The profile tests' shared set-up: settings pointing at the stand-in servers, and quiet outside services. */

/** The profile services at [url]; with [walletPaths] the wallet, profile, charge-account and xbms services sit under its wallet/ folder. */
internal fun profileEnvironment(url: String, walletPaths: Boolean, clientId: String, languageCode: String, oneIdEnv: String) =
        object : ProfileEnvironment {
            private fun under(path: String) = if (walletPaths) url + path else url
            override fun getServiceBaseUrl() = under("wallet/")
            override fun getProfileServiceBaseUrl() = under("wallet/profile")
            override fun getChargeAccountWebvanUrl() = under("wallet/charge-account")
            override fun getXbmsServiceUrl() = under("wallet/xbms")
            override fun getAuthzClientId() = clientId
            override fun getOneViewEnv() = "test"
            override fun getSite() = "site"
            override fun getLanguageCode() = languageCode
            override fun getOneIdEnv() = oneIdEnv
            override fun getOneIdClientId() = clientId
            override fun getOneIdCssOverrideUrl() = ""
        }

/** A signed-in guest [swid] holding the guest token. */
internal fun guestTokens(swid: String) = object : AuthenticationDataProvider {
    override fun provideAccessTokenStatus(accessToken: String?): AccessTokenStatus? = null
    override fun provideRefreshToken(): String? = null
    override fun provideAuthZJwtToken(): String? = null
    override fun provideUserSwid() = swid
    override fun provideAccessToken() = "guest-token"
    override fun isSSOEnabled() = false
    override fun isUserLoggedIn() = true
}

internal val noAnalytics = object : AnalyticsHelper {
    override fun trackAction(pageName: String, contextData: Map<String, String>) = Unit
    override fun trackAction(pageName: String, vararg contextDataEntries: Map.Entry<String, String>) = Unit
    override fun trackStateWithSTEM(stateName: String, stem: String, contextData: Map<String, String>) = Unit
    override fun trackStateWithSTEM(stateName: String, stem: String, vararg contextDataEntries: Map.Entry<String, String>) = Unit
    override fun getDefaultContext() = mutableMapOf<String, String>()
}

/** Outside services (crash reporting) and the app's own plug-ins that the tested path never calls; a "was it recorded" answer is false. */
internal inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T
