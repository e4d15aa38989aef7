package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface BleCentralManager {
    /**
     * Start a BLE scan to discover nearby devices.
     * @param serviceDataFilter - UUID to filter devices by, default is SERVICE_DATA_FILTER
     * @param period - Time chunk period to group discovered devices in emissions
     */
    fun scan(
        period: Long = 5000,
        serviceDataFilter: UUID = SERVICE_DATA_FILTER
    ): HawkeyeResult<Flow<List<Advertisement>>>

    /**
     * Get a list of already bonded devices.
     */
    suspend fun getBondedDevices(): HawkeyeResult<Set<BluetoothDevice>>

    /**
     * Connect to a BLE device by address.
     * @param context - Context
     * @param address - Address of device you want to connect to
     * @param coroutineScope - CoroutineScope to use for BLE connection
     */
    suspend fun connect(
        context: Context,
        address: String,
        coroutineScope: CoroutineScope
    ): HawkeyeResult<BluetoothPeripheral>

    private companion object {
        // A 16-bit UUID written out in full on the Bluetooth base UUID.
        private val SERVICE_DATA_FILTER = UUID.fromString("0000FE03-0000-1000-8000-00805F9B34FB")
    }
}
