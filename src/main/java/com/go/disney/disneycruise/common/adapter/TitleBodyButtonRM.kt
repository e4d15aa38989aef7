/*
 * Row model for a list delegate that pairs a title, a body and a rounded call-to-action button,
 * each text with its accessibility variant, under view type 178.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.RoundedButtonModel

data class TitleBodyButtonRM(
        override val title: String,
        override val accessibilityTitle: String,
        override val body: String,
        override val accessibilityBody: String,
        override val cta: RoundedButtonModel
) : RecyclerViewType, TitleBodyButtonModel {
    override fun getViewType() = 178
}
