/*
 * Row model for a single common title: the title text plus optional accessibility text, view id,
 * spacing and background fields, compared by value across all ten properties.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * marginTop through endPadding are dimension resource IDs and bgColor is a colour resource ID, as
 * CommonTitleViewDA resolves them; null leaves the matching setting untouched, or zero for
 * padding.
 */
class CommonTitleViewRM(
    val title: String,
    val contentDescription: String? = null,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val topPadding: Int? = null,
    val bottomPadding: Int? = null,
    val startPadding: Int? = null,
    val endPadding: Int? = null,
    val commonTitleViewId: Int? = null,
    val bgColor: Int? = null,
) : RecyclerViewType {
    /**
     * Any differing field makes two rows unequal; for another type the fallback is identity, so
     * the result is false.
     */
    override fun equals(other: Any?): Boolean =
        if (other is CommonTitleViewRM) {
            other.title == title && other.contentDescription == contentDescription &&
                other.marginTop == marginTop && other.marginBottom == marginBottom &&
                other.topPadding == topPadding && other.bottomPadding == bottomPadding &&
                other.startPadding == startPadding && other.endPadding == endPadding &&
                other.commonTitleViewId == commonTitleViewId && other.bgColor == bgColor
        } else super.equals(other)

    /**
     * Folds the same ten fields as equals, with null counting as 0, so equal rows hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (marginTop?.hashCode() ?: 0)
        result = 31 * result + (marginBottom?.hashCode() ?: 0)
        result = 31 * result + (topPadding?.hashCode() ?: 0)
        result = 31 * result + (bottomPadding?.hashCode() ?: 0)
        result = 31 * result + (startPadding?.hashCode() ?: 0)
        result = 31 * result + (endPadding?.hashCode() ?: 0)
        result = 31 * result + (commonTitleViewId?.hashCode() ?: 0)
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        return result
    }

    /**
     * Every instance reports this same constant view type.
     */
    override fun getViewType(): Int = 108
}
