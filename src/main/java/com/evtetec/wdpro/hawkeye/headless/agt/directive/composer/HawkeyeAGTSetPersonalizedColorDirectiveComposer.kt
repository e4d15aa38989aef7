/*
 * Composes the bytes of a set-personalized-color directive in the same shape as the party-ID
 * composer. The header comes from shared constants and the descriptor, and nine colour values are
 * copied into a protobuf payload. That payload is Base64-encoded inside a JSON text, and the
 * result becomes the envelope payload sent to the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setPersonalizedColorDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTSetPersonalizedColorDirectiveComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetPersonalizedColor> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun compose(directive: HawkeyeAGTDirective.SetPersonalizedColor): ByteArray {

        val setPartyIDDirectiveHeader = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // Each colors field is copied by name to the payload field with the same channel and
        // index, for example colors.red_2 to red2; all nine are plain assignments, so a swapped
        // pair would still compile.
        val colors = directive.colors

        val setPersonalizedColorDirectivePayload = setPersonalizedColorDirectivePayload {
            blue0 = colors.blue_0
            blue1 = colors.blue_1
            blue2 = colors.blue_2
            green0 = colors.green_0
            green1 = colors.green_1
            green2 = colors.green_2
            red0 = colors.red_0
            red1 = colors.red_1
            red2 = colors.red_2
        }

        // The serialized payload bytes become Base64 text after the "data" key; the envelope
        // carries this JSON string, not the raw protobuf bytes.
        val payloadDataJson = """{"data":${Base64.encodeToString(setPersonalizedColorDirectivePayload.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        val fullEnvelope = envelope {
            header = setPartyIDDirectiveHeader

            endpoint = endpoint {
                id = directive.gadget.endpointId
            }

            this.payload = ByteString.copyFromUtf8(payloadDataJson)
        }

        return fullEnvelope.toByteArray()
    }
}
