/*
 * Wraps the Android Keystore for two kinds of key: one 2048-bit RSA pair under KEY_ALIAS, used for
 * PSS signing and OAEP decryption, and AES-256 GCM keys under caller-chosen aliases.
 * generateKeyPair must run before hashBytes, digestBytes or getPublicKey, or they throw
 * IllegalArgumentException. Likewise, ensureAlias must run for an alias before signForAlias or
 * encryptForAlias use it. Alias-based AES data has the layout [12-byte IV][ciphertext + 16-byte
 * tag], which encryptAesWithIv writes and decryptAesWithIv reads. The remaining methods use
 * caller-supplied public keys or in-memory AES keys and never read the keystore.
 */
package app.payload

import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.security.auth.x500.X500Principal

/**
 * Manages the SDK's keys in the Android Keystore: an RSA key pair used for signing and
 * decryption, and AES keys used for symmetric encryption in GCM mode.
 */
@TargetApi(23)
class SecureKeyManager : CryptoProvider {
    /**
     * The Android Keystore must be loaded with a null parameter before any entry can be read, so
     * this happens once at construction.
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }


    /**
     * Throws through getRsaKeyPair when generateKeyPair has not yet created the pair.
     */
    private fun getPrivateKey2(): PrivateKey { return getRsaKeyPair().privateKey }

    private fun getRsaKeyPair(): RsaKeyPair { return loadRsaKeyPair() ?: throw IllegalArgumentException("RSA key not found") }



    /**
     * GCM uses a 12-byte IV, and every encryption draws a fresh one so that no IV is reused under
     * the same key.
     */
    private fun generateIv(): ByteArray {
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        return iv
    }

    private fun loadRsaKeyPair(): RsaKeyPair? {
        // Returns null only when the alias is absent, which lets generateKeyPair tell "not yet
        // created" apart from a wrong entry type.
        val keyEntry = keyStore.getEntry(KEY_ALIAS, null) ?: return null
        val privateEntry = keyEntry as? KeyStore.PrivateKeyEntry
            ?: throw IllegalArgumentException("Alias $KEY_ALIAS represents an unexpected type")
        // The public key is taken from the entry's certificate.
        return RsaKeyPair(privateEntry.certificate.publicKey, privateEntry.privateKey)
    }

    /**
     * Removes any alias, whether RSA or AES; failures are reported rather than thrown.
     */
    @Synchronized
    override fun deleteKey(keyAlias: String) {
        try {
            keyStore.deleteEntry(keyAlias)
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: Exception) {
            e.report()
        }
    }

