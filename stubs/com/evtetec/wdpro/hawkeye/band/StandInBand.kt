// Stands in for a wristband (the device): a peripheral that answers the SDK at the AGT packet layer,
// since Robolectric's GATT shadows carry no remote device.
package com.evtetec.wdpro.hawkeye.band

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.HawkeyeAGTStreamTypeAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.OnCharacteristicChanged
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.google.protobuf.ByteString
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/**
 * A band with the given serial number. It opens the hand-shake with its protocol-version packet
 * once the phone subscribes to its RX characteristic, answers the control queries, and keeps every
 * directive it receives in [directives] and the bytes of asset updates in [assetData].
 */
class StandInBand(
    val serialNumber: String,
    private val mtu: Int = 185,
    private val maxTransactionalSize: Int = 4000,
    var firmwareVersion: Int = 7,
    var batteryPercentage: Int = 80,
    var assetVersion: String = "1"
) : BluetoothPeripheral {

    /** The wearer's settings, as the band keeps them: set by the phone's directives, read in its status. */
    var ledsDisabled = false
    var ledBrightnessReduced = false
    var hapticsEnabled = true

    /** The asset version an update in progress installs once applied. */
    private var pendingAssetVersion: String? = null

    /** Written on the phone's threads while a caller reads them, so copied on each write. */
    val directives = java.util.concurrent.CopyOnWriteArrayList<HeaderOuterClass.Header>()
    val assetData = java.util.concurrent.CopyOnWriteArrayList<ByteArray>()
    var centralName: String? = null
    val firmwareImage = java.io.ByteArrayOutputStream()
    private var segment: Firmware.UpdateComponentSegment? = null

    private val rx = BluetoothGattCharacteristic(
        AGTConstants.characteristicRXUUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0
    ).apply {
        addDescriptor(BluetoothGattDescriptor(AGTConstants.amazonCharacteristicsDescriptorUUID, 0))
    }
    private val tx = BluetoothGattCharacteristic(
        AGTConstants.characteristicTXUUID, BluetoothGattCharacteristic.PROPERTY_WRITE, 0
    )
    private val service = BluetoothGattService(AGTConstants.serviceUUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        .apply {
            addCharacteristic(rx)
            addCharacteristic(tx)
        }

    private val link = Mutex()
    /** The phone's latest subscription to the band's notifications: a central that subscribes anew (another screen's SDK,
     * or the same one reconnecting) takes the link over; an earlier subscriber hears nothing more. */
    @Volatile
    private var notifications = Channel<OnCharacteristicChanged>(Channel.UNLIMITED)
    /** Whether the band opened its hand-shake with the latest subscriber (once each: other centrals' descriptor writes on
     * a shared link get no second protocol-version packet). */
    @Volatile
    private var opened = false
    private val assembler = HawkeyeAgtNonExtendedPayloadAssembler(HawkeyeAGTStreamTypeAssembler())
    private val buffers = HawkeyeAgtStreamType.values().associateWith { HawkeyeAgtResponseBuffer(it) }
    private val packager = HawkeyeAgtNonExtendedPayloadPackager(
        HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(maxTransactionalSize, mtu)
    )

    private val _state = MutableStateFlow<BleGattConnectionState>(BleGattConnectionState.Disconnected())
    override val state: StateFlow<BleGattConnectionState> = _state
    override val deviceName: String = "Band $serialNumber"
    override val deviceAddress: String = "00:11:22:33:44:55"
    private val _services = MutableSharedFlow<List<BluetoothGattService>>(replay = 1)
    override val servicesDiscovered: SharedFlow<List<BluetoothGattService>> = _services
    override val bondState: SharedFlow<BondState> = MutableStateFlow(BondState.Bonded)

    override fun getCharacteristic(serverUuid: UUID, charaUuid: UUID): BluetoothGattCharacteristic? =
        service.getCharacteristic(charaUuid).takeIf { serverUuid == AGTConstants.serviceUUID }

    override suspend fun connect(): HawkeyeResult<Unit> {
        _state.value = BleGattConnectionState.Connected
        _services.emit(listOf(service))
        return HawkeyeResult.Success(Unit)
    }

    @Synchronized
    override fun startObserve(): Flow<OnCharacteristicChanged> =
        Channel<OnCharacteristicChanged>(Channel.UNLIMITED).also { next ->
            // what the band sent that no one has heard yet, the new subscriber hears
            generateSequence { notifications.tryReceive().getOrNull() }.forEach { next.trySend(it) }
            notifications = next
            opened = false
        }.receiveAsFlow()

    override suspend fun isConnected(): Boolean = _state.value == BleGattConnectionState.Connected

    override suspend fun isBonded(): Boolean = true

    override suspend fun disconnect() {
        _state.value = BleGattConnectionState.Disconnected()
    }

    override suspend fun setNotificationDescriptor(
        characteristic: BluetoothGattCharacteristic,
        descriptor: BluetoothGattDescriptor
    ) {
        if (opened) return
        opened = true
        // Protocol version packet: marker, version 3.3, then MTU and transaction size, big-endian.
        val packet = ByteArray(20)
        packet[0] = 0xFE.toByte()
        packet[1] = 3
        packet[2] = 3
        packet[4] = (mtu shr 8).toByte()
        packet[5] = mtu.toByte()
        packet[6] = (maxTransactionalSize shr 8).toByte()
        packet[7] = maxTransactionalSize.toByte()
        notify(packet)
    }

    /** The link takes one write at a time, as the phone's GATT connection does. The writer waits for the band's write
     * response, as on a phone: it goes on in a later turn of its thread, never straight through (what its thread has
     * to run next comes first, e.g. a screen's state set after it launched the directive). The link is free again in the
     * writer's next turn, once it waits for the answer: a writer on another thread (a screen's status read beside an
     * update) could otherwise come to wait first and take this answer. */
    override suspend fun write(characteristic: BluetoothGattCharacteristic, payload: ByteArray): Boolean {
        link.lock()
        try {
            yield()
            val streamType = HawkeyeAGTStreamTypeAssembler().extract(payload) ?: return false
            val message = (assembler.extractPayload(buffers.getValue(streamType), payload) as? HawkeyeResult.Success)
                ?.data ?: return true
            when (streamType) {
                HawkeyeAgtStreamType.CONTROL -> onControl(Accessories.ControlEnvelope.parseFrom(message))
                HawkeyeAgtStreamType.ALEXA -> onDirective(EnvelopeOuterClass.Envelope.parseFrom(message))
                HawkeyeAgtStreamType.OTA -> onFirmwareData(message)
                else -> Unit
            }
            return true
        } finally {
            (coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher)
                ?.dispatch(EmptyCoroutineContext, Runnable { link.unlock() }) ?: link.unlock()
        }
    }

    override fun recycle() = Unit

    override suspend fun <T> executeHighBandwidthTransaction(transaction: suspend () -> T): T = transaction()

    private fun onControl(envelope: Accessories.ControlEnvelope) {
        val response = Accessories.Response.newBuilder().setErrorCode(Common.ErrorCode.SUCCESS)
        when {
            envelope.hasResponse() && envelope.response.hasCentralInformation() -> {
                // The phone introduced itself: the band confirms and the link is ready.
                centralName = envelope.response.centralInformation.name
                send(HawkeyeAgtStreamType.CONTROL, control(Accessories.Command.GET_CENTRAL_INFORMATION, null))
                return
            }
            envelope.command == Accessories.Command.UPDATE_COMPONENT_SEGMENT -> {
                // The image follows on the OTA stream; the band answers once all of it is in.
                segment = envelope.updateComponentSegment
                firmwareImage.reset()
                return
            }
            envelope.command == Accessories.Command.APPLY_FIRMWARE -> {
                // The band installs the image and restarts, dropping the link.
                firmwareVersion = envelope.applyFirmware.firmwareInformation.version
                _state.value = BleGattConnectionState.Disconnected()
                return
            }
            envelope.command == Accessories.Command.GET_DEVICE_INFORMATION ->
                response.setDeviceInformation(
                    Device.DeviceInformation.newBuilder().setSerialNumber(serialNumber).setName(deviceName)
                )
            envelope.command == Accessories.Command.GET_DEVICE_FEATURES ->
                response.setDeviceFeatures(Device.DeviceFeatures.getDefaultInstance())
            envelope.command == Accessories.Command.GET_FIRMWARE_INFORMATION ->
                response.setFirmwareInformation(
                    Firmware.FirmwareInformation.newBuilder().setName("App").setVersion(firmwareVersion)
                )
            else -> return
        }
        send(HawkeyeAgtStreamType.CONTROL, control(envelope.command, response.build()))
    }

    private fun onFirmwareData(data: ByteArray) {
        val expected = segment ?: return
        firmwareImage.write(data)
        if (firmwareImage.size() < expected.segmentSize) return
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(firmwareImage.toByteArray())
        // A corrupt image gets no answer, so the phone gives up.
        if (digest.joinToString("") { "%02x".format(it) } != expected.segmentSignature) return
        val response = Accessories.Response.newBuilder().setErrorCode(Common.ErrorCode.SUCCESS).build()
        send(HawkeyeAgtStreamType.CONTROL, control(Accessories.Command.UPDATE_COMPONENT_SEGMENT, response))
    }

    private fun onDirective(envelope: EnvelopeOuterClass.Envelope) {
        directives.add(envelope.header)
        val data = envelope.payload.toStringUtf8().substringAfter("\"data\":").substringBefore("}").trim().trim('"')
        when (envelope.header.name) {
            // Discovery done: the band asks who the phone is.
            "Discover" -> send(HawkeyeAgtStreamType.CONTROL, control(Accessories.Command.GET_CENTRAL_INFORMATION, null))
            "GetDeviceStatus" -> reply(
                "System", "DeviceStatus",
                Messages.DeviceStatusEventPayload.newBuilder()
                    .setBatPercentage(batteryPercentage).setAppVersion(firmwareVersion).setAssetVersion(assetVersion).setNeedsTokens(true)
                    .setLedsDisabled(ledsDisabled).setLedBrightnessReduced(ledBrightnessReduced)
                    .setHapticsEnabled(hapticsEnabled)
                    .build().toByteArray()
            )
            "GetBatteryStatus" -> reply(
                "System", "BatteryStatus",
                Messages.BatteryStatusEventPayload.newBuilder().setPercentage(batteryPercentage).build().toByteArray()
            )
            "SetBLETokens" -> {
                assetData.add(Messages.SetBLETokensDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).data.toByteArray())
                reply("InPark", "SetBLETokens", ack())
            }
            "SetDisabledLEDS" -> {
                ledsDisabled = Messages.SetDisabledLEDSDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).enable
                reply("System", "SetDisabledLEDS", ack())
            }
            "SetReducedBrightness" -> {
                ledBrightnessReduced =
                    Messages.SetReducedBrightnessDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).enable
                reply("System", "SetReducedBrightness", ack())
            }
            "SetHapticsStatus" ->
                hapticsEnabled = Messages.SetHapticsStatusDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).enable
            "Listen" -> Unit
            "GetVersion" -> reply(
                "Asset", "Version",
                Messages.VersionEventPayload.newBuilder().setVersion(assetVersion).build().toByteArray()
            )
            "BeginUpdate" -> {
                pendingAssetVersion =
                    Messages.BeginUpdateDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).newVersion
                reply("System", "Ack", ack())
            }
            "ApplyUpdate" -> {
                pendingAssetVersion?.let { assetVersion = it }
                pendingAssetVersion = null
                reply("System", "Ack", ack())
            }
            "Update" -> {
                assetData.add(Messages.UpdateAssetDirectivePayload.parseFrom(Base64.decode(data, Base64.DEFAULT)).data.toByteArray())
                reply("System", "Ack", ack())
            }
        }
    }

    /** The wearer made a gesture: the band reports its bit in the gesture bitmap. */
    fun gesture(bitmap: Int) = reply(
        "Gesture", "Detected",
        Messages.GestureDetectedEventPayload.newBuilder().setDetectedGestureBitmap(bitmap).build().toByteArray()
    )

    private fun ack() = Messages.AckEventPayload.newBuilder().setSuccess(true).build().toByteArray()

    private fun control(command: Accessories.Command, response: Accessories.Response?) =
        Accessories.ControlEnvelope.newBuilder().setCommand(command)
            .apply { if (response != null) setResponse(response) }
            .build().toByteArray()

    private fun reply(area: String, name: String, payload: ByteArray) {
        val json = "{\"data\":\"" + Base64.encodeToString(payload, Base64.NO_WRAP) + "\"}"
        val envelope = EnvelopeOuterClass.Envelope.newBuilder()
            .setHeader(HeaderOuterClass.Header.newBuilder().setNamespace("Custom.$area").setName(name))
            .setPayload(ByteString.copyFromUtf8(json))
            .build()
        send(HawkeyeAgtStreamType.ALEXA, envelope.toByteArray())
    }

    private fun send(streamType: HawkeyeAgtStreamType, message: ByteArray) {
        val packets = packager.createAgtPackets(streamType, 0, 1, message, false) as HawkeyeResult.Success
        packets.data.forEach { notify(it) }
    }

    @Synchronized
    private fun notify(packet: ByteArray) {
        notifications.trySend(OnCharacteristicChanged(rx, packet))
    }
}
