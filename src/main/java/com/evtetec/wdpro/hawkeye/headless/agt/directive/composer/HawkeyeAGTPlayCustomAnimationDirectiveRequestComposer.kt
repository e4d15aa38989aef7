/*
 * Builds the envelope bytes for a PlayCustomAnimation directive, reusing the header the directive
 * already carries. All playback settings and the raw animation bytes go into one payload message.
 * That message is serialized, Base64-encoded under a data key and stored as UTF-8 text in the
 * envelope addressed to the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.playCustomAnimationDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.google.protobuf.ByteString

class HawkeyeAGTPlayCustomAnimationDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.PlayCustomAnimation> {
    override fun compose(directive: HawkeyeAGTDirective.PlayCustomAnimation): ByteArray {
        val header = directive.header

        val payloadJson = """{"data":${
            Base64.encodeToString(
                playCustomAnimationDirectivePayload {
                    data = ByteString.copyFrom(directive.animationData)
                    type = Messages.PlayCustomAnimationDirectivePayload.AnimationType.forNumber(directive.animationType.type)
                    offsetInMilliseconds = directive.offsetInMilliseconds
                    layer = directive.layer
                    loop = directive.loop
                    afterglowTimeoutMs = directive.afterglowTimeoutMs
                }.toByteArray(),
                Base64.DEFAULT
            )
        }}""".trimIndent()

        return envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            payload = ByteString.copyFromUtf8(payloadJson)
        }.toByteArray()
    }
}
