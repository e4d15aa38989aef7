/*
 * Holds a device-state DAO and the invalid-state removal use case, but declares no behavior of its
 * own.
 */
package com.evtetec.wdpro.hawkeye.headless.api.usecases

import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStateDao

class HawkeyeFindDeviceTokensExpiringByUseCase(
    private val deviceStateDao: HawkeyeDeviceStateDao,
    private val removeInvalidDeviceStatesUseCase: HawkeyeRemoveInvalidDeviceStatesUseCase
)
