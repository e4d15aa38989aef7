/*
 * PinHalfStackErrorState case for a forbidden response, carrying an optional pin string.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

data class ForbiddenError(override val pin: String?) : PinHalfStackErrorState(pin)
