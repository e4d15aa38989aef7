/*
 * Holds the compact affiliation types and the types with their subtypes, both as nullable sets.
 */
package com.evtetec.wdpro.service.model

import java.io.Serializable

data class AffiliationSummaryCompactResponse(
        val affiliationTypeCompact: Set<Affiliations.Affiliation.AffiliationType?>?,
        val compactAffiliationsSubtypes: Set<Affiliations.Affiliation.AffiliationWithSubtypes>?) : Serializable
