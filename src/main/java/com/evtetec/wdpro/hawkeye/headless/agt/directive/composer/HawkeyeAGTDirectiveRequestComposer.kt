/*
 * Defines the contract each directive composer implements, turning one directive type into
 * serialized bytes. It also supplies two shared helpers: one wraps raw payload bytes as base64
 * inside a JSON data field, and one builds a full Header for any directive.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.composer

import android.util.Base64

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.HeaderOuterClass.Header
import com.google.protobuf.ByteString

interface HawkeyeAGTDirectiveRequestComposer<T : HawkeyeAGTDirective> {

    fun compose(directive: T): ByteArray

    fun getEncodedPayloadDataJson(rawPayload: ByteArray): ByteString {
        // encode the raw payload bytes as base64
        val encodedPayloadData = Base64.encodeToString(rawPayload, Base64.DEFAULT)

        // The data is wrapped in this format:
        // {"data":base64(protobuf)}
        val jsonPayload = """{"data":$encodedPayloadData}""".trimIndent()

        return ByteString.copyFromUtf8(jsonPayload)
    }

    /**
     * This is a member extension, so it can be used only inside an implementation, and each access
     * builds a new Header.
     */
    val T.header: Header
        get() = Header.newBuilder().also {
            it.messageId = AGTConstants.messageId
            it.correlationToken = AGTConstants.correlationToken
            it.payloadVersion = "3.0"
            it.name = descriptor.directiveName
            it.namespace = descriptor.directiveNamespace
        }.build()

}
