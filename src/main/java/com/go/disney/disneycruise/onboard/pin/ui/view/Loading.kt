/*
 * View state set while the stored PIN is being validated.
 */
package com.go.disney.disneycruise.onboard.pin.ui.view

object Loading : PinHalfViewState()
