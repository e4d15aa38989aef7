/*
 * Turns a GetDisableLEDsStatus directive into envelope bytes. It reuses the directive's own header
 * and addresses the gadget's endpoint id. It serializes an LED-status payload with no fields set
 * and hands those bytes to getEncodedPayloadDataJson to fill the envelope payload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getDisabledLEDSStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

class HawkeyeAGTGetDisableLEDsStatusComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetDisableLEDsStatus> {
    override fun compose(directive: HawkeyeAGTDirective.GetDisableLEDsStatus): ByteArray {
        val header = directive.header
        val payload = getDisabledLEDSStatusDirectivePayload {}.toByteArray()
        return envelope {
            // The receiver prefix is required because the local val header shadows the envelope's
            // header property, so a bare assignment would target the val.
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            this.payload = getEncodedPayloadDataJson(payload)
        }.toByteArray()
    }
}
