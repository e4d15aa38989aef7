/*
 * Lists bonded Bluetooth devices and streams BLE advertisements from the default adapter, wrapping
 * outcomes in HawkeyeResult. Both methods first run the permissions-and-features check and return
 * its Failure unchanged. getBondedDevices returns a filtered snapshot. getAdvertisements returns a
 * cold flow that starts an LE scan when it is collected and stops it when collection ends.
 * Problems seen inside scan callbacks go to the shared logger instead of being thrown.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Build
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogger
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@SuppressLint("MissingPermission")
internal class BleScannerImpl(
    private val bleLogger: HawkeyeBleLogger,
    private val permissionsAndFeaturesChecker: HawkeyeHeadlessPermissionsAndFeaturesChecker
) : BleScanner {

    /**
     * Read once at construction; this is null on hardware without Bluetooth, which the
     * requireNotNull calls below turn into an exception.
     */
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    override fun getBondedDevices(): HawkeyeResult<Set<BluetoothDevice>> {
        return try {
            when (val result = permissionsAndFeaturesChecker.checkPermissionsAndFeaturesEnabled()) {
                is HawkeyeResult.Success -> {
                    // The requireNotNull failure and the explicit NullPointerException are both
                    // caught below and returned as Failure.
                    val bondedDeviceNonFiltered: Set<BluetoothDevice> = requireNotNull(bluetoothAdapter).bondedDevices
                        ?: throw NullPointerException("An error happened while getting bonded devices")
                    // Keeps only devices that have a name and logs one event per unnamed device;
                    // for example, three bonded devices with one unnamed give Success with two
                    // devices and one log entry.
                    HawkeyeResult.Success(bondedDeviceNonFiltered.filter {
                        if (it.name == null) {
                            bleLogger.log(HawkeyeBleLogEvent.UnknownBleFailureEvent(IllegalStateException("Bluetooth device with no name detected." +
                                    "Device OS Version: ${Build.VERSION.SDK_INT} ")))
                        }
                        it.name != null
                    }.toSet())
                }
                is HawkeyeResult.Failure -> result
            }
        } catch (exception: Exception) {
            HawkeyeResult.Failure(exception)
        }
    }

    override fun getAdvertisements(): HawkeyeResult<Flow<Advertisement>> {
        return when (val result = permissionsAndFeaturesChecker.checkPermissionsAndFeaturesEnabled()) {
            is HawkeyeResult.Success -> {
                // Nothing runs until the flow is collected, and each collector starts its own scan
                // with its own callback.
                val advertisementFlow = callbackFlow {
                    val scanCallback = object : ScanCallback() {
                        override fun onScanFailed(errorCode: Int) {
                            bleLogger.log(HawkeyeBleLogEvent.ScanFailedEvent(Exception("Scan Failed Error Code : $errorCode")))
                            // Cancelling the producer scope ends the flow, which runs the
                            // awaitClose block and stops the scan.
                            cancel("Bluetooth scan failed", Exception(""))
                        }

                        override fun onScanResult(callbackType: Int, result: ScanResult) {
                            result
                                .runCatching {
                                    // This blocks the scan callback thread while the flow buffer
                                    // is full; anything thrown while building or sending is logged
                                    // rather than escaping into the callback.
                                    trySendBlocking(Advertisement(this))
                                }.exceptionOrNull()?.let {
                                    bleLogger.log(HawkeyeBleLogEvent.ScanFailedEvent(Exception(it)))
                                }
                        }

                        override fun onBatchScanResults(results: MutableList<ScanResult>) {
                            results
                                .runCatching {
                                    for (result in results) {
                                        trySendBlocking(Advertisement(result))
                                    }
                                }.exceptionOrNull()?.let {
                                    bleLogger.log(HawkeyeBleLogEvent.ScanFailedEvent(Exception(it)))
                                }
                        }
                    }

                    // Because this runs at collection time, a missing adapter throws to the
                    // collector instead of producing a Failure result.
                    val scanner = requireNotNull(bluetoothAdapter).bluetoothLeScanner
                    scanner.startScan(scanCallback)

                    // Suspends until the collector cancels or the flow closes, then unregisters
                    // the same callback so the scan does not keep running.
                    awaitClose {
                        bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
                    }
                }

                HawkeyeResult.Success(advertisementFlow)
            }
            is HawkeyeResult.Failure -> result
        }
    }
}
