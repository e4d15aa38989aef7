/*
 * PinHalfStackErrorState case for an internal server error, carrying an optional pin.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

data class InternalServerError(override val pin: String?): PinHalfStackErrorState(pin)
