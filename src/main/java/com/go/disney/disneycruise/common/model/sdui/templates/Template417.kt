/*
 * Holds one nullable size that defaults to 20 when omitted. An explicit null stays null and hashes
 * to 0, and Template417() equals Template417(20).
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template417(val size: Int? = 20): Template() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template417) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Template417(size=$size)"
    }
}
