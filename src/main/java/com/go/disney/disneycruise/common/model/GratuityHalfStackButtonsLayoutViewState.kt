package com.go.disney.disneycruise.common.model

/**
 * Model class to hold the state of Gratuity Half Stack buttons layout
 */
data class GratuityHalfStackButtonsLayoutViewState(
    private var isButtonsVisible: Boolean = true,
    private var isPrimaryButtonEnabled: Boolean = true,
    private var primaryButtonActionData: Any? = null
)
