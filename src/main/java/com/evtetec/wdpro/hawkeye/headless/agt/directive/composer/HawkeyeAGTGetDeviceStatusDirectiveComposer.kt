/*
 * Builds the envelope that requests device status from one gadget. It mirrors the BLE-token
 * composer step for step: the shared AGTConstants IDs and payload version 3.0 in the header, the
 * descriptor's name and namespace, the gadget's endpoint ID and a JSON-wrapped Base64 payload.
 * Only the directive type and the payload message differ.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getDeviceStatusDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTGetDeviceStatusDirectiveComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetDeviceStatus> {
    override fun compose(directive: HawkeyeAGTDirective.GetDeviceStatus): ByteArray {
        val requestHeader = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // No fields are set on this payload, so the header name, namespace and endpoint alone
        // identify what is being asked.
        val payload = getDeviceStatusDirectivePayload {}
        val body = """{"data":${Base64.encodeToString(payload.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        return envelope {
            header = requestHeader
            endpoint = endpoint { id = directive.gadget.endpointId }
            // The receiver qualifier is needed because the local val payload would otherwise
            // shadow the envelope builder's payload property.
            this.payload = ByteString.copyFromUtf8(body)
        }.toByteArray()
    }

}
