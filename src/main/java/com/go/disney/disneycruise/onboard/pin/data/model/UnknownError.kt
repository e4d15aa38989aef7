/*
 * PinHalfStackErrorState case for an unclassified error, carrying an optional pin string.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

data class UnknownError(override val pin: String?) : PinHalfStackErrorState(pin)
