package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeConnectionRetryStrategyType
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Every command takes a MagicBandPlusHub, which is obtained from connect(scope, device, ...).
 */
interface HawkeyeHeadless {
    /**
     * Discovers peripheral Magic Band+ devices.
     */
    fun findDevices(): Flow<HawkeyeResult<List<HawkeyeDevice>>>

    /**
     * Returns a list of previously bonded devices.
     */
    suspend fun getPreviouslyBondedDevices(): HawkeyeResult<List<HawkeyeDevice>>

    /**
     * Connects to a device. When successful, returns a [MagicBandPlusHub] object to perform commands on.
     * @param[scope] Coroutine scope.
     * @param[device] [HawkeyeDevice] found from [findDevices] or [getPreviouslyBondedDevices]
     * @param[connectionTimeoutInMillis] Timeout in milliseconds before the connection is declared a failure. Default 30s.
     * @return
     * * On Success: A [MagicBandPlusHub]
     */
    suspend fun connect(
        scope: CoroutineScope,
        device: HawkeyeDevice,
        connectionTimeoutInMillis: Long = 30000L,
        retryStrategy: HawkeyeConnectionRetryStrategyType = HawkeyeConnectionRetryStrategyType.NoRetries
    ): HawkeyeResult<MagicBandPlusHub>

    /**
     * Reconnects a hub that already exists, so success carries no new object. The defaults match
     * the device overload: 30000 ms (30 s) and no retries.
     */
    suspend fun connect(
        hub: MagicBandPlusHub,
        connectionTimeoutInMillis: Long = 30000L,
        retryStrategy: HawkeyeConnectionRetryStrategyType = HawkeyeConnectionRetryStrategyType.NoRetries
    ): HawkeyeResult<Unit>

    /**
     * Attempts to retrieve the device status.
     */
    suspend fun getDeviceStatus(hub: MagicBandPlusHub): HawkeyeResult<HawkeyePeripheralDeviceStatus>

    /**
     * Attempts to retrieve the device battery status.
     */
    suspend fun getDeviceBatteryStatus(hub: MagicBandPlusHub): HawkeyeResult<HawkeyePeripheralBatteryStatus>

    /**
     * Attempts to enable/disable field LEDs.
     *
     * @param[hub] [MagicBandPlusHub] instance
     * @param[enable] Whether to turn LEDs on or off
     * @return
     * * On Success: Empty HawkResult
     * @see [connect]
     */
    suspend fun enableLeds(hub: MagicBandPlusHub, enable: Boolean): HawkeyeResult<Unit>

    /**
     * Attempts to set backlight intensity.
     *
     * @param[hub] [MagicBandPlusHub] instance
     * @param[enabled] Whether reduced brightness is used
     */
    suspend fun setReducedBrightness(hub: MagicBandPlusHub, enabled: Boolean): HawkeyeResult<Unit>

    /**
     * Follows the same pattern as setReducedBrightness: the enabled flag is sent to the given hub,
     * and success returns an empty result.
     */
    suspend fun setHapticFeedbackEnabled(hub: MagicBandPlusHub, enabled: Boolean): HawkeyeResult<Unit>

    /**
     * Attempts to update firmware.
     * @param[coroutineScope] Coroutine scope
     * @param[hub] [MagicBandPlusHub] instance
     * @param[version] string version of the firmware.
     * @param[firmwareFile] file bytes
     */
    suspend fun updateFirmware(
        hub: MagicBandPlusHub,
        coroutineScope: CoroutineScope,
        version: String,
        firmwareFile: ByteArray
    ): HawkeyeResult<Unit>

    /**
     * Like updateFirmware, this takes a caller-supplied scope as well as the hub, and success
     * returns an empty result.
     */
    suspend fun startAssetUpdate(
        hub: MagicBandPlusHub,
        coroutineScope: CoroutineScope,
        assetUpdateConfig: HawkeyeAGTAssetUpdateConfig
    ): HawkeyeResult<Unit>

    /**
     * Neither suspending nor wrapped in HawkeyeResult, so it returns a status value directly and
     * cannot report a failure result.
     */
    fun getReadyToQueryStatus(): HawkeyeReadyToQueryStatus
}
