/*
 * Data class for one gallery preview row: media and label text to show, the gallery template sent
 * on tap, and an optional action that enables taps; view type 175.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template442

data class GalleryPreviewRM(
    val primaryMedia: Media?,
    val secondaryMedia: List<Media>?,
    val label: String?,
    val labelAccessibility: String?,
    val gallery: Template442,
    val action: ActionEvent?
) : RecyclerViewType {
    override fun getViewType(): Int = 175
}
