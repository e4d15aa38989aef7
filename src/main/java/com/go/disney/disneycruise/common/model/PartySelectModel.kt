/*
 * Bundles the settings for a value stepper: an optional label, minimum and maximum values,
 * optional text style resources, and content descriptions for the step up and step down buttons.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.StyleRes
import java.io.Serializable

data class PartySelectModel(
    val label: String? = null,
    val minimumValue: Int,
    val maximumValue: Int,
    @StyleRes val labelTextAppearance: Int? = null,
    @StyleRes val stepperValueTextAppearance: Int? = null,
    val stepUpCtaContentDescription: String? = null,
    val stepDownCtaContentDescription: String? = null
) : Serializable
