/*
 * Encrypts a UTF-8 string with the configured Cipher transformation and returns Base64 text
 * without line breaks. Input longer than a positive encryptionBlockSize is split into consecutive
 * chunks of that many bytes. Each chunk goes through its own doFinal call, and the outputs are
 * joined in order. Otherwise the whole input goes through one doFinal.
 */
package com.evtetec.cruise.disneycruise.crypto

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.Key
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class Crypto(
    private val transformation: Transformation,
    private val encryptionBlockSize: Int
) {

    fun encrypt(data: String, key: Key): String {
        val cipher = Cipher.getInstance(transformation.transformationName)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val plainData = data.toByteArray(StandardCharsets.UTF_8)
        val encrypted: ByteArray = if (encryptionBlockSize > 0 && plainData.size > encryptionBlockSize) {
            decode(cipher, plainData, encryptionBlockSize)
        } else {
            decode(cipher, plainData)
        }

        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    private fun decode(cipher: Cipher, plainData: ByteArray): ByteArray {
        return cipher.doFinal(plainData)
    }

    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    private fun decode(cipher: Cipher, plainData: ByteArray, bufferLength: Int): ByteArray {
        var encrypted = ByteArray(0)
        var buffer = ByteArray(if (plainData.size > bufferLength) bufferLength else plainData.size)

        for (i in plainData.indices) {
            // Flushes the full buffer every bufferLength bytes. For 600 bytes with bufferLength
            // 245, this runs doFinal on bytes 0-244 and 245-489, and the final call after the loop
            // takes the last 110.
            if (i > 0 && i % bufferLength == 0) {
                encrypted = append(encrypted, cipher.doFinal(buffer))
                // The last chunk is sized to the bytes that remain, so no zero padding is
                // encrypted.
                buffer = ByteArray(if (i + bufferLength > plainData.size) plainData.size - i else bufferLength)
            }

            buffer[i % bufferLength] = plainData[i]
        }
        return append(encrypted, cipher.doFinal(buffer))
    }

    private fun append(prefix: ByteArray, suffix: ByteArray): ByteArray {
        val result = ByteArray(prefix.size + suffix.size)
        for (i in prefix.indices) {
            result[i] = prefix[i]
        }

        for (i in suffix.indices) {
            result[prefix.size + i] = suffix[i]
        }

        return result
    }
}
