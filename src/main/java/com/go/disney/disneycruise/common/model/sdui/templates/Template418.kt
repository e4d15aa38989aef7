/*
 * Models a titled block with a subtitle, accessibility variants of both, and a list of nested
 * Description entries, each a text with its accessibility text. Both the outer class and
 * Description define equality, hashing and toString over their own fields, so the outer equality
 * reaches into every description. Properties can be set only inside their own class.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template418 : Template() {
    var title: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var subtitle: String? = null
        private set
    var accessibilitySubtitle: String? = null
        private set
    var descriptions:  List<Description>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template418) return false

        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (subtitle != other.subtitle) return false
        if (accessibilitySubtitle != other.accessibilitySubtitle) return false
        // List equality compares the Description elements pairwise and in order using
        // Description.equals, so reordered descriptions make two blocks unequal.
        if (descriptions != other.descriptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (accessibilitySubtitle?.hashCode() ?: 0)
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Descriptions print through their own toString, for example descriptions=[Description(text=a,
     * accessibilityText=null)].
     */
    override fun toString(): String {
        return "Template418(title=$title, accessibilityTitle=$accessibilityTitle, subtitle=$subtitle, accessibilitySubtitle=$accessibilitySubtitle, descriptions=$descriptions)"
    }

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
            // For text "a" and a null accessibilityText, this gives 31 * 97 + 0 = 3007.
            var result = text?.hashCode() ?: 0
            result = 31 * result + (accessibilityText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Description(text=$text, accessibilityText=$accessibilityText)"
        }
    }
}
