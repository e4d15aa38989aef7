/*
 * PinHalfStackErrorState case for a not-found result, carrying an optional pin string.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

data class NotFoundError(override val pin: String?): PinHalfStackErrorState(pin)
