/*
 * Turns bottom-navigation tab taps into tab view states and hands the access token to a waiting
 * listener. onTabItemTapped maps the id to a TabValue, records analytics only for real button taps
 * and publishes a state on atHomeFoundationState. getAccessToken stores a listener, and
 * setAccessTokenReady, called at once unless in low trust, reads the token on the dispatcher and
 * passes it on.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.athome.analytics.BottomNavigationAnalytics
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomeFoundationViewState
import com.go.disney.flutter.listeners.AuthTokenListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtHomeFoundationActivityViewModel @Inject constructor(
    private val bottomNavigationAnalytics: BottomNavigationAnalytics,
    private val authTokenStore: AuthTokenStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private var currentTabId: Int = 0
    val atHomeFoundationState = MutableLiveData<AtHomeFoundationViewState>()

    private var authTokenListener: AuthTokenListener? = null

    /**
     * Passing navButtonTapped as false switches the tab state without recording an analytics
     * event.
     */
    fun onTabItemTapped(tabId: Int, navButtonTapped: Boolean) {
        currentTabId = tabId
        val tabValueFromTabId = getTabValueFromTabId(tabId)
        // An id that matches no TabValue changes nothing except currentTabId.
        tabValueFromTabId?.let {
            when (tabValueFromTabId) {
                TabValue.DASHBOARD -> {
                    if (navButtonTapped) bottomNavigationAnalytics.trackNavDashboardAction()
                    atHomeFoundationState.value = AtHomeFoundationViewState.DashboardTabState(tabId)
                }
                TabValue.MY_PLANS -> {
                    if (navButtonTapped) bottomNavigationAnalytics.trackNavMyPlansAction()
                    atHomeFoundationState.value = AtHomeFoundationViewState.MyPlansTabState(tabId)
                }
                TabValue.EXPLORE -> {
                    if (navButtonTapped) bottomNavigationAnalytics.trackNavExploreAction()
                    atHomeFoundationState.value = AtHomeFoundationViewState.ExploreTabState(tabId)
                }
                TabValue.MORE -> {
                    if (navButtonTapped) bottomNavigationAnalytics.trackNavMoreAction()
                    atHomeFoundationState.value = AtHomeFoundationViewState.MoreTabState(tabId)
                }
                // ADD_PLANS gives neither analytics nor a new state, so observers keep the
                // previous tab state.
                TabValue.ADD_PLANS -> Unit
            }
        }
    }

    /**
     * The first TabValue whose tabId equals the argument wins; null if none does.
     */
    private fun getTabValueFromTabId(tabId: Int): TabValue? {
        return TabValue.values().firstOrNull {
            it.tabId == tabId
        }
    }

    fun getAccessToken(isLowTrust: Boolean, authTokenListener: AuthTokenListener) {
        this.authTokenListener = authTokenListener

        // In low trust the listener waits for a separate setAccessTokenReady call; a second
        // getAccessToken before that replaces the first listener, which then never hears back.
        if (!isLowTrust) {
            setAccessTokenReady()
        }
    }

    fun setAccessTokenReady() {
        val listener = authTokenListener
        // The listener is cleared once its delivery is scheduled, so a later setAccessTokenReady
        // without a new getAccessToken delivers nothing.
        authTokenListener = null
        // Runs on the injected dispatcher, Dispatchers.IO by default, so the listener is also
        // called there rather than on the main thread.
        viewModelScope.launch(context = dispatcher) {
            val accessToken = authTokenStore.getAccessToken()

            listener?.onAuthTokenReady(accessToken)
        }
    }
}
