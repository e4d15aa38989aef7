/*
 * Encodes a PlayAnimation directive into envelope bytes. The header is filled from AGTConstants
 * and the directive descriptor, with payload version 3.0. The animation ids are packed into a
 * PlayAnimationById payload, and its serialized bytes become Base64 text under a data key. That
 * text becomes the envelope payload, next to the gadget's endpoint id.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.playAnimationByIdDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTPlayAnimationDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.PlayAnimation> {
    override fun compose(directive: HawkeyeAGTDirective.PlayAnimation): ByteArray {
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        val payloadJson = """{"data":${
            Base64.encodeToString(
                playAnimationByIdDirectivePayload {
                    animationSequence.addAll(
                        directive.animations.map {
                            PlayAnimationByIdDirectivePayloadKt.animation {
                                id = it.id
                            }
                        }
                    )
                }.toByteArray(),
                Base64.DEFAULT
            )
        }}""".trimIndent()

        return envelope {
            this.header = header
            this.endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            payload = ByteString.copyFromUtf8(payloadJson)
        }.toByteArray()
    }
}
