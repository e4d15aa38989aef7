/*
 * Holds the texts, accessibility descriptions, PIN placeholder and three button models for a PIN
 * entry view. It is Serializable so it can be passed as a serialized value, which at runtime also
 * needs AssemblyButtonModel to be Serializable whenever a button is non-null. equals, hashCode and
 * toString are written out by hand over all ten properties, giving data-class style value
 * semantics. Any property added later must be added to all three, or equal objects could hash
 * differently.
 */
package com.go.disney.disneycruise.pinentry.model

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import java.io.Serializable

class PinHalfStackData(
    val title: String?,
    val titleContentDescription: String?,
    val description: String?,
    val descriptionAccessibility: String?,
    val pinPlaceHolder: String?,
    val pinContentDescription: String?,
    val helpButton: AssemblyButtonModel?,
    val helpLinkContentDescription: String?,
    val cancelButton: AssemblyButtonModel?,
    val confirmButton: AssemblyButtonModel?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null and the check returns false, so no separate
        // null check is needed and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as PinHalfStackData

        if (title != other.title) return false
        if (titleContentDescription != other.titleContentDescription) return false
        if (description != other.description) return false
        if (descriptionAccessibility != other.descriptionAccessibility) return false
        if (pinPlaceHolder != other.pinPlaceHolder) return false
        if (pinContentDescription != other.pinContentDescription) return false
        // Button properties compare through AssemblyButtonModel's own equals, so button equality
        // depends on that class.
        if (helpButton != other.helpButton) return false
        if (helpLinkContentDescription != other.helpLinkContentDescription) return false
        if (cancelButton != other.cancelButton) return false
        if (confirmButton != other.confirmButton) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0 and each step multiplies the running result by 31, with Int
        // overflow wrapping silently. For example, two objects with all properties null both hash
        // to 0, matching the equals above.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (titleContentDescription?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionAccessibility?.hashCode() ?: 0)
        result = 31 * result + (pinPlaceHolder?.hashCode() ?: 0)
        result = 31 * result + (pinContentDescription?.hashCode() ?: 0)
        result = 31 * result + (helpButton?.hashCode() ?: 0)
        result = 31 * result + (helpLinkContentDescription?.hashCode() ?: 0)
        result = 31 * result + (cancelButton?.hashCode() ?: 0)
        result = 31 * result + (confirmButton?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order, in the same format a data class would print.
     */
    override fun toString(): String =
        "PinHalfStackData(" +
            "title=$title, " +
            "titleContentDescription=$titleContentDescription, " +
            "description=$description, " +
            "descriptionAccessibility=$descriptionAccessibility, " +
            "pinPlaceHolder=$pinPlaceHolder, " +
            "pinContentDescription=$pinContentDescription, " +
            "helpButton=$helpButton, " +
            "helpLinkContentDescription=$helpLinkContentDescription, " +
            "cancelButton=$cancelButton, " +
            "confirmButton=$confirmButton" +
            ")"
}
