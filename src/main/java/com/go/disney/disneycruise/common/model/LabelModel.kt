/*
 * Carries the optional texts, text appearances, margins, view ids, accessibility settings, line
 * count and gravity for one title-and-amount label, as a subtype of the sealed LabelViewState.
 * Every field is nullable and defaults to null, so callers set only the ones they need. The
 * hand-written equals, hashCode and toString all cover the same fifteen fields, private ones
 * included, so two instances built from the same arguments compare and hash alike.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

class LabelModel(
    private var titleText: String? = null,
    private var amountText: String? = null,
    private var titleTextAppearance: Int? = null,
    private var amountTextAppearance: Int? = null,
    val topMargin: Int? = null,
    val bottomMargin: Int? = null,
    val marginEnd: Int? = null,
    private val marginStart: Int? = null,
    val transactionTitleViewId: Int? = null,
    val transactionAmountViewId: Int? = null,
    val splitViewForAccessibility: Boolean? = null,
    val amountTextContentDescription: String? = null,
    val titleContentDescription: String? = null,
    val lines: Int? = null,
    val gravity: Int? = null
): LabelViewState(), Serializable {

    /**
     * Read-only accessors for the private text and appearance fields; nothing here reassigns them,
     * so they return the constructor values.
     */
    fun getTitleText(): String? {
        return titleText
    }

    fun getAmountText(): String? {
        return amountText
    }

    fun getTitleTextAppearance(): Int? {
        return titleTextAppearance
    }

    fun getAmountTextAppearance(): Int? {
        return amountTextAppearance
    }

    /**
     * Compares field by field with Kotlin ==, where two nulls count as equal, and returns false at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // LabelModel is final, so this test also rejects null and every other LabelViewState
        // subtype.
        if (other !is LabelModel) return false
        val labelModel = other
        if (this.titleText != labelModel.titleText) {
            return false
        }
        if (this.amountText != labelModel.amountText) {
            return false
        }
        if (this.titleTextAppearance != labelModel.titleTextAppearance) {
            return false
        }
        if (this.amountTextAppearance != labelModel.amountTextAppearance) {
            return false
        }
        if (this.topMargin != labelModel.topMargin) {
            return false
        }
        if (this.bottomMargin != labelModel.bottomMargin) {
            return false
        }
        if (this.marginEnd != labelModel.marginEnd) {
            return false
        }
        if (this.marginStart != labelModel.marginStart) {
            return false
        }
        if (this.transactionTitleViewId != labelModel.transactionTitleViewId) {
            return false
        }
        if (this.transactionAmountViewId != labelModel.transactionAmountViewId) {
            return false
        }
        if (this.splitViewForAccessibility != labelModel.splitViewForAccessibility) {
            return false
        }
        if (this.amountTextContentDescription != labelModel.amountTextContentDescription) {
            return false
        }
        if (this.titleContentDescription != labelModel.titleContentDescription) {
            return false
        }
        if (this.lines != labelModel.lines) {
            return false
        }
        // The last field decides the result once all fourteen earlier ones have matched.
        return if (this.gravity != labelModel.gravity) {
            false
        } else true
    }

    /**
     * Folds the same fifteen fields in the same order as equals, so equal models always hash
     * equally; each step multiplies by 31 and adds the field's hash, or 0 for null, wrapping on
     * Int overflow. Example: all fields null gives 0; only amountText set with hash h gives h
     * times 31 thirteen more times, modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = titleText?.hashCode() ?: 0
        result = 31 * result + (amountText?.hashCode() ?: 0)
        result = 31 * result + (titleTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (amountTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (topMargin?.hashCode() ?: 0)
        result = 31 * result + (bottomMargin?.hashCode() ?: 0)
        result = 31 * result + (marginEnd?.hashCode() ?: 0)
        result = 31 * result + (marginStart?.hashCode() ?: 0)
        result = 31 * result + (transactionTitleViewId?.hashCode() ?: 0)
        result = 31 * result + (transactionAmountViewId?.hashCode() ?: 0)
        result = 31 * result + (splitViewForAccessibility?.hashCode() ?: 0)
        result = 31 * result + (amountTextContentDescription?.hashCode() ?: 0)
        result = 31 * result + (titleContentDescription?.hashCode() ?: 0)
        result = 31 * result + (lines?.hashCode() ?: 0)
        result = 31 * result + (gravity?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes the private marginStart, which has no other public reader here.
     */
    override fun toString(): String {
        return "LabelModel(titleText=$titleText, amountText=$amountText, titleTextAppearance=$titleTextAppearance, amountTextAppearance=$amountTextAppearance, topMargin=$topMargin, bottomMargin=$bottomMargin, marginEnd=$marginEnd, marginStart=$marginStart, transactionTitleViewId=$transactionTitleViewId, transactionAmountViewId=$transactionAmountViewId, splitViewForAccessibility=$splitViewForAccessibility, amountTextContentDescription=$amountTextContentDescription, titleContentDescription=$titleContentDescription, lines=$lines, gravity=$gravity)"
    }


}
