/*
 * Holds immutable interstitial screen content: body content with an accessibility variant, media,
 * a nested footer and analytics, all required with no defaults.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel
import com.go.disney.disneycruise.common.model.MediaModel

data class PrivacyInterstitialScreen(
    val content: ContentModel,
    val contentAccessibility: ContentModel,
    val media: MediaModel,
    val footer: Footer,
    val stateAnalytics: Analytics,
    val dismissAnalytics: Analytics,
    val functionalAnalytics: Map<String, Analytics>
) {
    /**
     * Holds footer notes with their accessibility text plus buttons keyed by string; unlike in
     * PrivacyDisclosure, this map is non-null and has no default.
     */
    data class Footer(
        val notes: String,
        val notesAccessibility: String,
        val ctas: Map<String, AssemblyButtonModel>
    )
}
