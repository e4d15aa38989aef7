/*
 * Carries the texts for one muster check-in card, under viewType 150. Each visible string has an
 * optional accessibility twin, and the model also holds a list of numbered Description entries.
 * Equality, hashing and toString are written out by hand, all over the same seven fields, so two
 * instances with equal field values compare equal.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

import java.io.Serializable

class MusterCheckInRM(
    val title: String?,
    val accessibilityTitle: String?,
    val subtitle: String?,
    val accessibilitySubtitle: String?,
    val description: String?,
    val accessibilityDescription: String?,
    val descriptions: List<Description>?
) :
    RecyclerViewType, Serializable {
    override fun getViewType(): Int = 150

    /**
     * Compares all seven fields in order. descriptions is compared by list equality, which relies
     * on Description.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusterCheckInRM) return false

        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (subtitle != other.subtitle) return false
        if (accessibilitySubtitle != other.accessibilitySubtitle) return false
        if (description != other.description) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (descriptions != other.descriptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so title follows the same null
        // rule as the other fields. With every field null the result is 0.
        var result = title.hashCode()
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (accessibilitySubtitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MusterCheckInRM(title=$title, accessibilityTitle=$accessibilityTitle, subtitle=$subtitle, accessibilitySubtitle=$accessibilitySubtitle, description=$description, accessibilityDescription=$accessibilityDescription, descriptions=$descriptions)"
    }

    /**
     * One numbered line in the card: its displayed text and an optional spoken alternative. Both
     * are compared by value.
     */
    class Description(
        val text: String?,
        val accessibilityText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Description) return false

            if (text != other.text) return false
            if (accessibilityText != other.accessibilityText) return false

            return true
        }

        override fun hashCode(): Int {
            // Same 31-multiplier scheme as the outer class. A null text contributes 0, so
            // Description(null, null) hashes to 0.
            var result = text.hashCode()
            result = 31 * result + (accessibilityText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Description(text=$text, accessibilityText=$accessibilityText)"
        }
    }
}
