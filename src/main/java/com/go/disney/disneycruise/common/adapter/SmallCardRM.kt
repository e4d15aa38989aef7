/*
 * Row model for a small card, always view type 171. It carries tag and title text, each with an
 * accessibility variant, plus optional media and an optional tap action. SmallCardDA renders it
 * and forwards the action.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.Media

/**
 * accessibilityTag and accessibilityTitle are private, so outside this class they can only be
 * reached through equality, hashing and toString.
 */
class SmallCardRM(val tag: String?,
                  private val accessibilityTag: String?,
                  val title: String?,
                  private val accessibilityTitle: String?,
                  val media: Media?,
                  val action: ActionEvent?) : RecyclerViewType
{
    override fun getViewType(): Int {
        return 171
    }

    // All six fields, including both private ones, must match for two models to be equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmallCardRM) return false

        if (tag != other.tag) return false
        if (accessibilityTag != other.accessibilityTag) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (media != other.media) return false
        if (action != other.action) return false

        return true
    }

    // Each null field counts as 0 before the multiply-by-31 step, and the arithmetic is Int, so it
    // can wrap. For example, with only title set, with hash h, and every other field null, the
    // steps give 0, 0, h, 31h, 961h and finally 29791h.
    override fun hashCode(): Int {
        var result = tag?.hashCode() ?: 0
        result = 31 * result + (accessibilityTag?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SmallCardRM(tag=$tag, accessibilityTag=$accessibilityTag, title=$title, accessibilityTitle=$accessibilityTitle, media=$media, action=$action)"
    }


}
