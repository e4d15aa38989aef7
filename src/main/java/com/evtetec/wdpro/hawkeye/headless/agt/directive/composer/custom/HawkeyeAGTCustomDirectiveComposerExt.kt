/*
 * Turns a raw byte array into a protobuf ByteString holding UTF-8 JSON-style text whose data field
 * carries the Base64 form of the bytes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.custom

import android.util.Base64

import com.google.protobuf.ByteString

interface HawkeyeAGTCustomDirectiveComposerExt {

    /**
     * Extension to convert [ByteArray] to [ByteString]
     */
    fun ByteArray.toPayloadByteString(): ByteString {
        val bytesBase64 = Base64.encodeToString(this, Base64.DEFAULT)
        val payload = """{"data":$bytesBase64}""".trimIndent()
        return ByteString.copyFromUtf8(payload)
    }
}
