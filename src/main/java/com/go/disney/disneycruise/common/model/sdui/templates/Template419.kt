/*
 * Holds a titled block with an optional list of text entries, each paired with an accessibility
 * string, and gives it value semantics: two instances are equal, hash alike and print alike when
 * their title, accessibility title and description lists match. Every property has a private
 * setter, so other classes can only read these values.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template419 : Template() {
    var title: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var descriptions: List<Description>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template419) return false

        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        // List equality compares entries one by one, in order, using Description.equals, so the
        // same entries in a different order are unequal.
        if (descriptions != other.descriptions) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0; e.g. title "a" (hash 97) with both other fields null gives 97, then
        // 3007, then 93217.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template419(title=$title, accessibilityTitle=$accessibilityTitle, descriptions=$descriptions)"
    }


    /**
     * Each entry is compared and hashed by both its text and its accessibility text.
     */
    class Description {
        var text: String? = null
            private set
        var accessibilityText: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Description) return false

            if (text != other.text) return false
            if (accessibilityText != other.accessibilityText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text?.hashCode() ?: 0
            result = 31 * result + (accessibilityText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Description(text=$text, accessibilityText=$accessibilityText)"
        }
    }
}
