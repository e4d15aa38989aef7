/*
 * Holds an optional message count, kept as a string, and an optional title. Equality and hash
 * cover both, so two badges that both lack a value still match.
 */
package com.evtetec.wdpro.support.dashboard

internal class PhotoPassBadgeItem {
    var messageCount: String? = null
        private set
    var messageTitle: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPassBadgeItem) return false
        if (messageCount != other.messageCount) return false
        if (messageTitle != other.messageTitle) return false
        return true
    }

    override fun hashCode(): Int {
        // A null count starts the hash at 0, and a null title adds 0 after the multiply by 31.
        var result = messageCount?.hashCode() ?: 0
        result = 31 * result + (messageTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PhotoPassBadgeItem(messageCount=$messageCount, messageTitle=$messageTitle)"
}
