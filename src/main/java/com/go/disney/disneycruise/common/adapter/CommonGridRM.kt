package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * Grid Recycler View Model
 *
 * @property columns number of columns shown
 *
 */
class CommonGridRM(
    val items: List<RecyclerViewType>,
    val columns: Int,
    val backgroundColor: String?,
    val spacing: Int,
    val horizontalPadding: Int?,
    val verticalPadding: Int?
) : RecyclerViewType {
    /**
     * View type 155. Spacing is in pixels and only applied when columns is more than 1.
     */
    override fun getViewType(): Int = 155
}
