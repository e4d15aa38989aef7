/*
 * Closed set of view states that the PIN half-stack view model emits.
 */
package com.go.disney.disneycruise.onboard.pin.ui.view

sealed class PinHalfViewState {}
