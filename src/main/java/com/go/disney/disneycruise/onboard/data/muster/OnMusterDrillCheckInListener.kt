/*
 * Callback contract for the outcome of a muster drill check-in, with one method per result kind.
 */
package com.go.disney.disneycruise.onboard.data.muster

interface OnMusterDrillCheckInListener {
    fun onSuccess()
    fun onCommunicationError()
    fun onConflict()
    fun onTimeout()
    fun onFailed(errorCode: String)
}
