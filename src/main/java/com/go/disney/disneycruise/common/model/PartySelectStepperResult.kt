/*
 * Pairs a stepper value with its optional source view, and @JvmOverloads gives Java callers a
 * constructor that takes only the value.
 */
package com.go.disney.disneycruise.common.model

import com.go.disney.disneycruise.common.view.PartySelectView

data class PartySelectStepperResult @JvmOverloads constructor(
        val stepperValue: Int,
        val view: PartySelectView? = null
)
