/*
 * Represents a header row with a title and an optional accessibility description, reporting view
 * type 2 and equal to another header only when both fields match.
 */
package com.go.disney.disneycruise.halfstack.adapter.items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class HeaderHalfStackItem @JvmOverloads constructor(
    val title: String,
    val titleContentDescription: String? = null
) : RecyclerViewType, Serializable {

    override fun getViewType() = 2
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is HeaderHalfStackItem)
            return false
        if (title != other.title) return false
        return if (titleContentDescription != other.titleContentDescription) false else true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (titleContentDescription?.hashCode() ?: 0)
        return result
    }
}
