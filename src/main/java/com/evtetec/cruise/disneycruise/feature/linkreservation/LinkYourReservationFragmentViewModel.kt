/*
 * Turns guest authentication states into one-off screen states for the link-reservation fragment
 * and passes dashboard analytics events straight through. The fragment pushes each guest state
 * into onGuestStateChanged and observes linkYourReservationViewState to decide what to show or
 * launch.
 */
package com.evtetec.cruise.disneycruise.feature.linkreservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel
import javax.inject.Inject

class LinkYourReservationFragmentViewModel @Inject constructor(private val dashboardAnalytics: DashboardAnalytics) : ViewModel() {
    /**
     * LiveData notifies observers on every assignment, even of the same object, so each repeated
     * unauthenticated refresh launches authentication again.
     */
    val linkYourReservationViewState = MutableLiveData<LinkYourReservationViewState>()

    fun onGuestStateChanged(guestState: AuthenticationStatusViewModel.UserAuthenticationState?) {
        // Any other state, including null, leaves the value unchanged, so the fragment's observer
        // is not notified and does not re-enable its controls.
        when (guestState) {
            AuthenticationStatusViewModel.UserAuthenticationState.MINOR_DEACTIVATED -> {
                linkYourReservationViewState.value = LinkYourReservationViewState.DeactivatedMinorState
            }
            AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED -> {
                linkYourReservationViewState.value = LinkYourReservationViewState.UnauthenticatedState
            }
            AuthenticationStatusViewModel.UserAuthenticationState.NO_STATE -> {
                linkYourReservationViewState.value = LinkYourReservationViewState.NoState
            }
            else -> {
            }
        }
    }

    /**
     * Each tracking method calls the DashboardAnalytics method of the same name and adds no logic
     * of its own.
     */
    fun trackDashboardTapShipTimeAction() {
        dashboardAnalytics.trackDashboardTapShipTimeAction()
    }

    fun trackDashboardTapChatAction() {
        dashboardAnalytics.trackDashboardTapChatAction()
    }

    fun trackGoToLinkYourStateroomAction() {
        dashboardAnalytics.trackGoToLinkYourStateroomAction()
    }

    fun trackExploreActivitiesAction() {
        dashboardAnalytics.trackExploreActivitiesAction()
    }

    fun trackNoStateroomLinkedState() {
        dashboardAnalytics.trackNoStateroomLinkedState()
    }
}
