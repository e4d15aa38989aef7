/*
 * List item that tracks whether an annual pass is linked; updateWith recomputes the flag from an
 * affiliations summary.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType

class LinkAnnualPassItem(

        override var isLinked: Boolean = false,

        override var type: AffiliationType
) : LinkItem {
    override fun updateWith(affiliations: Affiliations?) {
        // Checks PASSHOLDER whatever value the type property holds.
        isLinked = hasAffiliation(affiliations, AffiliationType.PASSHOLDER)
    }
}
