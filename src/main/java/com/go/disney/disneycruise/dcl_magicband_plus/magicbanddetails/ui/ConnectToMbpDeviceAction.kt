/*
 * Wraps a connection attempt to one band in a no-argument lambda, so connectToMbpDevice runs only
 * when the lambda is invoked.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

internal fun MagicBandLandingViewModel.connectToMbpDeviceAction(
    details: HawkeyeMbpInfoWithDetails,
) = { connectToMbpDevice(details) }
