/*
 * Sends analytics events for the privacy disclosure details screen and its two policy links. The
 * content comes from the same MinorPermissionContent holder that ChildPermissionViewModel uses.
 * This view model makes no network calls and holds no state beyond that content. Each method does
 * nothing when the content or the entry it looks up is null.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import javax.inject.Inject

class PrivacyDisclosureViewModel @Inject constructor(
    var childPermissionAnalytics: ChildPermissionAnalytics
)
    : ViewModel() {
    /**
     * Read once at construction, like the content in ChildPermissionViewModel.
     */
    val privacyScreenData = MinorPermissionContent.minorPermissionData

    internal fun trackStateAnalytics() {
        privacyScreenData?.privacyDisclosureDetailsScreen?.let {
            childPermissionAnalytics.trackAnalytics(it.stateAnalytics)
        }
    }

    internal fun trackActionNavigationButton() {
        privacyScreenData?.privacyDisclosureDetailsScreen?.let {
            // Reports dismissAnalytics, so the navigation button counts as closing the details
            // screen.
            childPermissionAnalytics.trackAnalytics(it.dismissAnalytics)
        }
    }

    internal fun trackActionPrivacyPolicyLinkButton() {
        // Uses the same key and action lookup as ChildPermissionViewModel, so both screens send
        // the same data for these links.
        privacyScreenData?.privacyDisclosure?.ctas?.get("privacyPolicy")?.action?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }

    internal fun trackActionChildrenOnlinePrivacyPolicyLinkButton() {
        privacyScreenData?.privacyDisclosure?.ctas?.get("childrensOnlinePrivacyPolicy")?.action?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }
}
