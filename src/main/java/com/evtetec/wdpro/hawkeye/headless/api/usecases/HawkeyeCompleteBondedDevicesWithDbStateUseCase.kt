/*
 * Builds a HawkeyeDevice for each bonded Bluetooth device, taking its vid from the stored device
 * state with the same address. It then deletes stored states whose address matches no bonded
 * device. All of this runs on the IO dispatcher.
 */
package com.evtetec.wdpro.hawkeye.headless.api.usecases

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDeviceType
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStateDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HawkeyeCompleteBondedDevicesWithDbStateUseCase(
    private val deviceStateDao: HawkeyeDeviceStateDao,
    private val removeInvalidDeviceStatesUseCase: HawkeyeRemoveInvalidDeviceStatesUseCase
) {

    /**
     * Reading the device name needs Bluetooth permission at runtime, so the caller must already
     * hold it.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(bondedDevices: List<BluetoothDevice>): List<HawkeyeDevice> = withContext(Dispatchers.IO) {
        // Read once and used both to look up vids and to decide which rows to prune.
        val dbState = deviceStateDao.getAll()
        // The vid is null when no stored state has this address; if several states share the
        // address, the first one wins.
        val devices = bondedDevices.map { bondedDevice ->
            val vid = dbState.firstOrNull { bondedDevice.address == it.deviceAddress }?.vid

            // Every bonded device is reported as a band, with or without a known vid
            HawkeyeDevice(
                vid = vid,
                HawkeyeDeviceType.BAND,
                HawkeyeDevice.Properties(),
                hardwareInfo = HawkeyeDevice.HardwareInfo(
                    deviceName = bondedDevice.name,
                    deviceAddress = bondedDevice.address,
                    isBonded = true
                ),
                HawkeyeDevice.Versions(null, null)
            )
        }

        // Because devices covers every bonded device, this removes only states for addresses that
        // are no longer bonded; the list of deleted states is ignored here.
        removeInvalidDeviceStatesUseCase(devices, dbState)

        return@withContext devices
    }
}
