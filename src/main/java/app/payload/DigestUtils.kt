package app.payload

import java.security.MessageDigest

/**
 * Digests and the text forms (Base64, hex) the SDK sends them in.
 */
object DigestUtils {
    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    fun toBase64(bytes: ByteArray): String = bytes.toBase64()

    fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
