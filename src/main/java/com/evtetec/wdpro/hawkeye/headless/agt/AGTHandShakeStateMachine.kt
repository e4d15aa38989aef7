/*
 * Drives a device handshake one received payload at a time. process reads the current stage from
 * the shared MutableStateFlow and decodes the payload for that stage. On success it advances the
 * stage and keeps the decoded State in lastKnownState, so each later stage builds on the one
 * before, ending in a Gadget. The first payload is checked byte by byte as a fixed packet; the
 * next three go through the payload assembler and are parsed as ControlEnvelope messages whose
 * command and error code must match. Calls must follow the stage order, because each stage casts
 * lastKnownState to the type the previous stage stored.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.EXPECTING_DEVICE_FEATURE_QUERY
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.EXPECTING_DEVICE_INFO_QUERY
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.EXPECTING_PV_PACKET
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.EXPECT_CENTRAL_INFORMATION_QUERY
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.HANDSHAKE_FAILURE
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage.READY
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Command
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.ControlEnvelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.CentralInformation
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.CentralInformationKt
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.ErrorCode
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceFeatures
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceInformation
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Failure
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Success

import java.math.BigInteger

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Finite state machine that performs the handshake with AGT devices.
 * The handshake starts with the fixed FE 03 03 00 protocol version packet and continues
 * by decoding each of the response payloads into the states expected from the AGT handshake.
 */
