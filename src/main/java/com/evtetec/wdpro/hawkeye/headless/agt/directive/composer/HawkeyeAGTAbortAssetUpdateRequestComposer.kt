/*
 * Turns an abort-asset-update directive into serialized Envelope bytes. The abort payload is built
 * first from the directive's asset type and converted with toPayloadByteString from the custom
 * composer extension. It is then placed into an Envelope along with a header and an endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom.HawkeyeAGTCustomDirectiveComposerExt
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EndpointOuterClass.Endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass.Envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass.Header

class HawkeyeAGTAbortAssetUpdateRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.AbortAssetUpdate>, HawkeyeAGTCustomDirectiveComposerExt {

    override fun compose(directive: HawkeyeAGTDirective.AbortAssetUpdate): ByteArray {

        val payload = AbortUpdateDirectivePayload.newBuilder().also {
            // Only the LED asset type is mapped here, to the LED_ANIMATION value of the proto's
            // own AssetType enum.
            when (directive.typeOfAsset) {
                HawkeyeAGTAssetType.LED -> {
                    it.type = AbortUpdateDirectivePayload.AssetType.LED_ANIMATION
                }
            }
        }.build().toByteArray().toPayloadByteString()


        // The header gets only the directive's name and namespace. Its messageId, correlationToken
        // and payloadVersion are not set, unlike the header extension in
        // HawkeyeAGTDirectiveRequestComposer.
        return Envelope.newBuilder().also { envelope ->
            envelope.header = Header.newBuilder().also { header ->
                header.name = directive.descriptor.directiveName
                header.namespace = directive.descriptor.directiveNamespace
            }.build()

            envelope.endpoint = Endpoint.newBuilder().also { endpoint ->
                endpoint.id = directive.endpointId
            }.build()

            envelope.payload = payload
        }.build().toByteArray()
    }
}
