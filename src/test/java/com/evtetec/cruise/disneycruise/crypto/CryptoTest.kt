package com.evtetec.cruise.disneycruise.crypto

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class CryptoTest {

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun decryptChunks(text: String): String {
        val cipher = Cipher.getInstance(Transformation.RSA_ECB_PKCS1.transformationName)
        cipher.init(Cipher.DECRYPT_MODE, keys.private)
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        return bytes.toList().chunked(256).joinToString("") { String(cipher.doFinal(it.toByteArray()), Charsets.UTF_8) }
    }

    @Test
    fun longInputIsEncryptedBlockByBlockAndDecryptsBack() {
        val plain = "guest-".repeat(50) // 300 bytes: chunks of 245 and 55
        val encrypted = Crypto(Transformation.RSA_ECB_PKCS1, 245).encrypt(plain, keys.public)
        assertEquals(2 * 256, Base64.decode(encrypted, Base64.NO_WRAP).size)
        assertEquals(plain, decryptChunks(encrypted))
    }

    @Test
    fun shortInputOrNoBlockSizeIsOnePiece() {
        val encrypted = Crypto(Transformation.RSA_ECB_PKCS1, 0).encrypt("pin 1234", keys.public)
        assertEquals(256, Base64.decode(encrypted, Base64.NO_WRAP).size)
        assertEquals("pin 1234", decryptChunks(encrypted))
    }
}
