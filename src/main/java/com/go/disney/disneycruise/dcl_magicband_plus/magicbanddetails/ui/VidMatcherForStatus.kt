/*
 * Builds a predicate that matches bands to newDeviceWithStatusData by baseInfo.vid, using the same
 * equality test as vidMatcherForMbpData.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

internal fun vidMatcherForStatus(newDeviceWithStatusData: HawkeyeMbpInfoWithDetails) = { oldDevice: HawkeyeMbpInfoWithDetails ->
    oldDevice.baseInfo.vid == newDeviceWithStatusData.baseInfo.vid
}
