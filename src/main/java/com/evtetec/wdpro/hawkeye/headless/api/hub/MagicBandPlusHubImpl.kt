/*
 * Implements the hub by passing through the bond, connection, handshake and OTA flows it is given,
 * and republishing device snapshots pushed in via emitDeviceUpdate. The id and vid are read from
 * the device id on each access.
 */
package com.evtetec.wdpro.hawkeye.headless.api.hub

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture.HawkeyeGestureType
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDeviceId
import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal class MagicBandPlusHubImpl(
    private val gestures: SharedFlow<HawkeyeGestureType>,
    override val bondState: SharedFlow<BondState>,
    override val connectionStatus: SharedFlow<BleGattConnectionState>,
    override val handshakeStage: SharedFlow<HandshakeStage>,
    override val assetOtaState: StateFlow<HawkeyeAssetOTAState>,
    private val firmwareProgress: Flow<Int>,
    private val deviceId: HawkeyeDeviceId
) : MagicBandPlusHub {

    /**
     * Default settings mean no replay and no buffer, so a value emitted with no collectors is
     * lost.
     */
    private val _magicBandPlus = MutableSharedFlow<HawkeyeDevice>()
    /**
     * Exposed read-only, so only emitDeviceUpdate can publish.
     */
    override val magicBandPlus: SharedFlow<HawkeyeDevice> = _magicBandPlus

    override val id: UUID
        get() = deviceId.hubId

    override val vid: String
        get() = deviceId.vid

    /**
     * Suspends until every current collector has taken the snapshot.
     */
    internal suspend fun emitDeviceUpdate(device: HawkeyeDevice) {
        _magicBandPlus.emit(device)
    }
}
