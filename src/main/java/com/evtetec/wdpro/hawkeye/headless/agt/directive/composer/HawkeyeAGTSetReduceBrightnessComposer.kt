/*
 * Composes a reduced-brightness directive using the header the directive already holds. The single
 * enable flag is serialized, passed to getEncodedPayloadDataJson for the envelope payload, and
 * sent to the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setReducedBrightnessDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

class HawkeyeAGTSetReduceBrightnessComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetReducedBrightnessEnabled> {
    override fun compose(directive: HawkeyeAGTDirective.SetReducedBrightnessEnabled): ByteArray {

        // Kept in a local so that, inside the envelope builder, this.header names the builder
        // field and header names this value.
        val header = directive.header

        val rawPayload = setReducedBrightnessDirectivePayload {
            enable = directive.isEnabled
        }.toByteArray()

        val envelope = envelope {
            this.header = header
            this.endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            payload = getEncodedPayloadDataJson(rawPayload)
        }

        return envelope.toByteArray()
    }
}
