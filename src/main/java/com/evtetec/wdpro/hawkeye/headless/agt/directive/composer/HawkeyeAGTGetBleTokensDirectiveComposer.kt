/*
 * Builds the envelope that requests BLE token status from one gadget. It follows the same steps as
 * the gesture-listen composer. The header gets the shared AGTConstants IDs, payload version 3.0
 * and the descriptor's name and namespace. The endpoint comes from directive.gadget, and the
 * payload is wrapped as JSON around Base64 data.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getBLETokensDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTGetBleTokensDirectiveComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetBLETokenStatus> {
    override fun compose(directive: HawkeyeAGTDirective.GetBLETokenStatus): ByteArray {
        val requestHeader = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // The payload message is built with no fields set, so the request is told apart only by
        // its header name, namespace and endpoint.
        val payload = getBLETokensDirectivePayload {}
        val body = """{"data":${Base64.encodeToString(payload.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        return envelope {
            header = requestHeader
            endpoint = endpoint { id = directive.gadget.endpointId }
            // this.payload is required because the local val payload would otherwise shadow the
            // envelope builder's payload property inside this block.
            this.payload = ByteString.copyFromUtf8(body)
        }.toByteArray()
    }

}
