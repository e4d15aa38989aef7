/*
 * Drives a menu screen by publishing a MoreViewState that holds the list items and a header, built
 * from guestData and the MoreDataManager, and turns item taps into analytics events and router
 * navigation. startFlow sets the first state, and onGuestStateChanged publishes a new one only
 * when the authentication state actually changes. Before opening a route that needPermission flags
 * for a deactivated guest, it asks guestRepository for the current account status.
 * guestDeactivatedStateLiveData reports whether a tap was blocked (true) or allowed through
 * (false), and tracking always runs before navigation.
 */
package com.evtetec.cruise.disneycruise.feature.more

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MoreAnalytics
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.more.MoreViewState
import com.go.disney.disneycruise.more.adapter.MoreScreenModelWrapper
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.more.model.HeaderModel
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import javax.inject.Inject

@Deprecated("")
class MoreViewModel @Inject constructor(
    private val navigationExecutor: NavigationExecutor,
    private val guestRepository: GuestRepository,
    private val guestData: GuestData,
    private val dataManager: MoreDataManager,
    private val router: DclRouter,
    private val moreAnalytics: MoreAnalytics
) : ViewModel() {

    /**
     * Holds the last built state, which startFlow and onGuestStateChanged replace as a whole and
     * never change in part.
     */
    private val moreStateLiveData: MediatorLiveData<MoreViewState> = MediatorLiveData()
    /**
     * Last state seen by onGuestStateChanged; it starts as USER_NOT_AUTHENTICATED, so a first
     * report of that same state is ignored, and startFlow never updates it.
     */
    private var currentState = AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED
    /**
     * Emits true when a tap was refused because the guest is, or may still be, deactivated, and
     * false when navigation goes ahead.
     */
    private var guestDeactivatedStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    internal fun getMoreStateLiveData(): LiveData<MoreViewState> {
        return moreStateLiveData
    }

    fun getGuestDeactivatedStateLiveData(): LiveData<Boolean> {
        return guestDeactivatedStateLiveData
    }

    /**
     * A deactivated guest gets the unauthenticated state even when signed in, yet the header
     * checks isAuthenticated alone, so that guest still sees their nickname.
     */
    fun startFlow() {
        moreStateLiveData.value = if (guestData.isAuthenticated && !guestData.isDeactivated) {
            MoreViewState.GuestAuthenticated(buildMoreViewWrapperData())
        } else {
            MoreViewState.GuestUnauthenticated(buildMoreViewWrapperData())
        }
    }

    fun onChatSelected() {
        // Chat uses only the cached deactivated flag, with no server check as in navigateToRoute.
        if(guestData.isDeactivated) {
            guestDeactivatedStateLiveData.value = true
        } else {
            guestDeactivatedStateLiveData.value = false
            val navigationEntry = router.getNavigationEntry(Uri.parse("dcl://chat/inbox"))
            // When the router has no entry for the URI, nothing more happens after false is
            // emitted.
            navigationEntry?.let {
                navigationExecutor.navigate(null, navigationEntry)
            }
        }
    }

    /**
     * Null and repeated states are dropped, so USER_AUTHENTICATED reported twice rebuilds only
     * once. Unlike startFlow, it ignores the deactivated flag, and any other enum value updates
     * currentState but publishes nothing.
     */
    fun onGuestStateChanged(state: AuthenticationStatusViewModel.UserAuthenticationState?) {
        if(state != null && currentState != state) {
            currentState = state
            when (state) {
                AuthenticationStatusViewModel.UserAuthenticationState.USER_AUTHENTICATED -> moreStateLiveData.setValue(MoreViewState.GuestAuthenticated(buildMoreViewWrapperData()))
                AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED -> moreStateLiveData.setValue(MoreViewState.GuestUnauthenticated(buildMoreViewWrapperData()))
                else -> {}
            }
        }
    }

    /**
     * Asks dataManager for the items on every call, so each state carries the list as it is at
     * that moment.
     */
    private fun buildMoreViewWrapperData(): MoreScreenModelWrapper {
        val headerModel = if (!guestData.isAuthenticated) {
            HeaderModel()
        } else {
            HeaderModel(guestData.nickname, "Welcome")
        }
        return MoreScreenModelWrapper(dataManager.getListItems(), headerModel, "")
    }

    fun onListItemCtaClicked(path: String?) {
        path?.let {
            // Matches by substring and runs only the first matching branch, so these paths must
            // stay in step with the routes the data manager builds. A path that matches nothing is
            // still navigated, just not tracked.
            when {
                it.contains("more/my_account") -> trackMoreTapMyAccountItem()
                it.contains("more/cruise-folio") -> trackMoreTapFolioEntry()
                it.contains("more/ship_tips") -> trackMoreTapShipTipsItem()
                it.contains("more/debarkation") -> trackMoreTapDebarkationInfoItem()
                it.contains("more/help") -> trackMoreTapHelpAboutItem()
                it.contains("more/privacy_legal") -> trackMoreTapPrivacyLegalItem()
            }
        }
        // Also runs for a null path, which navigateToRoute then ignores.
        navigateToRoute(path = path)
    }

    fun onFeaturedListItemCtaClicked(path: String?) {
        path?.let {
            when {
                it.contains("more/future_cruise") -> trackMoreTapFutureCruiseFeaturedItem()
                it.contains("more/connect_at_sea") -> trackMoreTapConnectAtSeaFeaturedItem()
                it.contains("more/dining_schedule") -> trackMoreTapDiningScheduleFeaturedItem()
                it.contains("more/crew_halfstack") -> trackMoreTapContactCrewItem()
            }
        }
        navigateToRoute(path = path)
    }

    fun navigateToRoute(path: String?) {
        path?.let {
            // need to check with megalodon to be sure if deactivated guest was activated
            if (guestData.isDeactivated && needPermission(path)) {
                checkGuestStillDeactivatedBeforeNavigate(path)
            } else {
                guestDeactivatedStateLiveData.value = false
                val navigationEntry = router.getNavigationEntry(Uri.parse(path))
                navigationEntry?.let {
                    navigationExecutor.navigate(null, navigationEntry)
                }
            }
        }
    }

    private fun checkGuestStillDeactivatedBeforeNavigate(path: String) {
        guestRepository.checkGuestStatus(object : MegalodonCallback<GuestChatInfo> {
            override fun onResponseSuccess(guestChatInfo: GuestChatInfo, fromCache: Boolean) {
                if (AccountStatus.DEACTIVATED == guestChatInfo.accountStatus) {
                    guestDeactivatedStateLiveData.value = true
                } else {
                    // Clears the cached deactivated flag, so later taps skip the server check.
                    guestData.activate()
                    guestDeactivatedStateLiveData.value = false
                    val navigationEntry = router.getNavigationEntry(Uri.parse(path))
                    navigationEntry?.let {
                        navigationExecutor.navigate(null, navigationEntry)
                    }
                }
            }

            // Errors and failures both count as still deactivated, so the route stays closed.
            override fun onResponseError(errorCode: Int) {
                guestDeactivatedStateLiveData.value = true
            }

            override fun onFailure(e: Exception?) {
                guestDeactivatedStateLiveData.value = true
            }
        })
    }

    /**
     * Only the account and dining schedule routes require an active account.
     */
    fun needPermission(path: String): Boolean {
        return path.contains("more/my_account") || path.contains("more/dining_schedule")
    }

    fun trackMoreState() {
        moreAnalytics.trackMoreState()
    }

    fun trackMoreTapChatCtaAction() {
        moreAnalytics.trackMoreTapChatCtaAction()
    }

    fun trackMoreTapFutureCruiseFeaturedItem() {
        moreAnalytics.trackMoreTapFutureCruiseFeaturedItem()
    }

    fun trackMoreTapConnectAtSeaFeaturedItem() {
        moreAnalytics.trackMoreTapConnectAtSeaFeaturedItem()
    }

    fun trackMoreTapDiningScheduleFeaturedItem() {
        moreAnalytics.trackMoreTapDiningScheduleFeaturedItem()
    }

    fun trackMoreTapMyAccountItem() {
        moreAnalytics.trackMoreTapMyAccountItem()
    }

    fun trackMoreTapFolioEntry() {
        moreAnalytics.trackMoreTapFolioEntry()
    }

    fun trackMoreTapShipTipsItem() {
        moreAnalytics.trackMoreTapShipTipsItem()
    }

    fun trackMoreTapDebarkationInfoItem() {
        moreAnalytics.trackMoreTapDebarkationInfoItem()
    }

    fun trackMoreTapHelpAboutItem() {
        moreAnalytics.trackMoreTapHelpAboutItem()
    }

    fun trackMoreTapPrivacyLegalItem() {
        moreAnalytics.trackMoreTapPrivacyLegalItem()
    }

    /**
     * Private because only onFeaturedListItemCtaClicked uses it, for the crew route.
     */
    private fun trackMoreTapContactCrewItem() {
        moreAnalytics.trackMoreTapContactCrewItem()
    }
}
