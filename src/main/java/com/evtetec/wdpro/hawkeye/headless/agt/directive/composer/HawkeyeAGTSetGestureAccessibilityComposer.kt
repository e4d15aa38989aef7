/*
 * Serializes a SetGestureAccessibility directive into envelope bytes. It takes the header straight
 * from the directive, fills the endpoint from the gadget, and hands the serialized payload to
 * getEncodedPayloadDataJson. It follows the same steps as the LED composer.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setGestureAccessibilityDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

class HawkeyeAGTSetGestureAccessibilityComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetGestureAccessibility> {

    override fun compose(directive: HawkeyeAGTDirective.SetGestureAccessibility): ByteArray {
        val header = directive.header

        val payload = setGestureAccessibilityDirectivePayload {
            // isEnabled maps directly onto the payload's enable flag, so true and false pass
            // through without conversion.
            enable = directive.isEnabled
        }

        val envelope = envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // The payload proto is serialized to bytes before the shared helper wraps it.
            this.payload = getEncodedPayloadDataJson(payload.toByteArray())
        }

        return envelope.toByteArray()
    }
}
