/*
 * Composes an update-asset directive that carries encoded asset bytes to a slot on an endpoint.
 * The asset is packed into a protobuf payload according to its type, then serialized and converted
 * by toPayloadByteString. The result goes into an envelope whose header sets only name and
 * namespace.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom.HawkeyeAGTCustomDirectiveComposerExt
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.updateAssetDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTUpdateAssetRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.UpdateAsset>,
    HawkeyeAGTCustomDirectiveComposerExt {
    @OptIn(ExperimentalStdlibApi::class)
    override fun compose(directive: HawkeyeAGTDirective.UpdateAsset): ByteArray {

        val updateAssetDirectivePayload = updateAssetDirectivePayload {
            // Only the LED type is handled; it becomes an LED_ANIMATION asset with the slot ID,
            // and the encoded asset bytes are copied into a ByteString.
            when (directive.typeOfAsset) {
                HawkeyeAGTAssetType.LED -> {
                    type = Messages.UpdateAssetDirectivePayload.AssetType.LED_ANIMATION
                    id = directive.asset.slotId
                    data = ByteString.copyFrom(directive.asset.encodedAsset)
                }
            }
        }

        val serializedPayload = updateAssetDirectivePayload.toByteArray()

        // this step gets the full payload
        val fullPayload = serializedPayload.toPayloadByteString()

        val envelopeBuilder = envelope {
            // Unlike the other composers, this header does not set messageId, correlationToken or
            // payloadVersion, so those fields keep their protobuf defaults.
            header = header {
                name = directive.descriptor.directiveName
                namespace = directive.descriptor.directiveNamespace
            }

            // The endpoint ID comes from directive.endpointId, not from directive.gadget as in the
            // other composers.
            endpoint = endpoint {
                id = directive.endpointId
            }

            payload = fullPayload
        }

        return envelopeBuilder.toByteArray()

    }
}
