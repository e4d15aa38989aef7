/*
 * Scans for BLE peripherals and connects to them, on top of a BleScanner and a logger. A scan
 * takes the scanner's advertisement flow, keeps only the matching advertisements and groups them
 * into timed lists keyed by address. A connect turns an address into a device through the system
 * BluetoothManager, wraps it in a BluetoothPeripheralImpl and runs its init-and-connect step. Both
 * returned failures and thrown exceptions come back as Failure results, and thrown exceptions are
 * logged first.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import com.evtetec.wdpro.hawkeye.headless.ble.extensions.timedChunk
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogger
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal class BleCentralManagerImpl(
    private val bleLogger: HawkeyeBleLogger,
    private val bleScanner: BleScanner,
    private val permissionsAndFeaturesChecker: HawkeyeHeadlessPermissionsAndFeaturesChecker
) : BleCentralManager {

    override fun scan(
        period: Long,
        serviceDataFilter: UUID
    ): HawkeyeResult<Flow<List<Advertisement>>> {
        return when (val advertisements = bleScanner.getAdvertisements()) {
            is HawkeyeResult.Success -> {
                // An advertisement must pass both checks: one with no service data under
                // serviceDataFilter, or with a null or empty name, is dropped before chunking.
                val filtered = advertisements.data
                    .filter { advertisement ->
                        advertisement.serviceData(serviceDataFilter) != null
                                && advertisement.getName().isNullOrEmpty().not()
                    }
                // Each emitted list holds the filtered advertisements of one period window, and
                // the address lambda is passed to timedChunk as the key for each advertisement.
                return HawkeyeResult.Success(filtered.timedChunk(period) {
                    it.getAddress()
                })
            }

            is HawkeyeResult.Failure -> advertisements
        }
    }

    override suspend fun getBondedDevices(): HawkeyeResult<Set<BluetoothDevice>> {
        return bleScanner.getBondedDevices()
    }

    override suspend fun connect(
        context: Context,
        address: String,
        coroutineScope: CoroutineScope
    ): HawkeyeResult<BluetoothPeripheral> {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // If the string is not a valid Bluetooth hardware address, getRemoteDevice throws here,
        // outside runCatching, before any logging or connection attempt.
        val remoteDevice = bluetoothManager.adapter.getRemoteDevice(address)
        return connect(context, remoteDevice, coroutineScope)
    }

    private fun connect(
        context: Context,
        bluetoothDevice: BluetoothDevice,
        coroutineScope: CoroutineScope
    ): HawkeyeResult<BluetoothPeripheral> {
        val address = bluetoothDevice.address
        bleLogger.log(HawkeyeBleLogEvent.ConnectingToDeviceEvent(address))
        val peripheral = BluetoothPeripheralImpl(
            coroutineScope = coroutineScope,
            device = bluetoothDevice,
            permissionsAndFeaturesChecker = permissionsAndFeaturesChecker,
            logger = bleLogger,
            context = context
        )
        // runCatching catches exceptions thrown by initAndConnect. A returned Failure passes
        // through unchanged, and only a Success is replaced by the peripheral itself, so the
        // caller gets the connected object.
        return runCatching {
            peripheral.initAndConnect()
        }.fold(
            onSuccess = { result ->
                when (result) {
                    is HawkeyeResult.Success -> {
                        HawkeyeResult.Success(peripheral)
                    }

                    is HawkeyeResult.Failure -> {
                        result
                    }
                }
            },
            onFailure = { throwable ->
                logConnectionException(context, bluetoothDevice, throwable)
                HawkeyeResult.Failure(Exception(throwable))
            }
        )
    }

    private fun logConnectionException(
        context: Context,
        bluetoothDevice: BluetoothDevice,
        throwable: Throwable
    ) {
        // This text stays in place when the BLUETOOTH_CONNECT permission is not granted or when
        // reading the name throws.
        var deviceName = "No permission for getting device.name"
        val exceptionMessage = throwable.message ?: "Exception didn't have any message"
        try {
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED
            ) {
                deviceName = bluetoothDevice.name
            }
        } catch (_: Exception) {

        }

        bleLogger.log(
            HawkeyeBleLogEvent.DeviceConnectionFailureEvent(
                "An exception occurred when trying to connect to $deviceName: $exceptionMessage"
            )
        )
    }
}
