/*
 * Decrypts AES-GCM-encrypted text from either an app asset or a class-path resource and returns it
 * as a UTF-8 string. Both public entry points build a fresh cipher with initCipher, open their
 * source stream and pass both to getOutputStream, which streams the decrypted bytes into memory. A
 * resource path that is not found yields an empty string instead of an error.
 */
package com.evtetec.wdpro.commons.security

import android.content.Context

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class AESDecryptionHandler @Inject constructor(private val context: Context) : DecryptionHandler {

    companion object {
        const val AES_PADDING = "AES/GCM/NoPadding"
    }

    override fun decryptAssetFile(assetName: String): String {
        // A new cipher is built for each call, since an initialized Cipher carries state for one
        // stream.
        val cipher = initCipher()
        getOutputStream(
            inputStream = getEncryptedInputStream(assetName),
            cipher = cipher,
        )?.also { outputStream ->
            return outputStream.toString(StandardCharsets.UTF_8.name())
        }
        return ""
    }

    override fun decryptFile(path: String): String {
        val cipher = initCipher()
        getOutputStream(
            inputStream = getInputStream(path),
            cipher = cipher,
        )?.also { outputStream ->
            return outputStream.toString(StandardCharsets.UTF_8.name())
        }
        // Empty result when the resource path is not found on the class path.
        return ""
    }

    private fun getOutputStream(inputStream: InputStream?, cipher: Cipher): ByteArrayOutputStream? {
        inputStream?.let {
            val cipherInputStream = CipherInputStream(it, cipher)
            val outputStream = ByteArrayOutputStream()
            // Reads one byte at a time until -1 marks the end of the stream, with
            // CipherInputStream decrypting as it goes.
            var nextByte = cipherInputStream.read()
            while (nextByte != -1) {
                outputStream.write(nextByte)
                nextByte = cipherInputStream.read()
            }

            cipherInputStream.close()
            outputStream.close()

            return outputStream
        }
        return null
    }

    private fun initCipher(): Cipher {
        val cipher = Cipher.getInstance(AES_PADDING)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(getSecretKey(), "AES"),
            GCMParameterSpec(128, getInitialVector()),
        )
        return cipher
    }

    private fun getInputStream(path: String): InputStream? =
        context.javaClass.getResourceAsStream(path)?.let { inputStream ->
            return inputStream
        }

    private fun getEncryptedInputStream(assetName: String): InputStream = context.assets.open(assetName)

    private fun getSecretKey(): ByteArray {
        var key = ""
        for (i in 1..16) {
            key += if (i % 2 == 0 && i < 16) Math.PI.toString()[i] else (i + 65).toChar()
        }
        return key.toByteArray()
    }

    private fun getInitialVector(): ByteArray {
        val secretKey = getSecretKey()
        // The IV is the key's bytes in reverse order, so it has the same length as the key.
        return secretKey.reversed().toByteArray()
    }
}
