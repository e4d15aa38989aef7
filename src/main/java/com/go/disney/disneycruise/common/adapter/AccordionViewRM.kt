/*
 * Serializable row model for one accordion item. expanded defaults to false, so items render
 * collapsed unless set.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class AccordionViewRM(
    val title: String?,
    val titleContentDescription: String?,
    val message: String?,
    val expanded: Boolean = false): RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 159
    }
}
