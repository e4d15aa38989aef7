/*
 * Row model for the inline video player; the nullable action decides whether InlineVideoPlayerDA
 * makes the row clickable.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent

data class InlineVideoPlayerRM(
        private val mediaType: String?,
        val mediaPath: String?,
        private val previewPath: String?,
        val accessibilityDescription: String?,
        val action: ActionEvent?,
        private val placeholder: Int): RecyclerViewType {

    override fun getViewType(): Int {
        return 142
    }
}
