/*
 * Builds the envelope that asks an endpoint for the version of a stored asset type. compose maps
 * the directive's asset type to the protobuf AssetType, serializes the version payload and
 * converts it with toPayloadByteString from HawkeyeAGTCustomDirectiveComposerExt. The envelope
 * header sets only a name and namespace. The endpoint ID is read directly from the directive, not
 * from a gadget object.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom.HawkeyeAGTCustomDirectiveComposerExt
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.getVersionDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header

class HawkeyeAGTGetAssetsVersionRequestComposer :
    HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.GetAssetVersion>,
    HawkeyeAGTCustomDirectiveComposerExt {

    override fun compose(directive: HawkeyeAGTDirective.GetAssetVersion): ByteArray {
        val assetRequestPayload =
            getVersionDirectivePayload {
                // This when is an expression, so it must cover every HawkeyeAGTAssetType; a new
                // asset type will not compile until a matching branch is added here. LED currently
                // maps to LED_ANIMATION.
                type =
                    when (directive.typeOfAsset) {
                        HawkeyeAGTAssetType.LED -> Messages.GetVersionDirectivePayload.AssetType.LED_ANIMATION
                    }
            }.toByteArray()

        val data = assetRequestPayload.toPayloadByteString()

        return envelope {
            header = header {
                name = directive.descriptor.directiveName
                namespace = directive.descriptor.directiveNamespace
            }
            endpoint = endpoint { id = directive.endpointId }
            payload = data
        }.toByteArray()
    }
}
