/*
 * Declares the crypto operations the payload code relies on: key pair and alias management, AES
 * encryption, hashing, MAC and signature checks, and key unwrapping. The interface itself sets no
 * call order.
 */
package app.payload

import java.security.PublicKey
import javax.crypto.SecretKey

interface CryptoProvider {
    fun generateKeyPair()
    fun resetState()
    /**
     * Returns the IV, AES key and ciphertext together as one AesEncryptionResult.
     */
    fun decodeResult(buffer: ByteArray): AesEncryptionResult
    fun verifySignature(publicKey: ByteArray, data: ByteArray, signature: ByteArray): Boolean
    fun ensureAlias(alias: String)
    fun hashBytes(data: ByteArray): ByteArray
    fun verifyMac(key: ByteArray, mac: ByteArray, data: ByteArray): Boolean
    fun unwrapKey(privateKey: ByteArray, wrappedKey: ByteArray): ByteArray
    fun encryptForAlias(alias: String, plaintext: ByteArray): ByteArray
    fun deleteKey(alias: String)
    fun encryptAes(aesKey: SecretKey, iv: ByteArray, data: ByteArray): ByteArray
    fun digestBytes(data: ByteArray): ByteArray
    fun signForAlias(alias: String, data: ByteArray): ByteArray
    fun getPublicKey(): PublicKey
}
