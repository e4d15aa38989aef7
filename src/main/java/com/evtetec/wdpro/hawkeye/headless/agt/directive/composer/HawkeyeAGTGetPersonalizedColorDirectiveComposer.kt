/*
 * Builds the binary request envelope for a GetPersonalizedColor directive. A header is filled from
 * AGTConstants and the directive's descriptor. A payload message with no fields set is serialized
 * and Base64-encoded into a {"data":...} text. That text goes into the envelope as UTF-8 bytes,
 * addressed to the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getPersonalizedColorDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTGetPersonalizedColorDirectiveComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetPersonalizedColor> {
    override fun compose(directive: HawkeyeAGTDirective.GetPersonalizedColor): ByteArray {
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        val payloadJson = """{"data":${
            Base64.encodeToString(getPersonalizedColorDirectivePayload {}.toByteArray(), Base64.DEFAULT)
        }}""".trimIndent()

        return envelope {
            this.header = header
            this.endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // copyFromUtf8 stores the bytes of the JSON-shaped text itself, so the envelope
            // payload is that text and not the raw protobuf payload bytes.
            payload = ByteString.copyFromUtf8(payloadJson)
        }.toByteArray()
    }
}
