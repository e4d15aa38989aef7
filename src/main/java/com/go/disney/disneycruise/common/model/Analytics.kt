/*
 * Serializable analytics descriptor whose equality and hash cover code, type, value and data.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class Analytics(
    val code: String? = null,
    val type: String,
    val value: String?,
    val data: Map<String, String>?
) : Serializable {

    /**
     * Instances are equal only when all four properties match, and maps compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Analytics) return false

        if (code != other.code) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Null properties contribute zero; type is non-null, so it is always hashed.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
