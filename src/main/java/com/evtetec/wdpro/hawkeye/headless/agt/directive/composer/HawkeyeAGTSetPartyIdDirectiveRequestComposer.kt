/*
 * Builds the wire bytes for a set-party-ID directive. A v3 header is filled from shared constants
 * and the directive's descriptor, and a protobuf payload holds the party ID. That payload is
 * serialized, Base64-encoded, wrapped in a small JSON text, and stored as UTF-8 bytes in an
 * envelope addressed to the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setPartyIDDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTSetPartyIdDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetPartyId> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun compose(directive: HawkeyeAGTDirective.SetPartyId): ByteArray {

        // messageId and correlationToken are read from AGTConstants rather than from the
        // directive, while name and namespace come from the directive's descriptor.
        val setPartyIDDirectiveHeader = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        val setPartyIDPayload = setPartyIDDirectivePayload {
            partyId = directive.partyId
        }

        // utf8 encoded payload data
        val payloadDataJson = """{"data":${Base64.encodeToString(setPartyIDPayload.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        // The envelope's payload field takes bytes, so the JSON string is converted with
        // copyFromUtf8 rather than assigned as text.
        val fullMessage = envelope {
            header = setPartyIDDirectiveHeader
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }

            this.payload = ByteString.copyFromUtf8(payloadDataJson)
        }

        return fullMessage.toByteArray()
    }

}
