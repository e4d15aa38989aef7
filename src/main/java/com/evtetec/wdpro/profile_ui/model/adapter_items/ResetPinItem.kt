/*
 * Row model that records whether a PIN is set; the flag is mutable and defaults to false.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class ResetPinItem(
    var isPinSet: Boolean = false
) : RecyclerViewType {
    override fun getViewType() = 8
}
