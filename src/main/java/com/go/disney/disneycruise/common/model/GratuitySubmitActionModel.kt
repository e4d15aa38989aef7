package com.go.disney.disneycruise.common.model

import java.io.Serializable

/**
 * Base model class for Gratuity Half Stack submit action
 */
data class GratuitySubmitActionModel(
    val tipSelectorAction: TipSelectorActionModel
) : Serializable
