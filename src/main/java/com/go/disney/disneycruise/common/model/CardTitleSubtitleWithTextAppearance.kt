package com.go.disney.disneycruise.common.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * A plain class rather than a data class, so equals, hashCode and toString are written by hand. A
 * property added to the constructor must be added to all three. Otherwise two states that differ
 * only in that property compare equal and print alike. Every property is read-only and optional,
 * so an instance built with no arguments is a valid, empty state.
 */
class CardTitleSubtitleWithTextAppearance(

    /**
     * Text to be displayed as the title for the card.
     */
    val title: String? = null,
    /**
     * Text to be displayed as the subtitle for the card.
     */
    val subtitle: String? = null,

    /**
     * Optional String to displayed in the middle of this component between title and subtitle
     */
    val middleText: String? = null,

    /**
     * Optional text appearance ID to be used for styling the title.
     */
    val titleTextAppearance: Int? = null,

    /**
     * Optional text appearance ID to be used for styling the subtitle.
     */
    val subtitleTextAppearance: Int? = null,

    /**
     * Optional text appearance ID to be used for styling middleText.
     */
    val middleTextAppearance: Int? = null,

    /**
     * Option to change visibility of middle text
     */
    val middleTextVisibility: Boolean = false,

    /**
     * Single padding value for title, in density-independent pixels (dp), to
     * be used when separate left and right paddings are not defined.
     */
    val titlePadding: Int? = null,

    /**
     * Left padding value for title, in density-independent pixels (dp).
     */
    val titlePaddingLeft: Int? = null,

    /**
     * Right padding value for title, in density-independent pixels (dp).
     */
    val titlePaddingRight: Int? = null,

    /**
     * Top padding value for title, in density-independent pixels (dp).
     */
    val titlePaddingTop: Int? = null,

    /**
     * Bottom padding value for title, in density-independent pixels (dp).
     */
    val titlePaddingBottom: Int? = null,

    /**
     * Optional color value to be used as the background color for this view.
     */
    @ColorRes
    @DrawableRes
    val background: Int? = null,

    /**
     * True means setup accessibility to handle as two elements, title and subtitle,
     * when iterating through
     */
    val splitTitleAndSubTitleForAccessibility: Boolean = false,

    /**
     * True means mark title text view as heading element for accessibility
     */
    val markTitleAsHeading: Boolean = false,

    /**
     * String name to be matched to a local resource for an icon to show to the left of the title, if desired.
     */
    val tittleIcon: String? = null,

    /**
     * Optional data object to post-configure the title Icon(native-icon) appearance
     */
    @StyleRes
    val titleIconAppearance: Int? = null,

    /**
     *  Left padding value for container, in density-independent pixels (dp)
     */
    val containerPaddingLeft: Int? = null,
    /**
     *  Right padding value for container, in density-independent pixels (dp)
     */
    val containerPaddingRight: Int? = null,
    /**
     *  Top padding value for container, in density-independent pixels (dp)
     */
    val containerPaddingTop: Int? = null,
    /**
     *  Bottom padding value for container, in density-independent pixels (dp)
     */
    val containerPaddingBottom: Int? = null,

    /**
     * An optional value to be set as the content description for views.
     * If specified, it will be used as the text for screen readers.
     */
    val contentDescription: String? = null,

    /**
     * An optional value to be set as the content description for title views.
     * If specified, it will be used as the text for title screen readers.
     */
    val titleContentDescription: String? = null,

    /**
     * An optional value to be set as the content description for sub title views.
     * If specified, it will be used as the text for sub title screen readers.
     */
    val subTitleContentDescription: String? = null,

    ) : CardTitleSubtitleViewState() {

    /**
     * Value equality over all 24 properties, in constructor order. Two states built from the same
     * values are equal even when they are different objects. The same-reference check only skips
     * that work.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTitleSubtitleWithTextAppearance) return false

        // Nullable properties compare with ==, so two nulls are equal and null never equals a set
        // value.
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (middleText != other.middleText) return false
        if (titleTextAppearance != other.titleTextAppearance) return false
        if (subtitleTextAppearance != other.subtitleTextAppearance) return false
        if (middleTextAppearance != other.middleTextAppearance) return false
        if (middleTextVisibility != other.middleTextVisibility) return false
        if (titlePadding != other.titlePadding) return false
        if (titlePaddingLeft != other.titlePaddingLeft) return false
        if (titlePaddingRight != other.titlePaddingRight) return false
        if (titlePaddingTop != other.titlePaddingTop) return false
        if (titlePaddingBottom != other.titlePaddingBottom) return false
        if (background != other.background) return false
        if (splitTitleAndSubTitleForAccessibility != other.splitTitleAndSubTitleForAccessibility) return false
        if (markTitleAsHeading != other.markTitleAsHeading) return false
        if (tittleIcon != other.tittleIcon) return false
        if (titleIconAppearance != other.titleIconAppearance) return false
        if (containerPaddingLeft != other.containerPaddingLeft) return false
        if (containerPaddingRight != other.containerPaddingRight) return false
        if (containerPaddingTop != other.containerPaddingTop) return false
        if (containerPaddingBottom != other.containerPaddingBottom) return false
        if (contentDescription != other.contentDescription) return false
        if (titleContentDescription != other.titleContentDescription) return false
        if (subTitleContentDescription != other.subTitleContentDescription) return false

        return true
    }

    /**
     * Must agree with equals: it folds the same properties in the same order, so equal states
     * always hash alike. Each step is result * 31 + field hash, with null as 0. For example, title
     * "A" (hash 65) followed by a null subtitle gives 65 * 31 + 0 = 2015. Int overflow in later
     * steps wraps silently, which does no harm to a hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (middleText?.hashCode() ?: 0)
        result = 31 * result + (titleTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (subtitleTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (middleTextAppearance?.hashCode() ?: 0)
        // Booleans add 1 or 0 rather than their boxed hash. Equal states still hash alike; this
        // only changes how values spread.
        result = 31 * result + (if (middleTextVisibility) 1 else 0)
        result = 31 * result + (titlePadding?.hashCode() ?: 0)
        result = 31 * result + (titlePaddingLeft?.hashCode() ?: 0)
        result = 31 * result + (titlePaddingRight?.hashCode() ?: 0)
        result = 31 * result + (titlePaddingTop?.hashCode() ?: 0)
        result = 31 * result + (titlePaddingBottom?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (if (splitTitleAndSubTitleForAccessibility) 1 else 0)
        result = 31 * result + (if (markTitleAsHeading) 1 else 0)
        result = 31 * result + (tittleIcon?.hashCode() ?: 0)
        result = 31 * result + (titleIconAppearance?.hashCode() ?: 0)
        result = 31 * result + (containerPaddingLeft?.hashCode() ?: 0)
        result = 31 * result + (containerPaddingRight?.hashCode() ?: 0)
        result = 31 * result + (containerPaddingTop?.hashCode() ?: 0)
        result = 31 * result + (containerPaddingBottom?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (titleContentDescription?.hashCode() ?: 0)
        result = 31 * result + (subTitleContentDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the accessibility descriptions, so the output grows with
     * the state and changes whenever any field changes.
     */
    override fun toString(): String {
        return "CardTitleSubtitleWithTextAppearance(title=$title, subtitle=$subtitle, middleText=$middleText, titleTextAppearance=$titleTextAppearance, subtitleTextAppearance=$subtitleTextAppearance, middleTextAppearance=$middleTextAppearance, middleTextVisibility=$middleTextVisibility, titlePadding=$titlePadding, titlePaddingLeft=$titlePaddingLeft, titlePaddingRight=$titlePaddingRight, titlePaddingTop=$titlePaddingTop, titlePaddingBottom=$titlePaddingBottom, background=$background, splitTitleAndSubTitleForAccessibility=$splitTitleAndSubTitleForAccessibility, markTitleAsHeading=$markTitleAsHeading, tittleIcon=$tittleIcon, titleIconAppearance=$titleIconAppearance, containerPaddingLeft=$containerPaddingLeft, containerPaddingRight=$containerPaddingRight, containerPaddingTop=$containerPaddingTop, containerPaddingBottom=$containerPaddingBottom, contentDescription=$contentDescription, titleContentDescription=$titleContentDescription, subTitleContentDescription=$subTitleContentDescription)"
    }

}
