package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

/**
 * Holds a titled entry with an optional category label, media, action and type string, all
 * read-only outside the class. The title is lateinit, and equals, hashCode and toString all read
 * it, so they need it set.
 */
class Template428 : Template() {
    var categoryLabel: String? = null
        private set
    lateinit var title: String
        private set
    var media: Media? = null
        private set
    var action: Template414? = null
        private set
    var type: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template428) return false

        if (categoryLabel != other.categoryLabel) return false
        if (title != other.title) return false
        if (media != other.media) return false
        if (action != other.action) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryLabel?.hashCode() ?: 0
        // title comes second in the fold, so with categoryLabel null the running value is 31 times
        // 0 plus the title's hash; e.g. title "a" gives 97 before the remaining fields are added.
        result = 31 * result + title.hashCode()
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template428(categoryLabel=$categoryLabel, title=$title, media=$media, action=$action, type=$type)"
    }
}
