/*
 * Encodes a GetPartyId directive as envelope bytes. It creates a fresh v3 header from AGTConstants
 * and the directive's descriptor. It serializes an empty party-ID payload, Base64-encodes it after
 * a data key, and copies that text as UTF-8 into the envelope sent to the gadget's endpoint id.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getPartyIDDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTGetPartyIdDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetPartyId> {

    override fun compose(directive: HawkeyeAGTDirective.GetPartyId): ByteArray {
        // Name and namespace come from directive.descriptor, so the header identifies which
        // directive the envelope carries.
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // Base64.DEFAULT wraps its output with line breaks, and those breaks are carried into the
        // UTF-8 payload bytes.
        val payload = """{"data":${Base64.encodeToString(getPartyIDDirectivePayload {}.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        return envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // copyFromUtf8 turns the text into the ByteString type that the envelope's payload
            // field takes.
            this.payload = ByteString.copyFromUtf8(payload)
        }.toByteArray()
    }
}
