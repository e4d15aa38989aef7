package app.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.sse.core.InitParams")
data class InitParams(
    val accountGuid: String,
    val serverEncryptionPubKey: ByteArray,
    val serverSigningPubKey: ByteArray,
    val applicationId: String?,
    val advertisingId: String?,
) {
    // Key arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class here, so null returns false without a separate check.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already matched.
        other as InitParams

        if (accountGuid != other.accountGuid) return false
        if (!serverEncryptionPubKey.contentEquals(other.serverEncryptionPubKey)) return false
        if (!serverSigningPubKey.contentEquals(other.serverSigningPubKey)) return false
        if (applicationId != other.applicationId) return false
        if (advertisingId != other.advertisingId) return false

        return true
    }

    /**
     * Combines the same five fields as equals, using content hashes for the arrays, so equal
     * instances hash alike; a null id adds 0.
     */
    override fun hashCode(): Int {
        var result = accountGuid.hashCode()
        result = 31 * result + serverEncryptionPubKey.contentHashCode()
        result = 31 * result + serverSigningPubKey.contentHashCode()
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (advertisingId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints array contents such as [1, 2] rather than an identity string like [B@1b6d3586.
     */
    override fun toString(): String =
        "InitParams(accountGuid=" + accountGuid +
            ", serverEncryptionPubKey=" + serverEncryptionPubKey.contentToString() +
            ", serverSigningPubKey=" + serverSigningPubKey.contentToString() +
            ", applicationId=" + applicationId +
            ", advertisingId=" + advertisingId + ")"
}
