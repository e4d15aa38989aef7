package com.go.disney.disneycruise.onboard.pin.data.model

import androidx.annotation.StringRes

/**
 * Maintains internal state of Pin flow.
 */
sealed class PinUiModel {
    /**
     * Error flow states.
     */
    data class Error(@StringRes val title: Int, @StringRes val message: Int) : PinUiModel()

    /**
     * Activate Pin creation.
     */
    data class ShowPinCreation(val launch: Boolean = true) : PinUiModel()
}
