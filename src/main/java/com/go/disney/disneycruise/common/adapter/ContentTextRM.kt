/*
 * Serializable row model carrying optional content text and its accessibility variant, compared by
 * value.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

/**
 * Both fields default to null, so ContentTextRM() is a valid empty row, and it equals any other
 * empty row.
 */
class ContentTextRM(
        val content: String? = null,
        val accessibilityContent: String? = null
) : RecyclerViewType, Serializable {
    override fun getViewType(): Int = 185

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentTextRM) return false

        if (content != other.content) return false
        if (accessibilityContent != other.accessibilityContent) return false

        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0, so a content hash of 5 with null accessibility text gives 31 * 5 + 0 =
        // 155.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (accessibilityContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentTextRM(content=$content, accessibilityContent=$accessibilityContent)"
    }

}
