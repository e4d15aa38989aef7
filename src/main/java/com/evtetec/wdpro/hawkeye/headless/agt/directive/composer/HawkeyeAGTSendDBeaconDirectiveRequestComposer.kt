/*
 * Turns a SendDBeacon directive into envelope bytes. A header is built from AGTConstants and the
 * directive descriptor. The beacon is converted to bytes by decodeHex and wrapped in a payload
 * typed DBEACON. That payload is serialized and Base64-encoded into a data text, which is carried
 * as UTF-8 in the envelope for the gadget's endpoint.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.extensions.decodeHex
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.sendDBeaconDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

internal class HawkeyeAGTSendDBeaconDirectiveRequestComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SendDBeacon> {

    override fun compose(directive: HawkeyeAGTDirective.SendDBeacon): ByteArray {
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        val rawPayload = sendDBeaconDirectivePayload {
            // The asset type is fixed to DBEACON here; nothing in the directive selects it.
            type = Messages.SendDBeaconDirectivePayload.AssetType.DBEACON
            data = ByteString.copyFrom(directive.beacon.decodeHex())
        }.toByteArray()

        // The Base64 output is placed directly after the data key, together with the line breaks
        // that Base64.DEFAULT inserts.
        val payloadDataJson = """{"data":${Base64.encodeToString(rawPayload, Base64.DEFAULT)}}""".trimIndent()

        return envelope {
            this.header = header
            this.endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            this.payload = ByteString.copyFromUtf8(payloadDataJson)
        }.toByteArray()
    }
}
