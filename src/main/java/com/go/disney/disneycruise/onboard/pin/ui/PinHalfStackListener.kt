/*
 * Callbacks the PIN sheet uses to tell its host about success, a locked account and help taps.
 */
package com.go.disney.disneycruise.onboard.pin.ui

import com.go.disney.disneycruise.common.model.AssemblyButtonModel

interface PinHalfStackListener {
    fun onPinAuthSuccess()
    fun showGuestServiceAlertOnPinAuthError()
    fun onHelpClicked(buttonModel: AssemblyButtonModel)
}
