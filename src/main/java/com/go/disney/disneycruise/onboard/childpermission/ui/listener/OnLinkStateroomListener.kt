/*
 * Callbacks a host implements so that screens can announce which flow step starts, or that
 * authentication completed.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.listener

interface OnLinkStateroomListener {
    fun onPinFlowStarted()
    fun onChildPrivacyDisclosure()
    fun onChildPermissionToggleStarted()
    fun onMinorPermissionFlowStarted()
    fun onAuthenticated()
}
