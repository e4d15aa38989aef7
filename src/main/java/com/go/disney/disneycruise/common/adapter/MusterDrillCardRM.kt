/*
 * Holds one MusterDrillCardViewState as a row of view type 132. Unlike the neighbouring row
 * models, it is not Serializable.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.MusterDrillCardViewState

class MusterDrillCardRM(val musterDrillCardViewState: MusterDrillCardViewState) : RecyclerViewType {
    override fun getViewType() = 132
}
