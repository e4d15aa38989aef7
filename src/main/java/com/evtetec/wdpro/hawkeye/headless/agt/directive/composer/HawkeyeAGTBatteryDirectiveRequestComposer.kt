/*
 * Builds the Envelope bytes for a battery status request. Unlike the asset composers, it fills the
 * full header, taking the message id and correlation token from AGTConstants and a payload version
 * of 3.0. Instead of a raw proto payload, it sends UTF-8 JSON whose data field holds the base64
 * text of a GetBatteryStatusDirectivePayload with no fields set.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EndpointOuterClass.Endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass.Envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass.Header
import com.google.protobuf.ByteString

class HawkeyeAGTBatteryDirectiveRequestComposer: HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetBatteryStatus> {

    override fun compose(directive: HawkeyeAGTDirective.GetBatteryStatus): ByteArray {
        val header = Header.newBuilder().also {
            it.messageId = AGTConstants.messageId
            it.correlationToken = AGTConstants.correlationToken
            it.payloadVersion = "3.0"
            it.name = directive.descriptor.directiveName
            it.namespace = directive.descriptor.directiveNamespace
        }.build()

        // No fields are set, so the request carries no parameters beyond its header and endpoint.
        val message =  GetBatteryStatusDirectivePayload.newBuilder().build()

        /* The data is base64 encoded and wrapped in this format:
            {
                "data": "<base64 of the protobuf message>"
            }
        */

        val encodedPayloadData = Base64.encodeToString(message.toByteArray(), Base64.DEFAULT)

        // trimIndent removes the shared leading whitespace and the blank first and last lines, so
        // the JSON text starts at the opening brace.
        val jsonPayload = """
                    {
                        "data": "$encodedPayloadData"
                    }
                """.trimIndent()

        val endpoint = Endpoint.newBuilder().also {
            // The endpoint id is read from directive.gadget here, not from an endpointId on the
            // directive itself as in the asset composers.
            it.id = directive.gadget.endpointId
        }.build()

        return Envelope.newBuilder()
            .also {
                it.header = header
                it.endpoint = endpoint
                // Need to set the payload as byte string of the jsonPayload
                it.payload = ByteString.copyFromUtf8(jsonPayload)
            }
            .build().toByteArray()
    }
}
