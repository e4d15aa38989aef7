package com.go.disney.disneycruise.onboard.pin.data.model

/**
 * Wrapper class for Pin Half-stack error states.
 */
sealed class PinHalfStackErrorState(open val pin: String?)
