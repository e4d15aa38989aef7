/*
 * Builds the serialized request envelope for a discovery directive. compose fills a header with
 * the shared message ID and correlation token from AGTConstants and payload version 3.0, then
 * takes the name and namespace from the directive's descriptor. A Discover message carrying a
 * bearer-token scope is serialized and placed in the envelope payload. No endpoint is set here,
 * unlike the gadget-bound composers. The envelope is returned as protobuf wire bytes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.scope
import com.google.protobuf.ByteString

class HawkeyeAGTDiscoverDirectiveRequestComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.Discover> {
    override fun compose(directive: HawkeyeAGTDirective.Discover): ByteArray {
        // The header built by the DSL is turned back into a builder so name and namespace can be
        // set afterwards; the result matches setting them inside the block.
        val headerBuilder = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
        }.toBuilder()
        headerBuilder.name = directive.descriptor.directiveName
        headerBuilder.namespace = directive.descriptor.directiveNamespace

        val scopeBuilder = scope {
            // The token comes from AGTConstants and not from the directive, so every discovery
            // request carries the same bearer token.
            bearerToken = ScopeOuterClass.Scope.BearerToken.newBuilder()
                .setToken(AGTConstants.token).build()
        }.toBuilder()
        val discoverPayload = AlexaDiscovery.Discover.newBuilder()
            .setScope(scopeBuilder.build())
            .build()
        // The envelope payload field holds bytes, so the Discover message is serialized first and
        // then copied into a ByteString.
        val directivePayloadBytes = ByteString.copyFrom(discoverPayload.toByteArray())

        return envelope {
            header = headerBuilder.build()
            payload = directivePayloadBytes
        }.toByteArray()
    }

}
