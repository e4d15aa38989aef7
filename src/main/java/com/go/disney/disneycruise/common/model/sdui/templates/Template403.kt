/*
 * Pairs a media item with a Template414 action and an exitVideoAnalytics Template415 entry.
 * Equality and hashing are defined over those three values.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

class Template403: Template() {
    var media: Media? = null
        private set
    var action: Template414? = null
        private set
    var exitVideoAnalytics: Template415? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template403) return false

        if (media != other.media) return false
        if (action != other.action) return false
        if (exitVideoAnalytics != other.exitVideoAnalytics) return false

        return true
    }

    /**
     * With all three values null the hash is 0. With only media set, the hash is the media hash
     * times 961, because action and exitVideoAnalytics each multiply by 31 and add 0.
     */
    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (exitVideoAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template403(media=$media, action=$action, exitVideoAnalytics=$exitVideoAnalytics)"
    }
}
