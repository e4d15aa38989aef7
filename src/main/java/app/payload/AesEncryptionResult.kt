package app.payload

import javax.crypto.SecretKey

/**
 * Groups the IV, AES key and ciphertext. Written by hand because this is a plain class, not a data
 * class.
 */
class AesEncryptionResult(
    val iv: ByteArray,
    val aesKey: SecretKey,
    val encryptedData: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        // Kiểm tra tham chiếu trước
        if (this === other) return true

        // Kiểm tra kiểu dữ liệu
        if (other !is AesEncryptionResult) return false

        // So sánh trường theo trường (mảng được so sánh theo tham chiếu)
        return iv == other.iv &&
               aesKey == other.aesKey &&
               encryptedData == other.encryptedData
    }

    override fun hashCode(): Int {
        // Array fields are hashed by their contents and the fields are folded in declaration order
        // with multiplier 31.
        var result = iv.contentHashCode()
        result = 31 * result + aesKey.hashCode()
        result = 31 * result + encryptedData.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the byte values rather than the array identity.
        return "AesEncryptionResult(iv=${iv.contentToString()}, aesKey=$aesKey, encryptedData=${encryptedData.contentToString()})"
    }
}
