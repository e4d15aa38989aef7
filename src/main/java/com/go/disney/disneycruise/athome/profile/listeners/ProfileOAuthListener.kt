/*
 * Reacts to sign-in and sign-out callbacks from the profile OAuth flow. On login, when the
 * authentication manager holds a non-empty SWID, it subscribes that SWID's recipient lists and
 * syncs Braze with the subscription list. Both logout callbacks run one shared teardown: it
 * unsubscribes the SWID, drops the conversation ID, tracks a logout action, resets analytics and
 * dashboard state, and clears stored reservation and onboard login data.
 */
package com.go.disney.disneycruise.athome.profile.listeners

import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.authentication.OAuthListener
import com.go.disney.disneycruise.athome.data.DashboardActivityModel
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper
import com.go.disney.disneycruise.athome.um.UMManager
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.athome.utils.UserReservations
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileOAuthListener(
    private val umManager: UMManager,
    private val umBrazeSyncHelper: UMBrazeSyncHelper,
    private val authenticationManager: AuthenticationManager,
    private val apiHeaderProvider: ApiHeaderProvider,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val reservationsRepository: ReservationsRepository,
    private val atHomeToOnboardDataSource: AtHomeToOnboardDataSource
) : OAuthListener {

    override fun onNewUserData() {
        // Nothing to handle at the moment
    }

    override fun onLogin() {
        DLog.d("onLogin reached!")
        // The guard keeps the subscription and Braze sync from running without a SWID; the `?: ""`
        // below only satisfies the nullable type, since this check already ruled out null.
        if (!Strings.isNullOrEmpty(authenticationManager.userSwid)) {
            umManager.subscribeToSwidRecipientLists()

            // Braze / UMC
            umBrazeSyncHelper.syncBrazeWithUMSubscriptionList(authenticationManager.userSwid ?: "")
        }
    }

    override fun onLogout() {
        DLog.d("onLogout reached!")
        clearAtHomeData()
    }

    override fun onLogoutFromCurrentApp() {
        DLog.d("onLogoutFromCurrentApp reached!")
        clearAtHomeData()
    }

    override fun showSignIn() {
        DLog.d("showSignIn reached!")
    }

    /**
     * Clears user data from UMC, the data sources and analytics when the user logs out.
     */
    private fun clearAtHomeData() {

        umManager.unsubscribeSwid()
        apiHeaderProvider.deleteConversationID()

        Constants.lastVisibleValue = 2.0f

        // The logout action is tracked before the analytics SWID and reservation IDs are reset on
        // the following lines.
        atHomeAnalytics.createBasicAnalytics()
            .addContextData(AnalyticsConstants.LOG_OUT_CONTEXT)
            .trackAction("logout")
        atHomeAnalytics.clearSWID()
        atHomeAnalytics.setDefaultValueToReservationIds()
        atHomeAnalytics.setPageVariant(null)
        DashboardActivityModel.setCastawayID(null)
        DashboardActivityModel.setCastawayLevel(null)
        // Clear cruise reservation data associated with the Dashboard
        UserReservations.getInstance().clearData()

        // A new scope is made on each call and is tied to no lifecycle, so the clear runs in the
        // background while this method goes on. Callers can't assume local reservations are gone
        // when it returns.
        CoroutineScope(Dispatchers.IO).launch {
            // Clear reservations local data
            reservationsRepository.clearReservationsData()
        }

        atHomeToOnboardDataSource.clearAtHomeToOnboardLoginData()
    }
}
