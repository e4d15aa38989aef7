package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.HawkeyeAGTStreamTypeAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.directive.HawkeyeAlexaDirectiveParser
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandshakeAndResponseErrorsTest {

    private val stage = MutableStateFlow(HandshakeStage.EXPECTING_PV_PACKET)
    private val machine = AGTHandShakeStateMachine(stage, HawkeyeAgtNonExtendedPayloadAssembler(HawkeyeAGTStreamTypeAssembler()))
    private val buffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.CONTROL)

    private fun protocolVersion(marker: Int) = ByteArray(20).apply {
        this[0] = marker.toByte(); this[1] = 3; this[2] = 3; this[4] = 0; this[5] = 100; this[6] = 0x0F; this[7] = 0xA0.toByte()
    }

    @Test
    fun handshakeFailsOnAMalformedProtocolVersionOrAnAnswerToAnotherQuery() {
        assertNull(machine.process(protocolVersion(0x7E), buffer))
        assertEquals(HandshakeStage.HANDSHAKE_FAILURE, stage.value)

        stage.value = HandshakeStage.EXPECTING_PV_PACKET
        val version = machine.process(protocolVersion(0xFE), buffer) as HawkeyeResult.Success
        assertEquals(AGTHandShakeStateMachine.State.ProtocolVersion(mtu = 100, maxTransactionalSize = 4000), version.data)
        assertEquals(HandshakeStage.EXPECTING_DEVICE_INFO_QUERY, stage.value)

        // The band answers the feature query while the phone waits for its device information.
        val wrongAnswer = Accessories.ControlEnvelope.newBuilder()
            .setCommand(Accessories.Command.GET_DEVICE_FEATURES)
            .setResponse(Accessories.Response.newBuilder().setErrorCode(Common.ErrorCode.SUCCESS))
            .build().toByteArray()
        val packet = (HawkeyeAgtNonExtendedPayloadPackager(HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(4000, 100))
            .createAgtPackets(HawkeyeAgtStreamType.CONTROL, 0, 1, wrongAnswer, false) as HawkeyeResult.Success).data.single()
        assertNull(machine.process(packet, buffer))
        assertEquals(HandshakeStage.HANDSHAKE_FAILURE, stage.value)
    }

    @Test
    fun directiveResponsesWithAnUnknownNamespaceOrABrokenPayloadAreFailures() {
        fun envelope(namespace: String, name: String, payload: String) = EnvelopeOuterClass.Envelope.newBuilder()
            .setHeader(HeaderOuterClass.Header.newBuilder().setNamespace(namespace).setName(name))
            .setPayload(ByteString.copyFromUtf8(payload))
            .build().toByteArray()
        val parser = HawkeyeAlexaDirectiveParser()

        val unknown = parser.parse(envelope("Other.System", "DeviceStatus", "{}")) as HawkeyeResult.Failure
        assertTrue(unknown.exception is HawkeyeAlexaDirectiveParser.HawkeyeUnableToParseDirectiveResponseException)
        assertTrue(parser.parse(envelope("Custom.System", "DeviceStatus", "not json")) is HawkeyeResult.Failure)
    }
}
