package com.evtetec.wdpro.hawkeye.headless.api.orchestrator

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Purpose: Exposes various functions that allow a user to communicate with a [HawkeyeDevice] using
 * headless api. These functions consist mostly of hardware control functions.
 */
interface HawkeyeDeviceOrchestrator {

    /** The device managed by this orchestrator */
    val hub: MagicBandPlusHub

    /** The counter of the number of subscriptions to the orchestrator
     * The job of this count is to determine when the [HawkeyeDeviceOrchestrator] should be
     * disconnected from the peripheral. If there are no current subscribers, it can be assumed that
     * the peripheral no longer needs to be connected*/
    val subscriberCount: StateFlow<Int>

    /* The [HawkeyeAGTPeripheral] managed by this orchestrator */
    val peripheral: HawkeyeAGTPeripheral

    /** Registers the scope of a subscriber */
    suspend fun registerSubscriberForHub(subscriberScope: CoroutineScope)

    /**
     * Queries if the [HawkeyeDevice] is connected
     */
    suspend fun isDeviceConnected(): Boolean

    /**
     * Connects to the [HawkeyeDevice]
     */
    suspend fun connect(): HawkeyeResult<Unit>

    /**
     * Disconnects from the [HawkeyeDevice]
     */
    suspend fun disconnectDevice()

    /**
     * Get [HawkeyePeripheralBatteryStatus] from the Magic Band
     */
    suspend fun getBatteryStatus(): HawkeyeResult<HawkeyePeripheralBatteryStatus>

    /**
     * Get [HawkeyePeripheralDeviceStatus] from the Magic Band
     */
    suspend fun getDeviceStatus(): HawkeyeResult<HawkeyePeripheralDeviceStatus>

    /**
     * Updates the firmware for the [HawkeyeDevice]
     */
    suspend fun updateFirmware(
        coroutineScope: CoroutineScope,
        version: String,
        firmwareFile: ByteArray
    ): HawkeyeResult<Unit>

    /**
     * Starts an asset OTA for the [HawkeyeDevice] using the given [HawkeyeAGTAssetUpdateConfig]
     */
    suspend fun startAssetOta(
        viewModelScope: CoroutineScope,
        assetUpdateConfig: HawkeyeAGTAssetUpdateConfig
    ): HawkeyeResult<Unit>

    /**
     * Enabling/disabling the haptic feedback for the [HawkeyeDevice]
     */
    suspend fun setHapticFeedbackEnabled(enabled: Boolean): HawkeyeResult<Unit>

    /**
     * Disabling/Enabling leds for the [HawkeyeDevice]
     */
    suspend fun disableLeds(disable: Boolean): HawkeyeResult<Unit>

    /**
     * Set for reduced brightness mode on the MB+
     */
    suspend fun setReducedBrightness(enabled: Boolean): HawkeyeResult<Unit>

    /**
     * Recycles the [HawkeyeDeviceOrchestrator]
     */
    suspend fun recycle()
}
