/*
 * View state that pairs an optional title and subtitle block with an optional please-note block,
 * the MoreInfoViewState subtype shown here. Equality compares both parts and so relies on those
 * types' own equals. Either part may be null, and two items with both parts null are equal.
 */
package com.go.disney.disneycruise.common.model

class MoreInfoItem(val titleSubtitleViewState: CardTitleSubtitleViewState?,
                   val commonPleaseNoteViewState: CommonPleaseNoteViewState?) : MoreInfoViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MoreInfoItem) {
            return false
        }
        val item = other as MoreInfoItem?
        if (titleSubtitleViewState != item!!.titleSubtitleViewState) {
            return false
        }
        return if (commonPleaseNoteViewState != item.commonPleaseNoteViewState) {
            false
        } else true

    }

    override fun hashCode(): Int {
        var result = titleSubtitleViewState?.hashCode() ?: 0
        result = 31 * result + (commonPleaseNoteViewState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("MoreInfoItem(titleSubtitleViewState=" + titleSubtitleViewState
                + ", commonPleaseNoteViewState="
                + commonPleaseNoteViewState + ")")
    }
}
