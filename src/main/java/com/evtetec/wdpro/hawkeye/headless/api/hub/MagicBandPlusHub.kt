package com.evtetec.wdpro.hawkeye.headless.api.hub

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents a MagicBand+ review and control point, allows controlling and retrieving information from the device.
 */
interface MagicBandPlusHub {

    /**
     * Unique identifier for the MagicBand+ Hub.
     */
    val id: UUID

    /**
     * VID associated with the MagicBand+ Hub.
     */
    val vid: String

    /**
     * Flow of events representing changes to the underlying MagicBand+ Device (e.g. new assets, connection change)
     */
    val magicBandPlus: SharedFlow<HawkeyeDevice>

    /**
     * Represents the bond state of this device, as sent by the PV.
     */
    val bondState: SharedFlow<BondState>

    /**
     * Represents the GATT connection for this device.
     */
    val connectionStatus: SharedFlow<BleGattConnectionState>

    /**
     * Represents the Hawkeye stage within the BLE connection lifecycle.
     */
    val handshakeStage: SharedFlow<HandshakeStage>

    /**
     * Represents the state of the current OTA job (if any).
     */
    val assetOtaState: StateFlow<HawkeyeAssetOTAState>
}
