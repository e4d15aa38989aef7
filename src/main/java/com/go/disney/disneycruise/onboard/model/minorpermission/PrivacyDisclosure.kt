/*
 * Holds privacy disclosure content paired with a separate accessibility version of that content.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel

data class PrivacyDisclosure(
    val content: ContentModel,
    val contentAccessibility: ContentModel,
    val ctas: Map<String, AssemblyButtonModel>? = null
)
