/*
 * Turns bottom-tab taps on the onboard screen into view states, all published on
 * onBoardFoundationState. The dashboard and my-plans tabs open only when the guest is
 * authenticated and not deactivated; otherwise a LinkReservation state names the tab that was
 * asked for. Add-plans never becomes the current tab: it keeps the tab that was showing and loads
 * bookable tiles in the background, turning them into action items. currentTab, previousTab and
 * guestDeactivated are shared between the tap handler, the auth callbacks and the deactivation
 * observer, so onGuestDeactivated can replay the current tab.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.BottomNavigationAnalytics
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.OnBoardFoundationViewState
import com.evtetec.wdpro.commons.utils.CollectionsUtils
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.biometrics.BiometricsManager
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.removeSpaces
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

class OnBoardFoundationActivityViewModel
@Inject
constructor(
    private val guestData: GuestData,
    private val bottomNavigationAnalytics: BottomNavigationAnalytics,
    private val bookableDataProvider: BookableDataProvider,
    private val onBoardBookableSettings: OnBoardBookableSettings,
    private val atHomeToOnboardEmbarking: AtHomeToOnboardEmbarking,
    private val biometricsManager: BiometricsManager,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    // Tab taps, add-plans results and onResume all write here, and LiveData keeps only the latest
    // value, so a quick later write replaces an earlier one before observers read it.
    val onBoardFoundationState: MutableLiveData<OnBoardFoundationViewState> = MutableLiveData<OnBoardFoundationViewState>()
    // Passes on each deactivation value from guest data, nulls included.
    val guestDeactivatedLiveData = MediatorLiveData<Boolean>()

    // Tab ids, not TabValue entries, both 0 at start; previousTab is the tab that add-plans
    // returns to.
    private var previousTab: Int = 0
    private var currentTab: Int = 0
    // Only non-null emissions update this, and it starts false, so the guest counts as active
    // until guest data reports otherwise.
    private var guestDeactivated: Boolean = false

    init {
        val guestDBLiveData = guestData.isDeactivatedLiveData()

        // MediatorLiveData observes its sources only while it has active observers, so
        // guestDeactivated follows guest data only while something observes
        // guestDeactivatedLiveData.
        guestDeactivatedLiveData.addSource(guestDBLiveData) {
            guestDeactivatedLiveData.value = it

            it?.let {
                guestDeactivated = it
            }
        }
    }

    // navButtonTapped only decides whether analytics fire. An unknown id publishes nothing, yet it
    // still becomes both currentTab and previousTab.
    fun onTabItemTapped(tabId: Int, navButtonTapped: Boolean) {
        currentTab = tabId
        val tabValue = getTabValueFromTabId(tabId)

        tabValue?.apply {
            when (tabValue) {
                TabValue.DASHBOARD -> {
                    if (navButtonTapped) {
                        bottomNavigationAnalytics.trackNavDashboardAction()
                    }
                    // The same gate as isGuestAuthenticated; my-plans below uses it too.
                    if (guestData.isAuthenticated && !guestDeactivated) {
                        onBoardFoundationState.value = OnBoardFoundationViewState.DashboardTabState
                    } else {
                        onBoardFoundationState.value = OnBoardFoundationViewState.LinkReservation(
                            tabValue
                        )
                    }
                }
                TabValue.ADD_PLANS -> {
                    if (navButtonTapped) {
                        bottomNavigationAnalytics.trackAddPlansAction()
                    }

                    // Resetting currentTab means the assignment at the end of the method keeps the
                    // old tab. For example, tapping add-plans while on Explore builds an
                    // AddPlansTabState that carries Explore's id.
                    currentTab = previousTab
                    createAddMyPlansState(currentTab)
                }
                TabValue.EXPLORE -> {
                    if (navButtonTapped) {
                        bottomNavigationAnalytics.trackNavExploreAction()
                    }
                    onBoardFoundationState.value = OnBoardFoundationViewState.ExploreTabState
                }
                TabValue.MY_PLANS -> {
                    if (navButtonTapped) {
                        bottomNavigationAnalytics.trackNavMyPlansAction()
                    }
                    if (guestData.isAuthenticated && !guestDeactivated) {
                        onBoardFoundationState.value = OnBoardFoundationViewState.MyPlansTabState
                    } else {
                        onBoardFoundationState.value = OnBoardFoundationViewState.LinkReservation(
                            tabValue
                        )
                    }
                }
                TabValue.MORE -> {
                    if (navButtonTapped) {
                        bottomNavigationAnalytics.trackNavMoreAction()
                    }
                    onBoardFoundationState.value = OnBoardFoundationViewState.MoreTabState
                }
                else -> {
                    // Ignore
                }
            }
        }
        previousTab = currentTab
    }

    // The callback may run later, so it uses the tab id captured here rather than the fields,
    // which a later tap may change.
    private fun createAddMyPlansState(previousTab: Int) {
        bookableDataProvider.executeTransaction(object : DatabaseCallback<HomeScreenContent.Bookables> {
            override fun onFailure(e: Exception?) {
                errorAddMyPlansState(previousTab)
            }

            override fun onSuccess(data: HomeScreenContent.Bookables) {
                // Only the first section counts. No sections, or a first section with no tiles,
                // leads to the error state.
                val section = data.sections.firstOrNull()
                val tiles = section?.tiles ?: ArrayList()

                if (!CollectionsUtils.isNullOrEmpty(tiles)) {
                    // A null result from getValidTiles becomes an empty list. The cast holds
                    // because getActionItems builds an ArrayList.
                    val items = getActionItems(HomeScreenContent.Bookables.Section.Tile.getValidTiles(tiles) ?: ArrayList()) as ArrayList<ActionItem>

                    val analytics = Analytics(
                        type = "trackAction",
                        value = "AddPlansHalfstack_Close",
                        data = mapOf(
                            "link.category=" to "MyStuff"
                        )
                    )

                    onBoardFoundationState.value = OnBoardFoundationViewState.AddPlansTabState(
                        previousTab,
                        items,
                        analytics
                    )
                } else {
                    errorAddMyPlansState(previousTab)
                }
            }
        })
    }

    // This state carries only the tab to return to, with no items or analytics.
    private fun errorAddMyPlansState(previousTab: Int) {
        onBoardFoundationState.value = OnBoardFoundationViewState.AddPlansTabState(previousTab)
    }

    // Builds one ActionItem per tile, in tile order. Each item gets analytics whose value joins
    // the prefix with the tile label after removeSpaces.
    private fun getActionItems(tiles: List<HomeScreenContent.Bookables.Section.Tile>): List<ActionItem> {
        val items: MutableList<ActionItem> = ArrayList(tiles.size)

        for (tile in tiles) {
            val analytics = Analytics(
                type = "trackAction",
                value = "AddPlansHalfstack_${tile.label.removeSpaces()}",
                data = mapOf(
                    "link.category=" to "MyStuff",
                    "selfservice.initiated=" to "1",
                    "selfservice.type=" to AnalyticsConstants.ENTITY_TYPES_TO_SELFSERVICE_TYPES.getOrDefault(
                        tile.label,
                        "unknown"
                    )
                )
            )

            items += ActionItem(
                title = tile.label,
                peptasiaIcon = tile.icon,
                action = tile.action,
                analyticsText = tile.label,
                analyticsData = analytics
            )
        }

        return items
    }

    fun onGuestAuthenticated() {
        // Clears the local flag at once instead of waiting for guest data to emit after
        // activate().
        guestDeactivated = false
        guestData.activate()
    }

    fun onGuestDeactivated() {
        // Replays the current tab without analytics, so a gated tab falls back to LinkReservation
        // once the flag is set. currentTab is never add-plans, because that branch restores the
        // previous tab.
        onTabItemTapped(currentTab, false)
    }

    // Returns the first entry whose tabId matches, or null if none does.
    private fun getTabValueFromTabId(id: Int): TabValue? {
        TabValue.values().forEach {
            if (it.tabId == id) {
                return it
            }
        }

        return null
    }

    fun onResume() {
        // The tab bar flag needs authentication and bookables enabled; deactivation is not checked
        // here.
        onBoardFoundationState.value = OnBoardFoundationViewState.TabBarState(guestData.isAuthenticated && onBoardBookableSettings.isBookableEnabled())
    }

    // True only for an unauthenticated guest whose embarking state still asks for the pre-filled
    // login.
    fun validateIfShouldShowPrePopulatedLogin(): Boolean = !guestData.isAuthenticated && atHomeToOnboardEmbarking.shouldShowPrePopulatedLoginAtFirst()

    fun setPrePopulatedLoginShowed() {
        atHomeToOnboardEmbarking.setPrePopulatedLoginAtFirstShowed()
    }

    // The authenticator flags are OR-ed, so strong biometrics, weak biometrics or a device
    // credential may each qualify.
    fun hasBiometricOrDeviceCredentialsToAuth(context: Context): Boolean = biometricsManager.canAuthenticate(
        context,
        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_WEAK
    )

    fun isGuestAuthenticated() = guestData.isAuthenticated && !guestDeactivated

    fun getAuthenticationToken(): String = guestData.token

    fun isContextualDashboard(): Boolean {
        // When compareVersion of the fixed "5.30.0" against the remote minimum returns 1, the
        // contextual dashboard is off whatever the flag says; any other result defers to the
        // remote flag.
        return if (VersionUtil.compareVersion("5.30.0", remoteConfig.contextualDashboardMinVersion) == 1) {
            false
        } else {
            remoteConfig.contextualDashboardFlag
        }
    }
}
