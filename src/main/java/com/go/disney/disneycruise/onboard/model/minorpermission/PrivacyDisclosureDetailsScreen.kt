/*
 * Holds immutable details-screen content: a title with its accessibility text, two analytics
 * objects, and further analytics looked up by string key.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

import com.go.disney.disneycruise.common.model.Analytics

data class PrivacyDisclosureDetailsScreen(
    val title: String,
    val titleAccessibility: String,
    val stateAnalytics: Analytics,
    val dismissAnalytics: Analytics,
    val functionalAnalytics: Map<String, Analytics>
)
