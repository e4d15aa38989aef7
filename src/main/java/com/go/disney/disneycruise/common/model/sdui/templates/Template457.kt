/*
 * Carries media, an action and exit-video analytics, and compares, hashes and prints all three by
 * hand the way a data class would.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

class Template457 : Template() {
    var media: Media? = null
        private set
    var action: Template414? = null
        private set
    /**
     * Private and never exposed, but still compared, hashed and printed below.
     */
    private var exitVideoAnalytics: Template415? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template457) return false

        if (media != other.media) return false
        if (action != other.action) return false
        if (exitVideoAnalytics != other.exitVideoAnalytics) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, and each step multiplies by 31 before adding, so field order
        // changes the result.
        var result = media?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (exitVideoAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template457(media=$media, action=$action, exitVideoAnalytics=$exitVideoAnalytics)"
    }

}
