/*
 * Builds the envelope that sets gesture listening on one gadget. The header uses the shared
 * AGTConstants IDs, payload version 3.0 and the descriptor's name and namespace. The endpoint ID
 * comes from directive.gadget. The gesture payload is serialized, Base64-encoded, embedded in a
 * small JSON object and stored as UTF-8 bytes in the envelope payload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.gestureListenDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTGestureListenDirectiveComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.ListenForGestures> {

    override fun compose(directive: HawkeyeAGTDirective.ListenForGestures): ByteArray {
        val requestHeader = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }
        val requestPayload = gestureListenDirectivePayload {
            // disableGestures chooses between a bitmap with every bit cleared and the fixed mask
            // 0x7FE, which is used whenever gestures are not disabled.
            gestureBitmap = if (directive.disableGestures) 0x0 else 0x7FE
        }

        // The serialized payload, base64-encoded and wrapped as JSON data for the envelope payload
        val body = """{"data":${Base64.encodeToString(requestPayload.toByteArray(), Base64.DEFAULT)}}""".trimIndent()

        return envelope {
            header = requestHeader
            // The endpoint is taken from the single gadget in the directive, so each call
            // addresses exactly one device.
            endpoint = endpoint { id = directive.gadget.endpointId }
            payload = ByteString.copyFromUtf8(body)
        }.toByteArray()
    }
}
