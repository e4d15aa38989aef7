/*
 * Serializes a SetDisableLEDs directive into envelope bytes. It reuses the header the directive
 * already carries, sets the gadget's endpoint id, and passes the payload through
 * getEncodedPayloadDataJson instead of building the JSON text here.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setDisabledLEDSDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

class HawkeyeAGTSetDisableLEDsComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetDisableLEDs> {

    override fun compose(directive: HawkeyeAGTDirective.SetDisableLEDs): ByteArray {
        val header = directive.header

        val payload = setDisabledLEDSDirectivePayload {
            // The payload's enable field receives the directive's disableLeds value unchanged.
            enable = directive.disableLeds
        }

        val envelope = envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            // The protobuf payload is serialized first, and the helper's result becomes the
            // envelope payload.
            this.payload = getEncodedPayloadDataJson(payload.toByteArray())
        }

        return envelope.toByteArray()
    }
}
