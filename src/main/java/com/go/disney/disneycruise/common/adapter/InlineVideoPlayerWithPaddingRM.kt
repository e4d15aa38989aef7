/*
 * Row model for the padded inline video player; unlike InlineVideoPlayerRM its mediaPath is
 * private, so only accessibilityDescription and action can be read from outside.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent

data class InlineVideoPlayerWithPaddingRM(
    private val mediaType: String?,
    private val mediaPath: String?,
    private val previewPath: String?,
    val accessibilityDescription: String?,
    val action: ActionEvent?,
    private val placeholder: Int): RecyclerViewType {

    override fun getViewType(): Int {
        return 186
    }
}
