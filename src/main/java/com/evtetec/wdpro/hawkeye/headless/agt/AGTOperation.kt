/*
 * Builds protobuf messages for the AGT control and Alexa streams and writes them to a Bluetooth
 * peripheral. Each public send method builds one message and serializes it. It then calls
 * createAgtPackets with the same fixed zero arguments and false, and passes the result to the
 * shared handler. On success the handler writes every packet to the TX characteristic; on failure
 * it logs an event. The class holds no state besides the injected packager and logger.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.controlEnvelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.response
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.scope
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.google.protobuf.ByteString

internal class AGTOperation(
    private val packager: HawkeyeAgtPayloadPackager,
    private val agtLogger:  HawkeyeAGTLogger
) {

    suspend fun sendCentralInformationCommand(
        bluetoothPeripheral: BluetoothPeripheral,
        centralInfo: Central.CentralInformation
    ) {
        // Replies to GET_CENTRAL_INFORMATION with a response whose error code is SUCCESS and which
        // carries the caller's central information. The envelope goes out on the CONTROL stream.
        val message = controlEnvelope {
            this.command = Accessories.Command.GET_CENTRAL_INFORMATION
            this.response = response {
                this.errorCode = Common.ErrorCode.SUCCESS
                this.centralInformation = centralInfo
            }
        }

        handlePacketCreationResult(
            bluetoothPeripheral,
            packager.createAgtPackets(HawkeyeAgtStreamType.CONTROL, 0, 0, message.toByteArray(), false),
            "Send Central Information"
        )
    }

    suspend fun sendControlCommand(bluetoothPeripheral: BluetoothPeripheral, commandValue: Accessories.Command) {
        // Only the command field is set, so this envelope carries no response, unlike the central
        // information reply.
        val message = controlEnvelope { this.command = commandValue }

        handlePacketCreationResult(
            bluetoothPeripheral,
            packager.createAgtPackets(HawkeyeAgtStreamType.CONTROL, 0, 0, message.toByteArray(), false),
            commandValue.name
        )
    }

    suspend fun sendDirective(bluetoothPeripheral: BluetoothPeripheral, directiveName: HawkeyeAGTDirective) {
        val messageId = AGTConstants.messageId
        val correlationToken = AGTConstants.correlationToken
        val token = AGTConstants.token

        // Only Discover continues. Any other directive is logged as an unknown failure, and the
        // method returns before any message is built or written.
        val nameSpace = when (directiveName) {
            is HawkeyeAGTDirective.Discover -> directiveName.descriptor.directiveNamespace
            else -> {
                agtLogger.log(HawkeyeAGTLogEvent.UnknownFailureEvent("Discover directive", "$directiveName not recognize in SendDirective AGTOperation"))
                return
            }
        }

        val name = directiveName.descriptor.directiveName

        // The header DSL sets message id, correlation token and payload version "3.0". The copy
        // from toBuilder then adds name and namespace, so the built header carries all five
        // fields.
        val header = header {
            this.messageId = messageId
            this.correlationToken = correlationToken
            this.payloadVersion = "3.0"
        }.toBuilder().apply {
            this.name = name
            this.namespace = nameSpace
        }.build()

        val scope = scope {
            this.bearerToken = ScopeOuterClass.Scope.BearerToken.newBuilder().setToken(token).build()
        }

        // The Discover message is serialized by itself and stored as raw bytes in the envelope's
        // payload field, not as a nested message.
        val discoverDirective = ByteString.copyFrom(
            AlexaDiscovery.Discover.newBuilder().setScope(scope).build().toByteArray()
        )

        val envelope = envelope {
            this.header = header
            this.payload = discoverDirective
        }

        handlePacketCreationResult(
            bluetoothPeripheral,
            packager.createAgtPackets(HawkeyeAgtStreamType.ALEXA, 0, 0, envelope.toByteArray(), false),
            "Discover directive"
        )
    }

    private suspend fun handlePacketCreationResult(
        bluetoothPeripheral: BluetoothPeripheral,
        result: HawkeyeResult<List<ByteArray>>,
        operationName: String
    ) {
        when (result) {
            is HawkeyeResult.Success -> {
                // Packets are written in list order. The TX characteristic is looked up again for
                // each packet. If getCharacteristic returns null, that packet is skipped without a
                // log entry, so a missing characteristic drops every packet with no trace.
                result.data.forEach { packets ->
                    bluetoothPeripheral.getCharacteristic(
                        AGTConstants.serviceUUID,
                        AGTConstants.characteristicTXUUID
                    )?.let {
                        bluetoothPeripheral.write(it, packets)
                    }
                }
            }
            is HawkeyeResult.Failure -> {
                // A null exception message is logged as an empty string. operationName names the
                // failed send, for example "Send Central Information", "Discover directive" or the
                // command's enum name.
                agtLogger.log(
                    HawkeyeAGTLogEvent.UnknownFailureEvent(
                        operationName,
                        result.exception.message.orEmpty()
                    )
                )
            }
        }
    }
}
