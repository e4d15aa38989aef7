package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus

/**
 * Extension function used by the [ConnectionRetryStrategy] implementations.
 *
 * A device is ready to perform any operation if it's [DeviceOperatingStatus] is [DeviceOperatingStatus.READY_FOR_OPERATION]
 */
internal fun DeviceReadinessData?.isReadyForOperation(): Boolean =
    this?.operatingStatus == DeviceOperatingStatus.READY_FOR_OPERATION
