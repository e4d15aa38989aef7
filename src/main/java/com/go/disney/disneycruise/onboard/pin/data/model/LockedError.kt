/*
 * PinHalfStackErrorState case for a locked state, carrying an optional pin string.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

data class LockedError(override val pin: String?) : PinHalfStackErrorState(pin)
