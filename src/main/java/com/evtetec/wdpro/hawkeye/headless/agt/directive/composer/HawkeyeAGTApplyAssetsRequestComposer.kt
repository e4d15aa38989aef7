/*
 * Serializes an apply-asset-update directive into Envelope bytes in the same two steps as the
 * abort composer. First the ApplyUpdateDirectivePayload is built from the asset type and converted
 * with toPayloadByteString. Then the Envelope is assembled from the directive's descriptor, its
 * endpoint id and that payload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom.HawkeyeAGTCustomDirectiveComposerExt
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EndpointOuterClass.Endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass.Envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass.Header

class HawkeyeAGTApplyAssetsRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.ApplyAssetUpdate>, HawkeyeAGTCustomDirectiveComposerExt {

    override fun compose(directive: HawkeyeAGTDirective.ApplyAssetUpdate): ByteArray {
        val payload = ApplyUpdateDirectivePayload.newBuilder().also {
            // The LED asset type maps to ApplyUpdateDirectivePayload.AssetType.LED_ANIMATION, and
            // no other branch sets the type.
            when (directive.typeOfAsset) {
                HawkeyeAGTAssetType.LED -> {
                    it.type = ApplyUpdateDirectivePayload.AssetType.LED_ANIMATION
                }
            }
        }.build().toByteArray().toPayloadByteString()

        // Only name and namespace go into the header, so the message id, correlation token and
        // payload version fields are not set here.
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
