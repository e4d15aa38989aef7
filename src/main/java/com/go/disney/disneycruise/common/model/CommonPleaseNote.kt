/*
 * Configures a please-note block: a title, list rows given as recycler view types, and optional
 * styling values for text appearance, background, dividers and margins. All values default to
 * null.
 */
package com.go.disney.disneycruise.common.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class CommonPleaseNote(
    val title: String? = null,
    val listItemWithOrdinalViewRMs: List<RecyclerViewType>? = null,
    val titleTextAppearance: Int? = null,
    val background: Int? = null,
    val withDividers: Boolean? = null,
    val withoutTopAndBottomMargins: Boolean? = null,
    val listItemsTopMargin: Int? = null,
    val listItemsMarginStart: Int? = null
) : CommonPleaseNoteViewState()
