/*
 * Builds a replacement lambda that ignores the band it receives and always returns newMbpData.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

internal fun replacementWithMbpData(newMbpData: HawkeyeMbpInfoWithDetails) =
    { _: HawkeyeMbpInfoWithDetails -> newMbpData }
