/*
 * Contract for caching and clearing a user's affiliation types, keyed by swid.
 */
package com.evtetec.wdpro.profile_ui.model

import com.evtetec.wdpro.service.model.Affiliations
import java.util.EnumSet

interface AffiliationsCache {
    fun updateCache(swid: String, affiliations: EnumSet<Affiliations.Affiliation.AffiliationType>)
    fun cleanCache(swid: String)
}
