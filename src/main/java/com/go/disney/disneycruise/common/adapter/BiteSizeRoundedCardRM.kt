/*
 * Serializable row model carrying one Template452 for the rounded card. It reports the fixed view
 * type 187.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template452
import java.io.Serializable

data class BiteSizeRoundedCardRM(
    val template452: Template452): RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 187
    }
}
