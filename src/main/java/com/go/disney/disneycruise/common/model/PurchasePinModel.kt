/*
 * Holds the state of a PIN entry view: hint, help and error text, the entered PIN, footer
 * visibility, accessibility descriptions and margins. It is a subtype of the sealed
 * PurchasePinViewState and is Serializable, so it can be written out with Java serialization.
 * Every property is a String, Boolean or Int. pinText, errorText and isLocalError are var and are
 * also part of equals and hashCode. Changing any of them changes the instance's hash, so a model
 * stored in a hash-based set or used as a map key becomes unreachable there after a change.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

/**
 * isUserInput defaults to false, not null like the other flags. A default instance is therefore
 * not equal to one built with isUserInput = null.
 */
class PurchasePinModel(
    val hintText: String? = null,
    val helpText: String? = null,
    var pinText: String? = null,
    var errorText: String? = null,
    val isFooterVisible: Boolean? = null,
    var isLocalError: Boolean? = null,
    val pinEditTextContentDescription: String? = null,
    val helpLinkContentDescription: String? = null,
    val isUserInput: Boolean? = false,
    val topMargin: Int? = null,
    val bottomMargin: Int? = null
) : PurchasePinViewState(), Serializable {

    /**
     * Compares all eleven properties in declaration order, with null equal to null. Because three
     * of them are mutable, the result for the same pair can change over time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasePinModel) return false

        if (hintText != other.hintText) return false
        if (helpText != other.helpText) return false
        if (pinText != other.pinText) return false
        if (errorText != other.errorText) return false
        if (isFooterVisible != other.isFooterVisible) return false
        if (isLocalError != other.isLocalError) return false
        if (pinEditTextContentDescription != other.pinEditTextContentDescription) return false
        if (helpLinkContentDescription != other.helpLinkContentDescription) return false
        if (isUserInput != other.isUserInput) return false
        if (topMargin != other.topMargin) return false
        if (bottomMargin != other.bottomMargin) return false

        return true
    }

    /**
     * Uses the same order and the same multiply-by-31 fold as equals, with 0 for each null. A
     * default instance still gets a non-zero hash, because isUserInput is false rather than null
     * and false has a non-zero hashCode.
     */
    override fun hashCode(): Int {
        var result = hintText?.hashCode() ?: 0
        result = 31 * result + (helpText?.hashCode() ?: 0)
        result = 31 * result + (pinText?.hashCode() ?: 0)
        result = 31 * result + (errorText?.hashCode() ?: 0)
        result = 31 * result + (isFooterVisible?.hashCode() ?: 0)
        result = 31 * result + (isLocalError?.hashCode() ?: 0)
        result = 31 * result + (pinEditTextContentDescription?.hashCode() ?: 0)
        result = 31 * result + (helpLinkContentDescription?.hashCode() ?: 0)
        result = 31 * result + (isUserInput?.hashCode() ?: 0)
        result = 31 * result + (topMargin?.hashCode() ?: 0)
        result = 31 * result + (bottomMargin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PurchasePinModel(hintText=$hintText, helpText=$helpText, pinText=$pinText, errorText=$errorText, isFooterVisible=$isFooterVisible, isLocalError=$isLocalError, pinEditTextContentDescription=$pinEditTextContentDescription, helpLinkContentDescription=$helpLinkContentDescription, isUserInput=$isUserInput, topMargin=$topMargin, bottomMargin=$bottomMargin)"
    }
}
