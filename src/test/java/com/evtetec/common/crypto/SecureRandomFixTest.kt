package com.evtetec.common.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class SecureRandomFixTest {

    @Test
    fun randomnessComesFromTheFixAndEncryptsAndDecryptsAValue() {
        // The JVM's providers outlive a test, and Robolectric puts its own first for each: begin as a new process, whose
        // start (DclBaseApplication) applies the fix.
        java.security.Security.removeProvider("SecureRandomFix")
        SecureRandomFix().tryApplyFixes()
        val random = SecureRandom()
        assertEquals("SecureRandomFix", random.provider.name)

        val key = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(16).also { random.nextBytes(it) }
        assertFalse(key.contentEquals(iv))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal("stateroom 8034".toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        assertArrayEquals("stateroom 8034".toByteArray(), cipher.doFinal(encrypted))

        // A second fix installs nothing more.
        val providers = java.security.Security.getProviders().size
        SecureRandomFix()
        assertEquals(providers, java.security.Security.getProviders().size)
    }
}
