/*
 * Row model for a separator, always view type 170. It holds an optional theme name and four
 * padding values in dp that SeparatorDA turns into margins.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class SeparatorRM(val theme: String?,
                  val topPadding: Int,
                  val bottomPadding: Int,
                  val rightPadding: Int,
                  val leftPadding: Int) : RecyclerViewType {
    override fun getViewType(): Int {
        return 170
    }

    /**
     * Two models are equal only when the theme and all four paddings match, which keeps equality
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeparatorRM) return false

        if (theme != other.theme) return false
        if (topPadding != other.topPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (rightPadding != other.rightPadding) return false
        if (leftPadding != other.leftPadding) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null theme as 0. For
     * example, a null theme with paddings 1, 2, 3, 4 steps through 1, 33, 1026 and ends at 31810.
     */
    override fun hashCode(): Int {
        var result = theme?.hashCode() ?: 0
        result = 31 * result + topPadding.hashCode()
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + rightPadding.hashCode()
        result = 31 * result + leftPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeparatorRM(theme=$theme, topPadding=$topPadding, bottomPadding=$bottomPadding, rightPadding=$rightPadding, leftPadding=$leftPadding)"
    }
}
