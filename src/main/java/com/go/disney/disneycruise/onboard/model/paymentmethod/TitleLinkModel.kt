/*
 * Pairs an optional button with a title and its accessibility text, and every field may be null.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep

import com.go.disney.disneycruise.common.model.AssemblyButtonModel

@Keep
data class TitleLinkModel (
    val button: AssemblyButtonModel? = null,
    val title: String? = null,
    val titleAccessibility: String? = null
)
