/*
 * Describes a list row with an icon name, title, optional tag, color and deep link, reporting view
 * type 1 and comparing all five fields for equality.
 */
package com.go.disney.disneycruise.halfstack.adapter.items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class IconHalfStackItem(
    val icon: String,
    val title: String,
    val tag: String?,
    val iconColor: Int?,
    val deepLink: String?
) : RecyclerViewType, Serializable {
    override fun getViewType() = 1
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is IconHalfStackItem)
            return false
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (tag != other.tag) return false
        if (iconColor != other.iconColor) return false
        return if (deepLink != other.deepLink) false else true
    }

    /**
     * Folds the fields into the hash in declaration order, multiplying by 31 at each step and
     * adding 0 for a null field, so items that are equal by equals hash alike.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (iconColor?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        return result
    }
}
