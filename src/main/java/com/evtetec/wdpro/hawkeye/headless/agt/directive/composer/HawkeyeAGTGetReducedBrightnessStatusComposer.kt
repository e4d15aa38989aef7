/*
 * Serializes a GetReducedBrightnessStatus request. A payload message with no fields set is turned
 * into bytes and wrapped by getEncodedPayloadDataJson, then placed in an envelope with the
 * directive's own header and the gadget's endpoint id.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getReducedBrightnessStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope

internal class HawkeyeAGTGetReducedBrightnessStatusComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetReducedBrightnessStatus> {

    override fun compose(directive: HawkeyeAGTDirective.GetReducedBrightnessStatus): ByteArray {
        val rawPayload = getReducedBrightnessStatusDirectivePayload {}.toByteArray()
        val payloadDataJson = getEncodedPayloadDataJson(rawPayload)

        return envelope {
            // The header is taken from the directive instead of being built here, so its message
            // id and name come from whoever created the directive.
            header = directive.header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            payload = payloadDataJson
        }.toByteArray()
    }
}
