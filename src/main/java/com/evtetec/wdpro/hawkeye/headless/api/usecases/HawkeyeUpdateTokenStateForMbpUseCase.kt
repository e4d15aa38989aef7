/*
 * Reads the peripheral's status and records its token state in the device-state store on the IO
 * dispatcher. The row for the reported vid is updated, or a new row is inserted. A failed status
 * read is returned unchanged, with no database write.
 */
package com.evtetec.wdpro.hawkeye.headless.api.usecases

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceState
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStateDao
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

class HawkeyeUpdateTokenStateForMbpUseCase(
    private val deviceStateDao: HawkeyeDeviceStateDao
) {
    /**
     * A null serverExpirationTimestamp keeps the stored server expiry on update and stores null on
     * insert.
     */
    suspend operator fun invoke(
        peripheral: HawkeyeAGTPeripheral,
        serverExpirationTimestamp: Long? = null
    ): HawkeyeResult<Unit> = withContext(Dispatchers.IO) {
        when (val deviceStatusResult = peripheral.getDeviceStatus()) {
            is HawkeyeResult.Failure -> {
                return@withContext deviceStatusResult
            }

            is HawkeyeResult.Success -> {
                val deviceStatus: HawkeyePeripheralDeviceStatus = deviceStatusResult.data

                // The row is looked up by the vid the peripheral reports, not by its address.
                val dbState = deviceStateDao.get(deviceStatus.vid)

                // Turns the relative time left into an absolute epoch time in milliseconds: if now
                // is 1_000_000 and 60_000 remain, the stored value is 1_060_000.
                val expirationTimestamp =
                    Instant.now().toEpochMilli() + deviceStatus.tokenState.timeToExpirationInMillis

                // On update, the address and any other columns come from the stored row; only the
                // token fields change.
                if (dbState != null) {
                    deviceStateDao.update(
                        dbState.copy(
                            deviceTokenExpirationTimestamp = expirationTimestamp,
                            tokenNeedsRefresh = deviceStatus.tokenState.needsRefresh,
                            serverTokenExpirationTimestamp = serverExpirationTimestamp
                                ?: dbState.serverTokenExpirationTimestamp
                        )
                    )

                    return@withContext HawkeyeResult.Success(Unit)
                }

                // A new row takes its address from the peripheral itself.
                deviceStateDao.insert(
                    HawkeyeDeviceState(
                        vid = deviceStatus.vid,
                        deviceAddress = peripheral.address,
                        deviceTokenExpirationTimestamp = expirationTimestamp,
                        tokenNeedsRefresh = deviceStatus.tokenState.needsRefresh,
                        serverTokenExpirationTimestamp = serverExpirationTimestamp
                    )
                )

                return@withContext HawkeyeResult.Success(Unit)
            }
        }
    }
}
