/*
 * Row model holding the text of a content header, where the category tag, title, subtitle and body
 * each come with a separate accessibility variant, and every field may be null. Equality, hashing
 * and toString all cover the eight fields, so rows compare by value.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * accessibilityCategoryTag is private, so code outside this class cannot read it, yet it still
 * counts in equals, hashCode and toString.
 */
class ContentHeaderRM(
        val categoryTag: String?,
        private val accessibilityCategoryTag: String?,
        val title: String?,
        val accessibilityTitle: String?,
        val subtitle: String?,
        val accessibilitySubtitle: String?,
        val body: String?,
        val accessibilityBody: String?
) : RecyclerViewType{

    override fun getViewType(): Int {
        return 169
    }

    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits; after that, each pair is compared with Kotlin ==, so
        // two nulls match, while null against text does not.
        if (this === other) return true
        if (other !is ContentHeaderRM) return false

        if (categoryTag != other.categoryTag) return false
        if (accessibilityCategoryTag != other.accessibilityCategoryTag) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (subtitle != other.subtitle) return false
        if (accessibilitySubtitle != other.accessibilitySubtitle) return false
        if (body != other.body) return false
        if (accessibilityBody != other.accessibilityBody) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the category tag and folds in each field by 31, with nulls as 0; when every
        // field is null the hash is 0.
        var result = categoryTag?.hashCode() ?: 0
        result = 31 * result + (accessibilityCategoryTag?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (accessibilitySubtitle?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (accessibilityBody?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentHeaderRM(categoryTag=$categoryTag, accessibilityCategoryTag=$accessibilityCategoryTag, title=$title, accessibilityTitle=$accessibilityTitle, subtitle=$subtitle, accessibilitySubtitle=$accessibilitySubtitle, body=$body, accessibilityBody=$accessibilityBody)"
    }
}
