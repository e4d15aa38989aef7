/*
 * Describes one video header row: media type, media and preview paths, accessibility description,
 * optional tap action and a placeholder int, reported as view type 176. Equality, hash and
 * toString all cover every one of the six constructor values.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent

class VideoHeaderRM(private val mediaType: String?, val mediaPath: String?, private val previewPath: String?, val accessibilityDescription: String?,
                    val action: ActionEvent?, private val placeholder: Int) : RecyclerViewType {

    override fun getViewType(): Int = 176

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any non-VideoHeaderRM, including null, is unequal.
        if (other !is VideoHeaderRM) return false

        if (mediaType != other.mediaType) return false
        if (mediaPath != other.mediaPath) return false
        if (previewPath != other.previewPath) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (action != other.action) return false
        if (placeholder != other.placeholder) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, and the fields are folded in the same order equals checks
        // them.
        var result = mediaType?.hashCode() ?: 0
        result = 31 * result + (mediaPath?.hashCode() ?: 0)
        result = 31 * result + (previewPath?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + placeholder.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints all six values, so the action's own toString appears inside.
        return "VideoHeaderRM(mediaType=$mediaType, mediaPath=$mediaPath, previewPath=$previewPath, accessibilityDescription=$accessibilityDescription, action=$action, placeholder=$placeholder)"
    }
}
