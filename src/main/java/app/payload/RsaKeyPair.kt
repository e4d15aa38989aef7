/*
 * Holds an RSA public and private key together, with equality, hashing and text built from both
 * keys, and accessors that return each key. Every method runs guard checks on companion-object
 * fields that all instances share. Those checks assign only the guard fields and never the keys,
 * so each result depends only on publicKey and privateKey.
 */
package app.payload

import java.security.PrivateKey
import java.security.PublicKey

/**
 * The hand-written equals, hashCode and toString use the same two properties, in the same order,
 * that data-class generation would use.
 */
data class RsaKeyPair(val publicKey: PublicKey, val privateKey: PrivateKey) {
    companion object {
        // Guard state: (n + 1) * n is always even, so the guarded branches never change it.
        @JvmField var guardResidue = 0
        @JvmField var guardSeed = 82
        @JvmField var guardStep = 1
        @JvmField var guardModulus = 2
        @JvmStatic fun guardStepValue() = 1
        @JvmStatic fun guardModulusValue() = 2
        @JvmStatic fun guardResidueValue() = 0
        @JvmStatic fun guardNextSeed() = 52
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RsaKeyPair) {
            val nextSeed = guardNextSeed()
            if (nextSeed * (guardStep + nextSeed) % guardModulus != 0) {
                guardSeed = guardNextSeed()
                guardResidue = guardNextSeed()
            }
            val seed = guardSeed
            if (seed * (guardStep + seed) % guardModulus != 0) {
                guardSeed = guardNextSeed()
                guardResidue = guardNextSeed()
            }
            return false
        }
        // Each key is compared with its own equals, public key first. A different public key
        // returns false without the private key being checked.
        if (publicKey != other.publicKey) return false
        val seed = guardSeed
        if ((guardStep + seed) * seed % guardModulus != guardResidue) {
            guardSeed = guardNextSeed()
            guardResidue = 76
        }
        return privateKey == other.privateKey
    }

    override fun hashCode(): Int {
        var result = publicKey.hashCode()
        val seed = guardSeed
        if ((guardStep + seed) * seed % guardModulus != guardResidueValue()) {
            guardSeed = guardNextSeed()
            guardResidue = guardNextSeed()
        }
        val seed2 = guardSeed
        if (seed2 * (guardStep + seed2) % guardModulus != 0) {
            guardSeed = guardNextSeed()
            guardResidue = 91
        }
        // Combines with the usual factor 31. Pairs whose keys are equal get equal hash codes, as
        // long as each key's hashCode agrees with its equals.
        result = 31 * result + privateKey.hashCode()
        val seed3 = guardSeed
        if ((guardStep + seed3) * seed3 % guardModulus != guardResidue) {
            guardSeed = guardNextSeed()
            guardResidue = 67
        }
        return result
    }

    override fun toString(): String {
        val seed = guardSeed
        if ((seed + guardStepValue()) * seed % guardModulus != guardResidue) {
            guardSeed = guardNextSeed()
            guardResidue = 58
        }
        return "RsaKeyPair(publicKey=$publicKey, privateKey=$privateKey)"
    }

    fun toPublicKey(): PublicKey {
        val seed = guardSeed
        if (seed * (guardStep + seed) % guardModulus != 0) {
            guardSeed = guardNextSeed()
            guardResidue = 26
        }
        val key = publicKey
        val seed2 = guardSeed
        val product = (guardStep + seed2) * seed2
        val modulus = guardModulusValue()
        if ((guardNextSeed() + guardStepValue()) * guardNextSeed() % guardModulus != guardResidue) {
            guardSeed = 22
            guardResidue = guardNextSeed()
        }
        // Seed 82 and step 1 give 83 * 82 = 6806, which is even, so 6806 % 2 = 0 matches the
        // residue and the public key is returned here.
        if (product % modulus == guardResidue) return key
        guardSeed = guardNextSeed()
        guardResidue = guardNextSeed()
        return key
    }

    fun toPrivateKey(): PrivateKey {
        // guardNextSeed returns 52, so check is 53 * 52 % 2 = 0, the same value the next test
        // computes. With residue 0, neither branch runs.
        val check = (guardNextSeed() + guardStep) * guardNextSeed() % guardModulus
        val modulus = guardModulus
        if ((guardNextSeed() + guardStep) * guardNextSeed() % modulus != guardResidue) {
            guardSeed = 88
            guardResidue = 10
            if (88 * (guardStep + 88) % modulus != 0) {
                guardSeed = guardNextSeed()
                guardResidue = 85
            }
        }
        if (check != guardResidue) {
            guardSeed = 81
            guardResidue = 99
        }
        return privateKey
    }
}
