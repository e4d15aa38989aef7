/*
 * Serializable list item holding a PurchasePinViewState plus an optional help URL and help button
 * read by the help click handler, reported under view type 151.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.PurchasePinViewState
import java.io.Serializable

class PurchasePinViewRM(val purchasePinViewState: PurchasePinViewState, val helpUrl: String? = null, val helpActionButton: AssemblyButtonModel? = null): RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return 151
    }
}
