/*
 * Receives the result of VirtualGuestServicesManager's desk contact fetch: the info on success, or
 * a bare failure signal.
 */
package com.go.disney.disneycruise.onboard.settings

import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo

interface OnVirtualGuestServicesListener {
    fun onSuccess(deskInfo: VirtualGuestServicesInfo)
    fun onFailed()
}
