/*
 * Deletes stored device states whose address matches none of the given paired devices and returns
 * the deleted states.
 */
package com.evtetec.wdpro.hawkeye.headless.api.usecases

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceState
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStateDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HawkeyeRemoveInvalidDeviceStatesUseCase(private val deviceStateDao: HawkeyeDeviceStateDao) {

    suspend operator fun invoke(
        pairedDevices: List<HawkeyeDevice>,
        deviceStates: List<HawkeyeDeviceState>
    ): List<HawkeyeDeviceState> = withContext(Dispatchers.IO) {
        val tokensToDelete = mutableListOf<HawkeyeDeviceState>()

        // Matching uses exact address strings and compares every state against every device.
        deviceStates.forEach { token ->
            if (pairedDevices.none { token.deviceAddress == it.hardwareInfo.deviceAddress }) {
                tokensToDelete.add(token)
            }
        }

        // Skips the DAO call when nothing is stale, in which case an empty list is returned.
        tokensToDelete.takeIf { it.isNotEmpty() }?.let {
            deviceStateDao.deleteList(it)
        }

        return@withContext tokensToDelete
    }
}
