/*
 * Pairs an encoded asset with its slot number; equality and hashing use the slot and the array
 * contents.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model.asset

data class HawkeyeAGTAsset(
    val slotId: Int,
    val encodedAsset: ByteArray
) {
    // Compares the asset bytes by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HawkeyeAGTAsset

        if (slotId != other.slotId) return false
        if (!encodedAsset.contentEquals(other.encodedAsset)) return false

        return true
    }

    override fun hashCode(): Int {
        // Content-based so it agrees with equals; slot 2 contributes 62 before the byte hash is
        // added.
        return slotId * 31 + encodedAsset.contentHashCode()
    }
}
