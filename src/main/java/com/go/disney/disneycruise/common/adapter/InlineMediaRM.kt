/*
 * Inline media row model; of its four fields, only media path and accessibility description can be
 * read from outside.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class InlineMediaRM(
        private val mediaType: String?,
        val mediaPath: String?,
        private val previewPath: String?,
        val accessibilityDescription: String?): RecyclerViewType {

    override fun getViewType(): Int {
        return 173
    }
}
