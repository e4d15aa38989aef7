/*
 * Serializes a SetHapticsStatus directive into envelope bytes. Unlike composers that reuse the
 * directive's header, it builds a fresh header from AGTConstants ids, payload version "3.0" and
 * the descriptor's name and namespace. The single enable flag is serialized, Base64-encoded with
 * Base64.DEFAULT, and embedded in a JSON text. That JSON text goes into the envelope as UTF-8
 * bytes beside the gadget's endpoint id.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setHapticsStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTSetHapticsStatusDirectiveRequestComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetHapticsStatus> {

    override fun compose(directive: HawkeyeAGTDirective.SetHapticsStatus): ByteArray {
        // Message id and correlation token come from constants, so every haptics request built
        // here carries the same values.
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        val payload = setHapticsStatusDirectivePayload {
            enable = directive.enabled
        }
        // Only the serialized proto bytes are encoded; the surrounding JSON is built by string
        // concatenation.
        val encodedPayload = "{\"data\":" + Base64.encodeToString(payload.toByteArray(), 0) + "}"

        val envelope = envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // The JSON text is stored in the envelope as UTF-8 bytes.
            this.payload = ByteString.copyFromUtf8(encodedPayload.trimIndent())
        }

        return envelope.toByteArray()
    }
}
