/*
 * Turns a SetBLETokens directive into serialized envelope bytes. It builds a header from the
 * shared AGTConstants ids, payload version "3.0" and the directive descriptor's name and
 * namespace. It then packs the tokens into a BLE_TOKENS payload and Base64-encodes that payload
 * inside a small JSON text. The header, the gadget's endpoint id and the JSON text all go into one
 * envelope.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.extensions.decodeHex
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.setBLETokensDirectivePayload
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.endpoint
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.envelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.header
import com.google.protobuf.ByteString

class HawkeyeAGTSetBleTokensDirectiveComposer : HawkeyeAGTDirectiveRequestComposer<HawkeyeAGTDirective.SetBLETokens> {
    override fun compose(directive: HawkeyeAGTDirective.SetBLETokens): ByteArray {
        val header = header {
            messageId = AGTConstants.messageId
            correlationToken = AGTConstants.correlationToken
            payloadVersion = "3.0"
            name = directive.descriptor.directiveName
            namespace = directive.descriptor.directiveNamespace
        }

        // Each token is decoded to bytes, and the results are joined in list order. reduce throws
        // on an empty list, so at least one token is required.
        val payloadData: ByteArray = directive.tokens
            .map { token -> token.decodeHex() }
            .reduce { tokenHex1, tokenHex2 ->
                tokenHex1 + tokenHex2
            }

        // A leading 0x1 byte and the token count precede the concatenated tokens
        val finalPayloadData = byteArrayOf(0x1, directive.tokens.size.toByte()) + payloadData
        // For two 4-byte tokens, the data is 10 bytes: 0x01, 0x02, then the 8 token bytes. The
        // count is truncated to one byte, so 300 tokens would be written as 44.
        val payload = setBLETokensDirectivePayload {
            type = Messages.SetBLETokensDirectivePayload.AssetType.BLE_TOKENS
            data = ByteString.copyFrom(finalPayloadData)
        }
        // The flag value 0 is Base64.DEFAULT. The encoded text is spliced between the JSON prefix
        // and the closing brace by plain concatenation.
        val encodedPayload = "{\"data\":" + Base64.encodeToString(payload.toByteArray(), 0) + "}"

        val envelope = envelope {
            this.header = header
            endpoint = endpoint {
                id = directive.gadget.endpointId
            }
            this.payload = ByteString.copyFromUtf8(encodedPayload.trimIndent())
        }

        return envelope.toByteArray()
    }

    companion object
}
