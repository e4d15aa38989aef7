/*
 * Maps each Crypto transformation to its Cipher.getInstance name string.
 */
package com.evtetec.cruise.disneycruise.crypto

enum class Transformation(val transformationName: String) {
    RSA_ECB_PKCS1("RSA/ECB/PKCS1Padding")
}
