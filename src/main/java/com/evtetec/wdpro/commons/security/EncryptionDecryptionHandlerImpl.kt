/*
 * Singleton EncryptionDecryptionHandler holding one AES cipher in GCM mode without padding, set up
 * once with a 16-byte key spec and a 12-byte IV.
 */
package com.evtetec.wdpro.commons.security

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionDecryptionHandlerImpl : EncryptionDecryptionHandler {

    private val iv = ByteArray(12)

    private val key: SecretKey = SecretKeySpec(ByteArray(16), "AES")
    private val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    /**
     * The tag length is given in bits, so 128 means a 16-byte authentication tag.
     */
    private val ivSpec = GCMParameterSpec(128, iv)

}
