/*
 * Holds a display string with an optional accessibility variant, plus style and colour fields, and
 * supports Java serialization. Only text and accessibilityText come in through the constructor.
 * equals, hashCode and toString all cover the same six fields in the same order.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.flex.ColorUI
import java.io.Serializable

/**
 * Java serialization also writes the four body fields, so any non-null TextStyle or ColorUI value
 * must itself be serializable, or writing throws NotSerializableException.
 */
class Text(val text: String? = null, val accessibilityText: String? = null) : Serializable {
    val textStyle: TextStyle? = null
    val textColorHex: String? = null
    private val backgroundColor: ColorUI? = null
    private val textColor: ColorUI? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails the is check and returns false.
        if (other !is Text) return false

        other as Text

        if (text != other.text) return false
        if (accessibilityText != other.accessibilityText) return false
        if (textStyle != other.textStyle) return false
        if (textColorHex != other.textColorHex) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * Example: text "a" hashes to 97, and with every other field null it is multiplied by 31 five
     * times. 97 × 28,629,151 overflows Int and wraps to -1,517,939,649.
     */
    override fun hashCode(): Int {
        // Hashing treats a null text as 0, so it does not throw. Equals
        // still accepts two null texts.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (accessibilityText?.hashCode() ?: 0)
        result = 31 * result + (textStyle?.hashCode() ?: 0)
        result = 31 * result + (textColorHex?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The private colour fields appear here too.
        return "Text(text=$text, accessibilityText=$accessibilityText, textStyle=$textStyle, textColorHex=$textColorHex, backgroundColor=$backgroundColor, textColor=$textColor)"
    }

}
