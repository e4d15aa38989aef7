/*
 * Serializes a GetGestureAccessibilityStatus directive into envelope bytes. The header is copied
 * from the directive, and the endpoint id comes from its gadget. An empty gesture-accessibility
 * payload is encoded through getEncodedPayloadDataJson before the envelope is turned into bytes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getGestureAccessibilityPayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

class HawkeyeAGTGetGestureAccessibilityComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetGestureAccessibilityStatus> {
    override fun compose(directive: HawkeyeAGTDirective.GetGestureAccessibilityStatus): ByteArray {
        val headers = directive.header
        val payload = getGestureAccessibilityPayload {}.toByteArray()
        return envelope {
            header = headers
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // Written with this because the local val payload shadows the envelope's payload
            // property; header needs no prefix since its local is named headers.
            this.payload = getEncodedPayloadDataJson(payload)
        }.toByteArray()
    }
}
