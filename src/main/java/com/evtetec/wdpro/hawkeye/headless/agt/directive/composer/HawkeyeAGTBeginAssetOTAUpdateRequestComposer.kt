/*
 * Serializes a start-asset-update directive into Envelope bytes. The BeginUpdateDirectivePayload
 * is filled from the asset type and target version and converted through toPayloadByteString. It
 * is then wrapped in an Envelope whose header holds just the directive name and namespace, and
 * whose endpoint is the directive's endpointId.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom.HawkeyeAGTCustomDirectiveComposerExt
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BeginUpdateDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EndpointOuterClass.Endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass.Envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass.Header

class HawkeyeAGTBeginAssetOTAUpdateRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.StartAssetUpdate>, HawkeyeAGTCustomDirectiveComposerExt {

    override fun compose(directive: HawkeyeAGTDirective.StartAssetUpdate): ByteArray {
        val payload = BeginUpdateDirectivePayload.newBuilder().also {
            // For LED the payload carries both the LED_ANIMATION type and the new version, and the
            // version is set only inside this branch.
            when (directive.typeOfAsset) {
                HawkeyeAGTAssetType.LED -> {
                    it.type = BeginUpdateDirectivePayload.AssetType.LED_ANIMATION
                    it.newVersion = directive.assetSetVersion
                }
            }
        }.build().toByteArray().toPayloadByteString()

        // The payload is finished before the Envelope builder runs, so the envelope block only
        // assigns values that are already built.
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
