/*
 * Carries one MoreInfoViewState as a Serializable list row that always reports view type 126.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.MoreInfoViewState

import java.io.Serializable

class MoreInfoViewRM(val moreInfoViewState: MoreInfoViewState) : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return 126
    }
}
