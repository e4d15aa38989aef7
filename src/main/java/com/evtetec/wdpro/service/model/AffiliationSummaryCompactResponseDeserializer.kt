/*
 * Builds an AffiliationSummaryCompactResponse from JSON for Gson. Each string in the
 * "affiliationTypeCompact" array goes through AffiliationType.enumValue into one set. Each object
 * in the "compactAffiliationsSubtypes" array goes to deserializeAffiliationsSubTypes, which turns
 * it into an AffiliationWithSubtypes and adds it to a second set. A null element, or an absent
 * array, leaves the matching set empty, so the result never holds null sets.
 */
package com.evtetec.wdpro.service.model

import com.google.common.collect.Sets
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Custom GSON Deserializer for [AffiliationSummaryCompactResponse].
 */
class AffiliationSummaryCompactResponseDeserializer : JsonDeserializer<AffiliationSummaryCompactResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AffiliationSummaryCompactResponse {
        val affiliationTypeCompact = Sets.newHashSet<Affiliations.Affiliation.AffiliationType>()
        val compactAffiliationsSubtypes = Sets.newHashSet<Affiliations.Affiliation.AffiliationWithSubtypes>()

        if (json != null) {
            // asJsonObject throws if the root is not a JSON object, so an array or primitive at
            // the top level fails instead of giving empty sets.
            val jsonObject = json.asJsonObject //wrapper
            if (jsonObject != null) {

                // getAsJsonArray returns null when the member is absent, and that case is skipped;
                // a member that is present but is not an array throws.
                val affiliationTypes = jsonObject.getAsJsonArray(AFFILIATION_TYPE_COMPACT_FIELD)
                if (affiliationTypes != null) {
                    for (affiliationTypeElement in affiliationTypes) {
                        val affiliationEnum = Affiliations.Affiliation.AffiliationType.enumValue(affiliationTypeElement.asString)
                        affiliationTypeCompact.add(affiliationEnum)
                    }
                }
                val localSubtypes = jsonObject.getAsJsonArray(COMPACT_AFFILIATIONS_SUBTYPES_FIELD)
                if (null != localSubtypes) {
                    for (it in localSubtypes) {
                        deserializeAffiliationsSubTypes(it, compactAffiliationsSubtypes)
                    }
                }
            }
        }
        return AffiliationSummaryCompactResponse(affiliationTypeCompact, compactAffiliationsSubtypes)
    }

    private fun deserializeAffiliationsSubTypes(json: JsonElement?, compactAffiliationsSubtypes: HashSet<Affiliations.Affiliation.AffiliationWithSubtypes>) {
        if (json != null) {
            val jsonObject = json.asJsonObject
            if (jsonObject != null) {
                val compactAffiliationWithSubtypes = Affiliations.Affiliation.AffiliationWithSubtypes()
                // Unlike the outer arrays, "type" and "subtypes" are read without null checks, so
                // each entry must carry both. Subtype strings are mapped in their array order into
                // a mutable list.
                compactAffiliationWithSubtypes.type = Affiliations.Affiliation.AffiliationType.enumValue(jsonObject[TYPE_FIELD].asString)
                val localSubtypes = jsonObject.getAsJsonArray(SUBTYPES_FIELD)
                compactAffiliationWithSubtypes.subtypes = localSubtypes.filterNotNull().map { Affiliations.Affiliation.AffiliationSubtype.enumValue(it.asString) }.toMutableList()
                compactAffiliationsSubtypes.add(compactAffiliationWithSubtypes)
            }
        }
    }

    companion object {
        const val AFFILIATION_TYPE_COMPACT_FIELD = "affiliationTypeCompact"
        const val COMPACT_AFFILIATIONS_SUBTYPES_FIELD = "compactAffiliationsSubtypes"
        const val TYPE_FIELD = "type"
        const val SUBTYPES_FIELD = "subtypes"
    }
}
