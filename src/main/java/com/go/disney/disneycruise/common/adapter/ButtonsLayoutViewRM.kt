/*
 * Row model holding the rounded button states for one buttons layout row, routed by view type 127.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.RoundedButtonViewState
import java.io.Serializable

class ButtonsLayoutViewRM(val buttonStates: List<RoundedButtonViewState>) : RecyclerViewType, Serializable {
    override fun getViewType() = 127
}
