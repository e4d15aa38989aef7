/*
 * Row model for a header item: media and preview paths, labels, accessibility text, an optional
 * action and exit analytics template. Its fixed view type 179 selects its delegate.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

data class Header360RM(
    private val mediaType : String?,
    val mediaPath : String?,
    private val previewPath : String?,
    val accessibilityDescription : String?,
    val action : ActionEvent?,
    val label : String,
    val accessibilityLabel : String,
    private val exitAnalytics : Template415?,
    private val placeholder : Int
) : RecyclerViewType {

    override fun getViewType(): Int = 179

}
