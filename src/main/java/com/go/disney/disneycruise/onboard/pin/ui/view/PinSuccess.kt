/*
 * View state carrying the PIN that the repository accepted.
 */
package com.go.disney.disneycruise.onboard.pin.ui.view

data class PinSuccess(val pin: String?) : PinHalfViewState()
