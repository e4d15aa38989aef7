package com.evtetec.wdpro.hawkeye.headless.ble.log

/**
 * The events of the Bluetooth layer that reach the [HawkeyeBleLogger].
 */
sealed class HawkeyeBleLogEvent {
    data class ScanFailedEvent(val exception: Exception) : HawkeyeBleLogEvent()
    data class UnknownBleFailureEvent(val exception: Exception) : HawkeyeBleLogEvent()
    data class ConnectingToDeviceEvent(val address: String) : HawkeyeBleLogEvent()
    data class DeviceConnectionFailureEvent(val data: String) : HawkeyeBleLogEvent()
    data class CoroutineCompletedDisconnection(val data: String) : HawkeyeBleLogEvent()
    data class ProcessConnectionStateEvent(val data: String) : HawkeyeBleLogEvent()
    data class DiscoverServicesEvent(val data: String) : HawkeyeBleLogEvent()
    data class BondingStateEvent(val data: String) : HawkeyeBleLogEvent()
    data class CharacteristicNotificationEvent(val data: String) : HawkeyeBleLogEvent()
    data class CharacteristicChangeNotDelivered(val data: String) : HawkeyeBleLogEvent()
}
