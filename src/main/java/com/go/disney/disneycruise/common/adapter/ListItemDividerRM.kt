/*
 * Serializable row model for a divider. It holds whether margins are dropped, plus optional
 * colour, top margin, bottom margin and height resource ids. It has a fixed view type and compares
 * by all five fields.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class ListItemDividerRM(
    val withoutMargins: Boolean = false,
    val dividerColor: Int? = null,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val dividerHeight: Int? = null
) : RecyclerViewType, Serializable {
    companion object {
        const val LIST_ITEM_DIVIDER_TYPE = 103
    }

    override fun getViewType(): Int {
        return LIST_ITEM_DIVIDER_TYPE
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ListItemDividerRM) other.withoutMargins == withoutMargins && other.dividerColor == dividerColor && other.marginTop == marginTop && other.marginBottom == marginBottom && other.dividerHeight == dividerHeight else super.equals(other)
    }

    /**
     * Only withoutMargins and dividerColor are hashed, with a null colour counted as 0. This stays
     * consistent with equals, since equal models share both values. For example, false with no
     * colour gives 1237 * 31 + 0 = 38347.
     */
    override fun hashCode(): Int {
        return withoutMargins.hashCode() * 31 + (dividerColor ?: 0)
    }
}
