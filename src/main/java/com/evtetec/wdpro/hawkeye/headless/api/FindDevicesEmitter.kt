/*
 * Turns each batch of BLE advertisements into one Success result sent to the wrapped collector.
 * The result holds one device per advertisement, in the same order. An empty batch still emits a
 * Success with an empty list.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDeviceType
import com.evtetec.wdpro.hawkeye.headless.ble.Advertisement
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.flow.FlowCollector

internal class FindDevicesEmitter(
    private val collector: FlowCollector<HawkeyeResult<List<HawkeyeDevice>>>
) : FlowCollector<List<Advertisement>> {
    override suspend fun emit(value: List<Advertisement>) {
        collector.emit(
            HawkeyeResult.Success(
                value.map { adv ->
                    HawkeyeDevice(
                        null,
                        HawkeyeDeviceType.BAND,
                        HawkeyeDevice.Properties(batteryStatus = HawkeyeDevice.BatteryStatus()),
                        HawkeyeDevice.HardwareInfo(
                            deviceName = adv.getName(),
                            deviceAddress = adv.getAddress(),
                            isBonded = adv.isBonded
                        ),
                        HawkeyeDevice.Versions()
                    )
                }
            )
        )
    }
}
