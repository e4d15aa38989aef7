/*
 * Row model for the header form. It carries the chosen birth date and, when prefilling, the saved
 * login data, and its header ordinal makes the adapter pick the header delegate.
 */
package com.evtetec.cruise.disneycruise.adapters

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import java.io.Serializable
import java.util.Calendar

data class LinkStateroomHeaderRM(
    val birthDate: Calendar?,
    val atHomeToOnboardLoginData: AtHomeToOnboardLoginData? = null
) : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return LinkStateroomAdapter.LinkStateroomViewType.LINK_STATEROOM_HEADER.ordinal
    }
}
