/*
 * Bundles a band's base info with optional extras that start out empty: details default to not
 * fetched, and the physical device and its status default to null, so only base info is required.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice

data class HawkeyeMbpInfoWithDetails(
        val baseInfo: HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMagicBandPlusBaseInfo,
        val detailsInfo: HawkeyeMBPDetailsInfoResult = HawkeyeMBPDetailsInfoResult.HawkeyeMBPDetailsInfoNotFetched,
        val physicalDevice: HawkeyeDevice? = null,
        val physicalDeviceStatus: HawkeyePeripheralDeviceStatus? = null
)
