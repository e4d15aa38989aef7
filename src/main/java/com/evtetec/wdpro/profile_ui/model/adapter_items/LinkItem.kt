package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.service.model.Affiliations

/**
 * A link to an affiliation whose linked state is updated from the affiliations received.
 */
interface LinkItem {
    /**
     * The affiliation type this link represents.
     */
    val type: Affiliations.Affiliation.AffiliationType

    /**
     * Updates the linked state from the given affiliations.
     *
     * @param affiliations - the affiliations received
     */
    fun updateWith(affiliations: Affiliations?)

    /**
     * Whether the affiliations hold one of the given type.
     */
    fun hasAffiliation(affiliations: Affiliations?, type: Affiliations.Affiliation.AffiliationType) =
        affiliations?.affiliationsList?.any { it.affiliationType == type.value } == true

    /**
     * Indicates whether the service is linked
     *
     * @return `true` if linked, `false` otherwise
     */
    val isLinked: Boolean
}
