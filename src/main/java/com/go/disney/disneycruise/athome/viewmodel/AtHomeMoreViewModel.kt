/*
 * Builds the state for the at-home More screen and turns taps on its list items into analytics
 * events and navigation. startFlow assembles a MoreScreenModelWrapper from the data manager's list
 * items and a header, adding a profile-info row and a sign-out button when the user is signed in,
 * then publishes it on a LiveData the view observes. The two click handlers match substrings of
 * the route to pick an analytics action. Each then stops, hands off to the account-setting
 * listener, or passes the route to navigateToRoute, which resolves it through the router and runs
 * it with the navigation executor.
 */
package com.go.disney.disneycruise.athome.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.manager.AccountSettingListener
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.athome.utils.Utils
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonRM
import com.go.disney.disneycruise.common.adapter.InformationProfileSectionRM
import com.go.disney.disneycruise.more.MoreViewState
import com.go.disney.disneycruise.more.adapter.MoreScreenModelWrapper
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.more.model.HeaderModel
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.util.StringUtils
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import javax.inject.Inject

class AtHomeMoreViewModel @Inject constructor(
    private val dataManager: MoreDataManager,
    private val authenticationManager: AuthenticationManager,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val profileManager: ProfileManager,
    private val onHyperlinkClickListener: OnHyperlinkClickListener,
    private val resourceProvider: ResourceProvider,
    private val router: DclRouter,
    private val navigationExecutor: NavigationExecutor,
    private val accountSettingListener: AccountSettingListener,
    private val atHomeGuestData: AtHomeGuestData
) : ViewModel() {

    /**
     * Mutable backing state that only startFlow writes; observers read it through the read-only
     * moreStateLiveData below.
     */
    private val _moreStateLiveData: MediatorLiveData<MoreViewState> = MediatorLiveData()
    internal val moreStateLiveData: LiveData<MoreViewState>
        get() = _moreStateLiveData

    fun startFlow() {
        // The state is always GuestAuthenticated; whether the user is signed in shows only in the
        // header and item list built by buildMoreViewWrapperData.
        _moreStateLiveData.value = MoreViewState.GuestAuthenticated(buildMoreViewWrapperData())
    }

    private fun buildMoreViewWrapperData(): MoreScreenModelWrapper {
        // Stored guest data may be null, and every use below goes through a safe call, so missing
        // data gives null names and a null email instead of an exception.
        val authData = atHomeGuestData.getUserData()
        val headerModel: HeaderModel
        val screenModelWrapper: MoreScreenModelWrapper
        // Signed out, the header is HeaderModel's default; signed in, it is the first and last
        // name joined by Utils.getFullName with no middle name, plus the "Welcome" line.
        headerModel = if (!authenticationManager.isUserAuthenticated()) {
            HeaderModel()
        } else {
            val nameBuilder = authData?.firstName
            val nameLast = authData?.lastName
            HeaderModel(
                Utils.getFullName(nameBuilder, null, nameLast),
                "Welcome"
            )
        }

        // Signed in, the list is the data manager's items followed by the profile-info row and
        // then the sign-out button, so those two always close the list; signed out, the data
        // manager's list is used as is.
        val dataListItems: List<RecyclerViewType> = if (authenticationManager.isUserAuthenticated()) {
            val logOutModel = BorderedWhiteButtonRM(resourceProvider.getString(R.string.sign_out), "", "")

            val accountSettingsTitle = resourceProvider.getString(R.string.more_update_my_profile_on)
            val emailTitle = resourceProvider.getString(R.string.more_screen_logged_email)
            val userName = authData?.email
            // The account-settings title goes through StringUtils.parseMarkup with the hyperlink
            // listener, so links in that resource text are handled by onHyperlinkClickListener.
            val userEmailInfoTitle = StringUtils.parseMarkup(accountSettingsTitle, onHyperlinkClickListener)
            val userEmail = "$emailTitle $userName"

            mutableListOf<RecyclerViewType>().apply {
                addAll(dataManager.getListItems())
                add(InformationProfileSectionRM(userEmailInfoTitle, userEmail))
                add(logOutModel)
            }
        } else {
            dataManager.getListItems()
        }

        // The email appears both in the profile row and as the wrapper's own third argument.
        screenModelWrapper = MoreScreenModelWrapper(dataListItems, headerModel, authData?.email)
        return screenModelWrapper
    }

    fun doLogOut() {
        // The shared Constants.lastVisibleValue is written before the profile manager is asked to
        // log out, so it is already set while logout runs.
        Constants.lastVisibleValue = 2f
        profileManager.logoutUser()
    }

    /**
     * Onboard-gifts and magic-bands routes are only tracked and return without navigating.
     * Add-reservation is tracked and then navigated. Any other route goes straight to
     * navigateToRoute, and so does null, which that method ignores. The first matching branch
     * wins, so a route containing "more/onboard_gifts" never reaches the later checks.
     */
    fun onFeaturedListItemCtaClicked(navRoute: String?) {
        navRoute?.let { navigateRoute ->
            when {
                navigateRoute.contains("more/onboard_gifts") -> {
                    trackMoreTapShopOnboardGifts()
                    return
                }
                navigateRoute.contains("magic-bands/halfstack") -> {
                    trackMoreTapMagicBands()
                    return
                }
                navigateRoute.contains("more/add_reservation") -> trackMoreTapAddReservation()
            }
        }

        navigateToRoute(navRoute = navRoute)
    }

    fun onListItemCtaClicked(navRoute: String?) {
        navRoute?.let { navigateRoute ->
            when {
                navigateRoute.contains("more/help") -> trackMoreTapHelpAboutItem()
                navigateRoute.contains("more/privacy_legal") -> trackMoreTapPrivacyLegalItem()
                navigateRoute.contains("more/preference_center") -> trackMoreTapPreferenceCenter()
                navigateRoute.contains("more/myAccountProfile") -> {
                    accountSettingListener.navigateToMyAccount()
                    return
                }
            }
        }

        navigateToRoute(navRoute = navRoute)
    }

    /**
     * A null route, or one the router cannot map to a navigation entry, is dropped without any
     * error; the executor always gets null as its first argument.
     */
    fun navigateToRoute(navRoute: String?) {
        navRoute?.let { navigateRoute ->
            router.getNavigationEntry(Uri.parse(navigateRoute))?.let { navigationEntry ->
                navigationExecutor.navigate(null, navigationEntry)
            }
        }
    }

    /**
     * Each tracker below builds a fresh analytics object from createSingleReservationAnalytics,
     * adds its context data and sends exactly one state or action.
     */
    fun trackMoreState() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData("entity.type=", "MyStuff")
            .trackState("athome/globalnavmenu")
    }

    fun trackMoreTapShopOnboardGifts() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("ShopOnboardGifts")
    }

    /**
     * Besides the link category, this marks a self-service add-reservation flow as initiated.
     */
    fun trackMoreTapAddReservation() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .addContextData("selfservice.type=", "addreservation")
            .addContextData("selfservice.initiated=", "1")
            .trackAction("addreservation")
    }

    fun trackMoreTapHelpAboutItem() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("help")
    }

    fun trackMoreTapPrivacyLegalItem() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("privacy")
    }

    fun trackMoreTapPreferenceCenter() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("CommunicationPreferences")
    }

    /**
     * doLogOut does not record this action, so a sign-out tap must be tracked by calling this
     * separately.
     */
    fun trackMoreTapSignOut() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("SignOut")
    }

    fun trackMoreTapMagicBands() {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.MORE_LINK_CATEGORY_CONTEXT)
            .trackAction("MagicBands")
    }
}