internal class AGTHandShakeStateMachine (
        private val stage: MutableStateFlow<HandshakeStage>,

        private val payloadAssembler: HawkeyeAgtPayloadAssembler

) {


    /**
     * States collected while going through the handshake stages
     */
    internal sealed class State {
        /**
         * Information stored from [HandshakeStage.EXPECTING_PV_PACKET] stage.
         * Protocol version read from the device, it carries details on
         * [mtu] the maximum transmission unit that can be sent during a single packet
         * [maxTransactionalSize] is the upper limit for the amount of data that can be written at a time to the device
         */
        class ProtocolVersion(val mtu: Int, val maxTransactionalSize: Int): State() {
            /**
             * Value equality by hand: two ProtocolVersion instances are equal when both mtu and
             * maxTransactionalSize match, whatever object they are.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProtocolVersion) return false

                if (mtu != other.mtu) return false
                if (maxTransactionalSize != other.maxTransactionalSize) return false

                return true
            }

            override fun hashCode(): Int {
                // Int.hashCode is the value itself, so mtu 185 and maxTransactionalSize 512 give
                // 31 * 185 + 512 = 6247; equal objects always produce the same hash because the
                // same two fields are used as in equals.
                var result = mtu.hashCode()
                result = 31 * result + maxTransactionalSize.hashCode()
                return result
            }

            override fun toString(): String {
                return "ProtocolVersion(mtu=$mtu, maxTransactionalSize=$maxTransactionalSize)"
            }
        }

        /**
         * Information stored from [HandshakeStage.EXPECTING_DEVICE_INFO_QUERY] stage
         */
        class DeviceInfo(val protocolVersion: ProtocolVersion, val device: DeviceInformation): State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeviceInfo) return false

                // The nested ProtocolVersion is compared through its own value equals above, and
                // the device message through the protobuf message's equals, so two separately
                // decoded but identical replies are equal.
                if (protocolVersion != other.protocolVersion) return false
                if (device != other.device) return false

                return true
            }

            override fun hashCode(): Int {
                var result = protocolVersion.hashCode()
                result = 31 * result + device.hashCode()
                return result
            }

            override fun toString(): String {
                return "DeviceInfo(protocolVersion=$protocolVersion, device=$device)"
            }
        }

        /**
         * Information stored from [HandshakeStage.EXPECTING_DEVICE_FEATURE_QUERY] stage
         */
        class DeviceInfoWithFeatures(val deviceInfo: DeviceInfo, private val deviceFeatures: DeviceFeatures): State() {
            /**
             * deviceFeatures is private, so it takes part in equality, hashing and toString here,
             * but nothing outside this class can read it, including the READY branch that builds
             * the gadget.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeviceInfoWithFeatures) return false

                if (deviceInfo != other.deviceInfo) return false
                if (deviceFeatures != other.deviceFeatures) return false

                return true
            }

            override fun hashCode(): Int {
                var result = deviceInfo.hashCode()
                result = 31 * result + deviceFeatures.hashCode()
                return result
            }

            override fun toString(): String {
                return "DeviceInfoWithFeatures(deviceInfo=$deviceInfo, deviceFeatures=$deviceFeatures)"
            }

        }

        /**
         * Information stored from [HandshakeStage.EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY] stage
         */
        class DeviceInfoWithFeaturesAndFirmware(val deviceInfoWithFeatures: DeviceInfoWithFeatures,
                                                 val deviceFirmware: FirmwareInformation
        ): State() {
            /**
             * Equal only when both the nested DeviceInfoWithFeatures chain and the firmware
             * message match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeviceInfoWithFeaturesAndFirmware) return false

                if (deviceInfoWithFeatures != other.deviceInfoWithFeatures) return false
                if (deviceFirmware != other.deviceFirmware) return false

                return true
            }

            override fun hashCode(): Int {
                var result = deviceInfoWithFeatures.hashCode()
                result = 31 * result + deviceFirmware.hashCode()
                return result
            }

            override fun toString(): String {
                return "DeviceInfoWithFeaturesAndFirmware(deviceInfoWithFeatures=$deviceInfoWithFeatures, " +
                        "deviceFirmware=$deviceFirmware)"
            }
        }

        /**
         * Information stored from [HandshakeStage.EXPECT_CENTRAL_INFORMATION_QUERY] stage
         */
        class LinkInformation(val information: CentralInformation, val deviceInfoWithFeatures: DeviceInfoWithFeatures,
                              private val deviceFirmware: FirmwareInformation
        ): State() {
            /**
             * All three fields count, including the private deviceFirmware carried over from the
             * firmware stage, even though no other code here can read it back.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LinkInformation) return false

                if (information != other.information) return false
                if (deviceInfoWithFeatures != other.deviceInfoWithFeatures) return false
                if (deviceFirmware != other.deviceFirmware) return false

                return true
            }

            override fun hashCode(): Int {
                var result = information.hashCode()
                result = 31 * result + deviceInfoWithFeatures.hashCode()
                result = 31 * result + deviceFirmware.hashCode()
                return result
            }

            override fun toString(): String {
                return "LinkInformation(information=$information, deviceInfoWithFeatures=$deviceInfoWithFeatures, " +
                        "deviceFirmware=$deviceFirmware)"
            }
        }

        /**
         * Final state carrying the [gadget] built from the collected handshake information
         */
        class Ready(val gadget: Gadget): State() {
            /**
             * Equality rests entirely on Gadget's equals, so two Ready states built from the same
             * LinkInformation are equal only if Gadget compares by value.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Ready) return false

                if (gadget != other.gadget) return false

                return true
            }

            override fun hashCode(): Int {
                // Delegates to the gadget so the hash stays consistent with equals above.
                return gadget.hashCode()
            }

            override fun toString(): String {
                return "Ready(gadget=$gadget)"
            }
        }
    }


    /**
     * Stores the state obtained from the previous handshake step
     */
    private var lastKnownState: State? = null

    /**
     * Builds the reply describing this side of the link rather than decoding anything: the name
     * and the ANDROID platform are fixed, so this step cannot fail. The features and firmware from
     * the previous state are copied into the new LinkInformation unchanged.
     */
    private fun getCentralInformationResponse(previousState: State.DeviceInfoWithFeaturesAndFirmware): State.LinkInformation =
            CentralInformationKt.Dsl._create(Central.CentralInformation.newBuilder()).run {
                name = "Hawkeye Headless"
                platform = Central.Platform.ANDROID
                State.LinkInformation(information = this._build(),
                        deviceInfoWithFeatures = previousState.deviceInfoWithFeatures,
                        deviceFirmware = previousState.deviceFirmware
                )
            }

    /**
     * Returns Success with the newly reached state when a stage advances. It returns null when the
     * payload is rejected, when lastKnownState is not the type the current stage expects, or when
     * the stage is HANDSHAKE_FAILURE or any unlisted stage. No Failure result is produced here.
     */
    internal fun process(payload: ByteArray, responseBuffer: HawkeyeAgtResponseBuffer) : HawkeyeResult<State>? {

        // The stage is read once on entry; each branch writes the next stage before returning, so
        // the next call takes the next branch.
        when (stage.value) {
            EXPECTING_PV_PACKET -> {
                // The order is stage first, then lastKnownState, then return, so a collector of
                // the flow sees the new stage only for a payload that decoded.
                getProtocolVersion(payload)?.let {
                    stage.value = EXPECTING_DEVICE_INFO_QUERY
                    lastKnownState = it
                    return Success(it)
                } ?: run {
                    // Rejection sets HANDSHAKE_FAILURE and falls through to the final null; later
                    // calls then hit the empty else branch and also return null.
                    stage.value = HANDSHAKE_FAILURE
                }
            }
            // If lastKnownState is not a ProtocolVersion, the let is skipped: the stage is left
            // unchanged and null is returned, with no failure recorded.
            EXPECTING_DEVICE_INFO_QUERY -> {
                (lastKnownState as? State.ProtocolVersion)?.let { protocolVersion ->
                    getDeviceInfo(responseBuffer, protocolVersion, payload)?.let {
                        stage.value = EXPECTING_DEVICE_FEATURE_QUERY
                        lastKnownState = it
                        return Success(it)
                    } ?: run {
                        stage.value = HANDSHAKE_FAILURE
                    }
                }
            }
            EXPECTING_DEVICE_FEATURE_QUERY -> {
                (lastKnownState as? State.DeviceInfo)?.let { deviceInfo ->
                    getDeviceFeature(responseBuffer, deviceInfo, payload)?.let {
                        stage.value = EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY
                        lastKnownState = it
                        return Success(it)
                    } ?: run {
                        stage.value = HANDSHAKE_FAILURE
                    }
                }
            }
            EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY -> {
                (lastKnownState as? State.DeviceInfoWithFeatures)?.let { deviceInfoWithFeatures ->
                    getDeviceFirmwareInformationQuery(responseBuffer, deviceInfoWithFeatures, payload)?.let {
                        stage.value = EXPECT_CENTRAL_INFORMATION_QUERY
                        lastKnownState = it
                        return Success(it)
                    } ?: run {
                        stage.value = HANDSHAKE_FAILURE
                    }
                }
            }
            // The payload and responseBuffer are not read in this stage; any incoming payload
            // moves the handshake to READY, provided the firmware state is present.
            EXPECT_CENTRAL_INFORMATION_QUERY -> {
                (lastKnownState as? State.DeviceInfoWithFeaturesAndFirmware)?.let { deviceInfoWithFeaturesAndFirmware ->
                    getCentralInformationResponse(deviceInfoWithFeaturesAndFirmware).let {
                        stage.value = READY
                        lastKnownState = it
                        return Success(it)
                    }
                }
            }
            // lastKnownState is not replaced by Ready, so every call in this stage builds a new
            // Gadget from the same LinkInformation and returns it again. The gadget endpoint id and
            // serial number are both taken from the device serial number.
            READY -> {
                lastKnownState?.let {
                    // Any other stored state, or null, leaves this branch and yields null.
                    if( it is State.LinkInformation){
                         val gadget = Gadget(endpointId = it.deviceInfoWithFeatures.deviceInfo.device.serialNumber,
                                mtu = it.deviceInfoWithFeatures.deviceInfo.protocolVersion.mtu,
                                maxTransactionalSize = it.deviceInfoWithFeatures.deviceInfo.protocolVersion.maxTransactionalSize,
                                serialNumber = it.deviceInfoWithFeatures.deviceInfo.device.serialNumber
                        )
                        return Success(State.Ready(gadget))
                    }
                }
            }
            else -> {}
        }

        // Shared exit for every path that did not produce a state.
        return null
    }

    /**
     * Extracts a [State.ProtocolVersion] object for a known [payload] known as the protocol version request packet
     */
    private fun getProtocolVersion(payload: ByteArray) : State.ProtocolVersion? {
        // Header check: exactly 20 bytes, with (-2).toByte() standing for 0xFE in the first
        // position, so only the FE 03 03 00 packet is accepted.
        return if (payload.size == 20
                && payload[0] == (-2).toByte()
                && payload[1] == 3.toByte()
                && payload[2] == 3.toByte()
                && payload[3] == 0.toByte()
        ) {
            // Everything after the mtu and max transactional size must be zero padding
            for (i in 8 until payload.size) {
                // A single nonzero byte anywhere in indices 8 to 19 rejects the whole packet.
                if (payload[i] != 0.toByte()) {
                    return null
                }
            }
            // BigInteger reads the two bytes as a big-endian signed number: 0x00 0xB9 gives 185
            // and 0x02 0x00 gives 512, while a first byte of 0x80 or above gives a negative value,
            // for example 0x80 0x00 gives -32768.
            val mtu = BigInteger(payload.copyOfRange(4, 6)).toInt()
            // Bytes 6 and 7 are read the same signed big-endian way as the mtu.
            val maxTransactionalSize = BigInteger(payload.copyOfRange(6, 8)).toInt()

            State.ProtocolVersion(mtu = mtu, maxTransactionalSize = maxTransactionalSize)
        } else {
            null
        }
    }

    /**
     * Converts the expected [State.ProtocolVersion] to a [State.DeviceInfo] object from the passed [payload]
     */
    private fun getDeviceInfo(
            responseBuffer: HawkeyeAgtResponseBuffer,
            protocolVersion: State.ProtocolVersion,
            payload: ByteArray
    ): State.DeviceInfo? {
        // The assembler receives both the buffer and this payload and returns a HawkeyeResult;
        // only a Success carries data to parse, and any Failure makes this step return null.
        return when (val deviceInfoWithFeatures = payloadAssembler.extractPayload(responseBuffer, payload)) {
            is Success -> {
                // parseFrom throws InvalidProtocolBufferException on malformed bytes, and the cast
                // throws if the assembled data is not a ByteArray. Either exception makes this step
                // return null, which fails the handshake.
                val controlEnvelope = try { ControlEnvelope.parseFrom(deviceInfoWithFeatures.data as ByteArray) } catch (e: Exception) { return null }
                // The response submessage holds the error code and the device information that are
                // checked next.
                val response = controlEnvelope.response

                // Both checks must pass: a reply to a different command, or a reply to the right
                // command with any error code other than SUCCESS, rejects the step.
                if (controlEnvelope.command == Command.GET_DEVICE_INFORMATION
                        && response.errorCode == ErrorCode.SUCCESS) {
                    // The ProtocolVersion passed in is stored alongside the device information, so
                    // the mtu and transactional size reach the gadget built in the READY stage.
                    return State.DeviceInfo(
                            protocolVersion = protocolVersion, device = response.deviceInformation
                    )
                } else {
                    null
                }
            }
            is Failure -> {
                null
            }
        }
    }

    /**
     * Converts the expected [State.DeviceInfo] object to [State.DeviceInfoWithFeatures] by decoding the [payload]
     */
    private fun getDeviceFeature(
            responseBuffer: HawkeyeAgtResponseBuffer,
            deviceInfo: State.DeviceInfo,
            payload: ByteArray
    ): State.DeviceInfoWithFeatures? {
        // Same assembly step as getDeviceInfo; only a Success result is parsed.
        return when (val deviceInfoWithFeatures = payloadAssembler.extractPayload(responseBuffer, payload)) {
            is Success -> {
                // A parse error or a non-ByteArray result returns null here, which fails the
                // handshake just as in getDeviceInfo.
                val controlEnvelope = try { ControlEnvelope.parseFrom(deviceInfoWithFeatures.data as ByteArray) } catch (e: Exception) { return null }
                val response = controlEnvelope.response

                // The envelope must answer GET_DEVICE_FEATURES with error code SUCCESS; anything
                // else yields null.
                if (controlEnvelope.command == Command.GET_DEVICE_FEATURES
                        && response.errorCode == ErrorCode.SUCCESS) {
                    // The earlier DeviceInfo is wrapped rather than copied, so the whole chain of
                    // earlier states travels forward in one object.
                    State.DeviceInfoWithFeatures(
                            deviceInfo = deviceInfo, deviceFeatures = response.deviceFeatures
                    )
                } else {
                    null
                }

            }
            is Failure -> {
                null
            }
        }
    }

    /**
     * Converts the expected [State.DeviceInfoWithFeatures] object to [State.DeviceInfoWithFeaturesAndFirmware] by decoding the [payload]
     */
    private fun getDeviceFirmwareInformationQuery(
            responseBuffer: HawkeyeAgtResponseBuffer,
            deviceInfoWithFeatures: State.DeviceInfoWithFeatures,
            payload: ByteArray
    ): State.DeviceInfoWithFeaturesAndFirmware? {
        // Third use of the same assemble-then-parse sequence, for the firmware reply.
        return when (val deviceInfoWithFeaturesResult = payloadAssembler.extractPayload(responseBuffer, payload)) {
            is Success -> {
                // Any exception from the cast or from parseFrom ends the step with null, which
                // sets HANDSHAKE_FAILURE in process.
                val controlEnvelope = try { ControlEnvelope.parseFrom(deviceInfoWithFeaturesResult.data as ByteArray) } catch (e: Exception) { return null }
                val response = controlEnvelope.response

                // Only a SUCCESS reply to GET_FIRMWARE_INFORMATION is accepted; a reply to any
                // other command or with an error code yields null.
                if (controlEnvelope.command == Command.GET_FIRMWARE_INFORMATION
                        && response.errorCode == ErrorCode.SUCCESS) {
                    // Pairs the firmware message with the earlier chain; the central information
                    // stage later reads both parts back from this object.
                    State.DeviceInfoWithFeaturesAndFirmware(
                            deviceInfoWithFeatures = deviceInfoWithFeatures,
                            deviceFirmware = response.firmwareInformation
                    )
                } else {
                    null
                }
            }
            is Failure -> {
                null
            }
        }
    }
}
