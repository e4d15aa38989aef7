package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothDevice
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.flow.Flow

/**
 * Results are wrapped so a Failure can be passed straight through by callers.
 */
interface BleScanner {
    // Get a list of already bonded devices.
    fun getBondedDevices(): HawkeyeResult<Set<BluetoothDevice>>

    // Get a flow of scanned advertisements.
    fun getAdvertisements(): HawkeyeResult<Flow<Advertisement>>
}
