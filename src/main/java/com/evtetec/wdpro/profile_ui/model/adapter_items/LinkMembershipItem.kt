package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.service.model.Affiliations

class LinkMembershipItem(
    val items: List<LinkItem>? = null
) : RecyclerViewType {

    /**
     * Updates each of the items with the affiliations received.
     *
     * @param affiliations - the affiliations received
     */
    fun onAffiliationResult(affiliations: Affiliations?) {
        // items must be non-null here, because a null list throws NullPointerException.
        for (item in items!!) {
            item.updateWith(affiliations)
        }
    }

    override fun getViewType() = 15

    companion object
}
