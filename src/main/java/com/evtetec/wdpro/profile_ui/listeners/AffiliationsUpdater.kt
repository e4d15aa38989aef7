/*
 * Keeps the cached affiliations summary current after sign-in. Of the OAuth callbacks, only
 * onLogin does any work; it calls updateAffiliations synchronously on the caller's thread, and the
 * other callbacks are empty. The signed-in user's SWID keys both the API request and the cache
 * entry.
 */
package com.evtetec.wdpro.profile_ui.listeners

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.authentication.OAuthListener
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache
import com.evtetec.wdpro.service.business.UserApiClient
import java.io.IOException
import javax.inject.Inject

class AffiliationsUpdater @Inject constructor(
    private val affiliationsCache: AffiliationsCache,
    private val userApiClient: UserApiClient,
    private val configuration: ProfileConfiguration,
    private val authenticationManager: AuthenticationManager,
    private val crashHelper: CrashHelper
) : OAuthListener {

    override fun onLogin() {
        updateAffiliations()
    }

    override fun showSignIn() {}

    override fun onNewUserData() {
    }

    override fun onLogout() {
    }

    override fun onLogoutFromCurrentApp() {
    }

    /**
     * The cache is written only after the fetch succeeds. Only IOException is caught, so any other
     * failure reaches onLogin's caller.
     */
    private fun updateAffiliations() {
        try {
            DLog.d("Start affiliations update.")
            val swid = authenticationManager.userSwid
            val affiliations = userApiClient.getAffiliationsSummaryCompact(swid)
            affiliationsCache.updateCache(swid, affiliations)
        } catch (e: IOException) {
            // Wrapping keeps the original IOException as the cause of the reported exception.
            crashHelper.logHandledException(Exception("Affiliations update fail", e))
            DLog.e(e, "Affiliations update fail")
        }
    }

}
