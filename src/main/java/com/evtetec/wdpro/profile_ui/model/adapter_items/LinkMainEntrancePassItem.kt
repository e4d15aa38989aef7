/*
 * List item whose type is fixed to MAIN_ENTRANCE_PASS; updateWith overwrites the caller-supplied
 * linked flag with hasAffiliation's result for that type.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType

class LinkMainEntrancePassItem(

        override var isLinked: Boolean

) : LinkItem {

    override val type: AffiliationType = AffiliationType.MAIN_ENTRANCE_PASS

    override fun updateWith(affiliations: Affiliations?) {
        isLinked = hasAffiliation(affiliations, AffiliationType.MAIN_ENTRANCE_PASS)
    }
}
