/*
 * Holds optional icon text, label text and a label text appearance as one LabelWithIconViewState
 * value, compared and hashed by all three fields.
 */
package com.go.disney.disneycruise.common.model

class LabelWithIcon(
    val iconText: String? = null,
    val labelText: String? = null,
    val labelTextAppearance: Int? = null
) : LabelWithIconViewState() {

    /**
     * Equal only to another LabelWithIcon whose three fields all match by ==, nulls matching
     * nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabelWithIcon) {
            return false
        }
        val labelWithIcon = other
        if (this.iconText != labelWithIcon.iconText) {
            return false
        }
        if (this.labelText != labelWithIcon.labelText) {
            return false
        }
        return if (this.labelTextAppearance != labelWithIcon.labelTextAppearance) {
            false
        } else true
    }

    /**
     * Uses the same fields as equals; with only labelTextAppearance set to 5, the result is 31·0 +
     * 5 = 5.
     */
    override fun hashCode(): Int {
        var result = iconText?.hashCode() ?: 0
        result = 31 * result + (labelText?.hashCode() ?: 0)
        result = 31 * result + (labelTextAppearance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LabelWithIcon(iconText=$iconText, labelText=$labelText, labelTextAppearance=$labelTextAppearance)"
    }


}
