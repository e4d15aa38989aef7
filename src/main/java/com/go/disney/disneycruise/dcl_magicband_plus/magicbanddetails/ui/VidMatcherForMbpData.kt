/*
 * Builds a predicate that is true for any band whose baseInfo.vid equals newMbpData's vid, so
 * duplicate vids all match.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

internal fun vidMatcherForMbpData(newMbpData: HawkeyeMbpInfoWithDetails) = { oldUiBand: HawkeyeMbpInfoWithDetails ->
    newMbpData.baseInfo.vid == oldUiBand.baseInfo.vid
}