    @Synchronized override fun hashBytes(data: ByteArray): ByteArray {
        val signer = Signature.getInstance("SHA256WithRSA/PSS")
        // SHA-256 with MGF1-SHA256, a 32-byte salt and trailer field 1; verifySignature must use
        // the same values.
        signer.setParameter(PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))
        signer.initSign(getPrivateKey2())
        signer.update(data)
        return signer.sign()
    }

    @Synchronized
    override fun encryptForAlias(keyAlias: String, data: ByteArray): ByteArray {
        // The cast throws when the alias is missing or holds a non-secret entry.
        val secretKey = (keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry).secretKey
        // Decrypts input in the IV-prefixed layout that signForAlias produces.
        return decryptAesWithIv(secretKey, data)
    }

    // Encrypts data with a freshly generated 256-bit AES key and a random IV
    @Synchronized override fun decodeResult(data: ByteArray): AesEncryptionResult {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = generateIv()
        val random = SecureRandom()
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(256, random)
        // This key is created in memory, not in the Keystore, and is handed back to the caller
        // with the IV.
        val aesKey = keyGenerator.generateKey()
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv, 0, iv.size))
        // For 100 bytes of data, getOutputSize returns 116 because the 16-byte GCM tag is
        // appended.
        val ciphertext = ByteArray(cipher.getOutputSize(data.size))
        cipher.doFinal(data, 0, data.size, ciphertext)
        // The IV is returned separately here rather than prepended, so callers pass it back to
        // encryptAes themselves.
        return AesEncryptionResult(iv, aesKey, ciphertext)
    }


    @Synchronized override fun encryptAes(secretKey: SecretKey, iv: ByteArray, data: ByteArray): ByteArray {
        // Returns an empty array if decryption fails
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv, 0, iv.size)
            // doFinal checks the GCM tag, so a wrong key, IV or altered data throws and falls to
            // the catch below.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            cipher.doFinal(data)
        } catch (e: Exception) {
            e.report()
            // An empty result is ambiguous, because decrypting an empty plaintext also yields zero
            // bytes.
            ByteArray(0)
        }
    }

    @Synchronized override fun ensureAlias(keyAlias: String) {
        // Idempotent: an existing alias is kept as is, whatever type of entry it holds.
        if (keyStore.containsAlias(keyAlias)) return
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // Turning off randomized encryption lets encryptAesWithIv pass its own IV; the Keystore
        // rejects caller-supplied IVs when this is required.
        val spec = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setCertificateSubject(X500Principal("CN = Secured Preference Store, O = ExampleCorp"))
            .setCertificateSerialNumber(BigInteger.ONE)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()
        keyGenerator.init(spec)
        keyGenerator.generateKey()
    }

    @Synchronized
    override fun verifySignature(publicKeyBytes: ByteArray, data: ByteArray, signatureBytes: ByteArray): Boolean {
        // Expects X.509 SubjectPublicKeyInfo bytes, such as getPublicKey().encoded; malformed
        // bytes throw.
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val serverPubKey = keyFactory.generatePublic(keySpec)
        val verifier = Signature.getInstance("SHA256WithRSA/PSS")
        verifier.setParameter(PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))
        verifier.initVerify(serverPubKey)
        verifier.update(data)
        return verifier.verify(signatureBytes)
    }

    /**
     * Encrypts into the IV-prefixed layout; the alias must first be created by ensureAlias.
     */
    @Synchronized override fun signForAlias(keyAlias: String, data: ByteArray): ByteArray {
        val secretKey = (keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry).secretKey
        return encryptAesWithIv(secretKey, data)
    }

    /**
     * Performs RSA-OAEP decryption with the stored private key and, unlike most methods here, is
     * not synchronized.
     */
    override fun digestBytes(data: ByteArray): ByteArray {
        val privateKey = getPrivateKey2()
        val decipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
        // SHA-1 OAEP with MGF1-SHA1 and an empty label, matching unwrapKey, so data encrypted
        // there to this device's public key decrypts here.
        decipher.init(Cipher.DECRYPT_MODE, privateKey, OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
        return decipher.doFinal(data)

    }

    override fun getPublicKey(): PublicKey { return getRsaKeyPair().publicKey }

    @Synchronized override fun generateKeyPair() {
        // Returns early if the pair already exists, so repeated calls keep the same public key.
        if (loadRsaKeyPair() != null) return
        val keySpec = KeyGenParameterSpec.Builder(KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN)
            .setKeySize(2048)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1, KeyProperties.SIGNATURE_PADDING_RSA_PSS)
            .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
            .setRandomizedEncryptionRequired(false)
            .build()
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        generator.initialize(keySpec)
        generator.generateKeyPair()
        // Reads the pair back, throwing if it failed to appear under KEY_ALIAS.
        getRsaKeyPair()
    }


    @Synchronized
    fun encryptAesWithIv(secretKey: SecretKey, data: ByteArray): ByteArray {
        // Generate a random 12-byte IV for every operation.
        val iv = generateIv()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv, 0, iv.size))
        // Combine IV (first 12 bytes) + encryptedData => [IV + encryptedData]
        val output = ByteArray(cipher.getOutputSize(data.size) + 12)
        System.arraycopy(iv, 0, output, 0, 12)
        // With 100 bytes of input the output is 12 + 116 = 128 bytes, and the ciphertext and tag
        // are written from offset 12.
        cipher.doFinal(data, 0, data.size, output, 12)
        return output
    }

    @Synchronized
    fun decryptAesWithIv(secretKey: SecretKey, data: ByteArray): ByteArray {
        // Input shorter than 12 bytes makes the arraycopy below throw.
        val iv = ByteArray(12)

        // Extract IV and ciphertext
        System.arraycopy(data, 0, iv, 0, iv.size)
        val ciphertext = data

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv, 0, iv.size))
        // Decrypts everything after the IV, so 128 bytes of input give 116 bytes of ciphertext and
        // tag and 100 bytes of plaintext. A tag mismatch throws.
        return cipher.doFinal(ciphertext, iv.size, ciphertext.size - iv.size)
    }



    //RSA OAEP Padding with labels empty
    @Synchronized
    override fun unwrapKey(publicKeyBytes: ByteArray, data: ByteArray): ByteArray {
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/NONE/OAEPPadding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, OAEPParameterSpec(
            "SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        ))
        // Output is as long as the key's modulus, 256 bytes for 2048 bits; with SHA-1 OAEP the
        // input can be at most 256 − 2·20 − 2 = 214 bytes.
        return cipher.doFinal(data)

    }

    @Synchronized
    override fun verifyMac(publicKeyBytes: ByteArray, data: ByteArray, signatureBytes: ByteArray): Boolean {
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(keySpec)
        // Verifies a PKCS#1 v1.5 SHA-256 signature, not PSS as in verifySignature.
        val verifier = Signature.getInstance("SHA256WithRSAEncryption")
        verifier.initVerify(publicKey)
        verifier.update(data)
        return verifier.verify(signatureBytes)
    }

    /**
     * Removes only the RSA pair, leaving AES aliases in place. The next generateKeyPair then
     * creates a new pair whose public key differs from the old one.
     */
    override fun resetState() {
        if (keyStore.containsAlias(KEY_ALIAS)) {
            keyStore.deleteEntry(KEY_ALIAS)
        }
    }


    companion object Defaults {
        /**
         * The alias lives in the app-wide keystore, so every instance shares the same RSA pair.
         */
        internal const val KEY_ALIAS = "SDK_RSA_KEYS"
    }
}
