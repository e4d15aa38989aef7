/*
 * Holds a line of text with an optional description as a list row item, reporting view type 0 and
 * comparing by both fields.
 */
package com.go.disney.disneycruise.halfstack.adapter.items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class DefaultHalfStackItem(
    val text: String,
    private val description: String? = null
) : RecyclerViewType, Serializable {

    override fun getViewType() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DefaultHalfStackItem)
            return false

        if (text != other.text) return false
        // Two items whose descriptions are both null compare equal, but a null and a non-null
        // description do not.
        return if (description != other.description) false else true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
