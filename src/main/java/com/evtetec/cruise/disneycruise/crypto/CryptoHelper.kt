package com.evtetec.cruise.disneycruise.crypto

import android.content.Context
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import java.security.Key
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey

/**
 * Encrypts strings with the public key of the X.509 certificate bundled as a raw resource.
 */
class CryptoHelper(private val context: Context, private val appMetricsHelper: AppMetricsHelper) {


    /**
     * Encrypt using RSA encryption this method the internal certificate to encrypt the data
     * it returns null if the data encryption doesn't work for some reason
     */
    fun encryptWithRSA(data: String): String? {
        val encryptedData: String?

        val certificate = getInternalCertificate()
        if (certificate != null) {
            val key = certificate.publicKey
            encryptedData = encryptWithRSA(data, key)
        } else {
            return null
        }

        return encryptedData
    }

    /**
     * Encrypt using RSA encryption this method uses the given key to encrypt the data
     * it returns null if the data encryption doesn't work for some reason
     */
    private fun encryptWithRSA(data: String, key: Key): String? {
        // The chunk size follows the certificate's modulus, e.g. a 2048-bit key gives 2048 / 8 -
        // 11 = 245 bytes per chunk.
        val encryptionBlockSize = calculateRSAEncryptionBlockSize(calculateKeySize(key))
        val crypto = Crypto(Transformation.RSA_ECB_PKCS1, encryptionBlockSize)
        // Any encryption failure is recorded and turned into a null result rather than thrown.
        try {
            return crypto.encrypt(data, key)
        } catch (e: Exception) {
           appMetricsHelper.recordHandledException(e)
        }
        return null
    }

    /**
     * Returns the internal certificate
     * if for some reason the certificate isn't found null will be returned
     */
    private fun getInternalCertificate(): X509Certificate? {
        var internalCertificate: X509Certificate? = null

        // A certificate that fails to parse is recorded and yields null, which makes
        // encryptWithRSA return null.
        val fis = context.resources.openRawResource(R.raw.certificate)

        val cf: CertificateFactory
        try {
            cf = CertificateFactory.getInstance("X.509")
            internalCertificate = cf.generateCertificate(fis) as X509Certificate
        } catch (e: CertificateException) {
            appMetricsHelper.recordHandledException(e)
        } finally {
            fis.close()
        }

        return internalCertificate
    }

    companion object {

        private fun calculateKeySize(key: Key): Int {
            if (key is RSAPublicKey) {
                val rsaPublicKey = key as RSAPublicKey?
                return rsaPublicKey!!.modulus.bitLength()
            }

            // Non-RSA keys give -1, so the block size becomes -1 / 8 - 11 = -11 and Crypto
            // encrypts in one piece.
            return -1
        }

        private fun calculateRSAEncryptionBlockSize(keyLength: Int): Int {
            // PKCS#1 padding takes 11 bytes of each modulus-sized block, which caps the plaintext
            // per doFinal.
            return keyLength / Byte.SIZE_BITS - 11
        }
    }
}
