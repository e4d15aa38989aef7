/*
 * Three outcomes of loading a band's details: the loaded data, a failure, or not yet requested.
 * Only the success case carries a payload.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice

sealed class HawkeyeMBPDetailsInfoResult {
    data class HawkeyeMbpDetailsInfoSuccess(val details: HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMBPDetailsInfo): HawkeyeMBPDetailsInfoResult()
    object HawkeyeMBPDetailsInfoFail: HawkeyeMBPDetailsInfoResult()
    object HawkeyeMBPDetailsInfoNotFetched: HawkeyeMBPDetailsInfoResult()
}
