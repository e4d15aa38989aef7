/*
 * Initial view state, set before any PIN is submitted.
 */
package com.go.disney.disneycruise.onboard.pin.ui.view

object Pristine : PinHalfViewState()
