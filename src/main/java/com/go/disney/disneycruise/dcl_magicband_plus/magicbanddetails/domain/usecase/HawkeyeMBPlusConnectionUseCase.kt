/*
 * Decides whether a MagicBand+ must be connected again and returns its connection status along
 * with its device details. invoke reuses the given hub only when its GATT connection is Connected
 * and its handshake stage is READY. Otherwise it connects through the headless API. Both paths end
 * in updateMagicBandPlusInformation, which reads the device status and, when the reported charge
 * is 0, asks once more for the battery reading. Every failure becomes NotConnected, carrying vid
 * and the exception.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.getData
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class HawkeyeMBPlusConnectionUseCase @Inject constructor(private val headlessApi:HawkeyeHeadless) {

    /**
     * vid may be null and is only logged and copied into the result, while scope and the timeout
     * pass unchanged to connect.
     */
    suspend operator fun invoke(vid: String?,device: HawkeyeDevice, hub: MagicBandPlusHub?,connectionTimeOutInMillis: Long, scope: CoroutineScope): HawkeyeMBPlusConnectionStatus {
        DLog.d("Connecting to device with id $vid")
        return if (hub == null) {
            //device not connected earlier
            DLog.d("connectToDevice hub is null")
            connectToDevice(vid,device,scope,connectionTimeOutInMillis)
        }
        else{
            DLog.d("Hub not null")
            // first() takes one value from each flow, so the decision rests on a single snapshot
            // of status and stage.
            val status = hub.connectionStatus.first()
            val state = hub.handshakeStage.first()
            DLog.d("Connection Status: $status and handshake is: $state")
            // Both conditions must hold to reuse the hub; for example, Connected with a stage
            // other than READY still triggers a full connect.
            if(status != BleGattConnectionState.Connected || state != HandshakeStage.READY){
                DLog.d("connectToDevice due to handshake")
                return connectToDevice(vid, device,scope, connectionTimeOutInMillis)
            }else {
                return updateMagicBandPlusInformation(vid, hub)
            }
        }
    }

    /**
     * On success, the hub returned by connect is the one queried for status; on failure, no status
     * read happens.
     */
    private suspend fun connectToDevice(vid: String?, device:HawkeyeDevice, coroutineScope: CoroutineScope, connectionTimeOutInMillis: Long) =
        headlessApi.connect(coroutineScope, device, connectionTimeOutInMillis).toMAResult().let {
            when (it) {
                is Result.Success -> {
                    DLog.d("Connected successfully to device, timeout: $connectionTimeOutInMillis")
                    updateMagicBandPlusInformation(vid, it.data)
                }
                is Result.Failure -> {
                    DLog.d("Failed to connect ${it.exception}")
                    HawkeyeMBPlusConnectionStatus.NotConnected(vid = vid,it.exception)
                }
            }
        }

    private suspend fun updateMagicBandPlusInformation(vid: String?,mbpHub: MagicBandPlusHub) : HawkeyeMBPlusConnectionStatus {
        // Suspends for 3000 ms before every status read, whether the hub was reused or newly
        // connected.
        delay(3000)
        return headlessApi.getDeviceStatus(mbpHub).toMAResult().let {
            when (it) {
                is Result.Success -> {
                    val status = sanitizeBatteryStatus(it.data, mbpHub)
                    DLog.d("Device status returned success $status")
                    HawkeyeMBPlusConnectionStatus.Connected(vid,mbpHub,status)
                }
                is Result.Failure -> {
                    DLog.d("Device status returned failure: ${it.exception}")
                    HawkeyeMBPlusConnectionStatus.NotConnected(vid = vid,it.exception)
                }
            }
        }
    }

    private suspend fun sanitizeBatteryStatus(obtainedStatus: HawkeyePeripheralDeviceStatus, mbpHub: MagicBandPlusHub) : HawkeyePeripheralDeviceStatus{
        // Only an exact 0 triggers the second battery read; any other value is kept as reported.
        if(obtainedStatus.batteryStatus.chargePercentage == 0){
            //get battery again and if not zero, then update obtained
            val result = headlessApi.getDeviceBatteryStatus(mbpHub)
            if(result is HawkeyeResult.Failure){
                DLog.d("error getting battery status: ${result.exception}")
            }
            // A failure is only logged, and when getData yields null the original status is
            // returned unchanged.
            val newBatteryStatus = getData(result)
            newBatteryStatus?.let{
                // A second 0 counts as no reading, so only a non-zero charge replaces
                // batteryStatus through copy.
                val addNegativeCheck = if(newBatteryStatus.chargePercentage == 0) null else newBatteryStatus
                addNegativeCheck?.let{
                    return obtainedStatus.copy(batteryStatus = it)
                }
            }
        }
        return obtainedStatus
    }
}
