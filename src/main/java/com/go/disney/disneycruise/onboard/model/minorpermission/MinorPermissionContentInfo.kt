/*
 * Groups the four minor-permission screen content models into one immutable value, and each of the
 * four is required and non-null.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

data class MinorPermissionContentInfo(
    val privacyInterstitialScreen: PrivacyInterstitialScreen,
    val privacyDisclosure: PrivacyDisclosure,
    val childPermissionsScreen: ChildPermissionsScreen,
    val privacyDisclosureDetailsScreen: PrivacyDisclosureDetailsScreen
)
