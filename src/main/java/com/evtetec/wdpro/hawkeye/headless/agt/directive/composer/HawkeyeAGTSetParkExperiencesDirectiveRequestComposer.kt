/*
 * Serializes a SetInParkExperiences directive into envelope bytes. The steps are the same as for
 * haptics: it builds a header from AGTConstants ids, version "3.0" and the descriptor's name and
 * namespace. The directive's enabled flag is serialized into an in-park status payload and
 * Base64-encoded with Base64.DEFAULT. It is then wrapped in a JSON text and stored as UTF-8 in the
 * envelope addressed to the gadget's endpoint id.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setInParkStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTSetParkExperiencesDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetInParkExperiences> {

    override fun compose(directive: HawkeyeAGTDirective.SetInParkExperiences): ByteArray {
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // The directive type is SetInParkExperiences, but the payload built here is the in-park
        // status payload carrying only enabled.
        val payload = setInParkStatusDirectivePayload {
            enable = directive.enabled
        }
        val encodedPayload = "{\"data\":" + Base64.encodeToString(payload.toByteArray(), 0) + "}"

        val envelope = envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // The JSON text is copied into the envelope payload as UTF-8 bytes.
            this.payload = ByteString.copyFromUtf8(encodedPayload.trimIndent())
        }

        return envelope.toByteArray()
    }
}
