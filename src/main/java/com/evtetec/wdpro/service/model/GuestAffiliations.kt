/*
 * Wraps a guest's affiliation list that has no public setters, so its values come from
 * deserialization. A null list reads as empty. isMepPartner scans every entry for an ACTIVE status
 * paired with a PARTNER subtype. Each entry can report the id of its PERNR-typed affiliation.
 */
package com.evtetec.wdpro.service.model

import java.io.Serializable

/**
 * Entity that represents the affiliations for guest
 */
class GuestAffiliations : Serializable {

    private var affiliations: List<GuestAffiliation>? = null

    fun getGuestAffiliations(): List<GuestAffiliation> {
        return if (affiliations != null) {
            affiliations!!
        } else emptyList()
    }

    fun isMepPartner(): Boolean {
        affiliations?.forEach {
            // The match is exact and case-sensitive, and a null status or subtype never counts.
            if (STATUS_ACTIVE == it.status && SUBTYPE_PARTNER == it.subType) {
                return true
            }
        }
        return false
    }

    class GuestAffiliation : Serializable {

        var status: String? = null
            private set

        var subType: String? = null
            private set

        private var affiliationIds: List<AffiliationID>? = null

        /**
         * Only the first PERNR-typed id is checked, so if that id is null the result is "" even
         * when a later PERNR entry has an id; no PERNR entry also gives "".
         */
        fun getPernr(): String {
            affiliationIds?.let {
                it.firstOrNull { it.type == PERNR }?.id?.let {
                    return it
                }
            }
            return ""
        }

        companion object {
            const val PERNR = "PERNR"
        }

        class AffiliationID : Serializable {
            var type: String? = null
                private set

            var id: String? = null
                private set
        }
    }

    companion object {
        private const val STATUS_ACTIVE = "ACTIVE"
        private const val SUBTYPE_PARTNER = "PARTNER"
    }
}
