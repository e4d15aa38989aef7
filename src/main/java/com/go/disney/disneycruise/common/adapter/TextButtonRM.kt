/*
 * A serializable list row for a text button that reports view type 133 and compares by all four of
 * its fields.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.TextButtonState
import java.io.Serializable

class TextButtonRM(
        val textButtonState: TextButtonState,
        val text: String?,
        val actionUrl: String?,
        val contentDescription: String?
) : RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 133
    }

    /**
     * Rows are equal when state, text, URL and description all match. For any other type, Any's
     * identity check is used.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TextButtonRM) {
            return other.textButtonState == textButtonState && other.text == text && other.actionUrl == actionUrl && other.contentDescription == contentDescription
        }
        return super.equals(other)
    }

    /**
     * Only the state is hashed. Equal rows share a state and so share a hash, while rows that
     * differ only in text collide.
     */
    override fun hashCode(): Int {
        return textButtonState.hashCode()
    }

    override fun toString(): String {
        return "TextButtonRM(textButtonState=$textButtonState, text=$text, actionUrl=$actionUrl, contentDescription=$contentDescription)"
    }
}
