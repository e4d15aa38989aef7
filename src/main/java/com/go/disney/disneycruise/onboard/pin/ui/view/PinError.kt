/*
 * View state carrying the error state returned when PIN validation fails.
 */
package com.go.disney.disneycruise.onboard.pin.ui.view

import com.go.disney.disneycruise.onboard.pin.data.model.PinHalfStackErrorState

data class PinError(val errorState: PinHalfStackErrorState) : PinHalfViewState()
