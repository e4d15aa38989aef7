/*
 * Serializable row model carrying the FixedTipViewState that FixedTipAreaViewDA renders; every
 * instance reports view type 144.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.FixedTipViewState

import java.io.Serializable

class FixedTipAreaViewRM(val fixedTipViewState: FixedTipViewState) : RecyclerViewType, Serializable {
    override fun getViewType(): Int = 144
}
