/*
 * Works like replacementWithMbpData: the returned lambda discards whatever band it receives and
 * returns newDeviceWithNewUpdateDetails.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

internal fun replacementWithNewDetails(newDeviceWithNewUpdateDetails: HawkeyeMbpInfoWithDetails) =
    { _: HawkeyeMbpInfoWithDetails -> newDeviceWithNewUpdateDetails }
