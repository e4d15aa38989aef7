/*
 * Builds the rows of a memberships-and-passes list. The signed-in user's row comes first, and only
 * if that user has affiliations. One row per managed guest follows, sorted by full name ignoring
 * case, and each row carries a name, a full name, an avatar URL and its converted affiliation
 * items. Primary affiliations are sorted by type, trimmed of overlapping California residency
 * entries and stripped of RESIDENCY. Guest affiliations are sorted and stripped of
 * MAIN_ENTRANCE_PASS. The remaining public functions flatten affiliations into "|"-joined strings
 * of types, or of origin plus pass type, and return "None" when the input list is null or empty.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.profile_ui.MEPConfig
import com.evtetec.wdpro.profile_ui.model.adapter_items.MembershipsAndPassesItem
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.Profile

/**
 * Returns list of MembershipsAndPassesItem
 */
object MembershipsAndPassesUtils {

    /**
     * Returns list of models
     */
    fun getMembershipsAndPassesList(context: Context,
                                    affiliations: Affiliations?,
                                    managedGuestAffiliations: List<ManagedGuestAffiliation>?,
                                    avatars: List<Avatar>?,
                                    profile: Profile,
                                    mepConfig: MEPConfig,
                                    time: Time): List<MembershipsAndPassesItem> {

        // The order of additions fixes the display order: the primary row first, then guest rows.
        val membershipsAndPassesList = arrayListOf<MembershipsAndPassesItem>()

        val primaryAffiliationsList = affiliations?.affiliationsList

        /**
         * 1. Primary user item with separated list of affiliations
         */
        if (!primaryAffiliationsList.isNullOrEmpty()) {

            // The return value is ignored, so the row order depends on what this call does to the
            // list it is given.
            Affiliations.sortAffiliationsByType(primaryAffiliationsList!!)

            val primaryModel = MembershipsAndPassesItem(profile.name)
            //adding full name
            primaryModel.userFullName = ProfileUtils.getUserFullNameWithMeTag(profile, context)
            //adding avatar
            val imageAvatar = profile.avatar?.imageAvatar
            // A null or blank avatar string becomes null, so avatarURL is either non-blank or
            // absent; for example "  " gives null.
            primaryModel.avatarURL = if (imageAvatar.isNullOrBlank()) null else imageAvatar
            // California deduplication runs on the full list before RESIDENCY entries are removed.
            var filteredAffiliations = filterCaliforniaAffiliations(primaryAffiliationsList)
            //remove residency
            filteredAffiliations = filteredAffiliations.filterNot {
                // The raw type string is mapped through enumValue before it is compared.
                Affiliations.Affiliation.AffiliationType.enumValue(it.affiliationType) == Affiliations.Affiliation.AffiliationType.RESIDENCY
            }
            //adding affiliations list
            primaryModel.listAffiliations =
                    filteredAffiliations.mapNotNull { MembershipsAndPassesItem.fromAffiliationToAffiliationItem(it, context, time, mepConfig) }
            // The primary row is added even when filtering or conversion leaves listAffiliations
            // empty, whereas guest rows are dropped in that case.
            membershipsAndPassesList.add(primaryModel)
        }

        /**
         * 2. List of models for MG which have at least one not empty affiliation
         */
        if (!managedGuestAffiliations.isNullOrEmpty()) {
            // Guests with null or empty affiliations are dropped here, so the later
            // getAffiliations()!! holds. Each kept guest must have a profile with a non-null
            // fullName for the comparator.
            managedGuestAffiliations!!.filter {
                !it.getAffiliations().isNullOrEmpty()
            }.sortedWith(Comparator<ManagedGuestAffiliation>
            { affil1, affil2 ->
                affil1.profile!!.fullName!!.compareTo(affil2.profile!!.fullName!!, true)
            }).forEach { managedGuestAffiliation ->
                getManagedGuestMembershipsAndPasses(managedGuestAffiliation, context, avatars, mepConfig, time)?.let {
                    // A null result means no affiliation survived filtering and conversion, so
                    // that guest gets no row.
                    membershipsAndPassesList.add(it)
                }
            }
        }

        return membershipsAndPassesList
    }

    /**
     * Builds one guest row, or returns null when no affiliation is left after filtering and
     * conversion; getAffiliations() must be non-null.
     */
    private fun getManagedGuestMembershipsAndPasses(
            managedGuestAffiliation: ManagedGuestAffiliation,
            context: Context,
            avatars: List<Avatar>?,
            mepConfig: MEPConfig,
            time: Time): MembershipsAndPassesItem? {
        var membershipsAndPasses: MembershipsAndPassesItem? = null

        Affiliations.sortAffiliationsByType(managedGuestAffiliation.getAffiliations())
        val filteredAffiliations = managedGuestAffiliation.getAffiliations()!!.filterNot {
            // Guests lose MAIN_ENTRANCE_PASS entries, while the primary user loses RESIDENCY
            // entries instead.
            Affiliations.Affiliation.AffiliationType.enumValue(it.affiliationType) == Affiliations.Affiliation.AffiliationType.MAIN_ENTRANCE_PASS
        }
        val affiliationsMG =
            filteredAffiliations.mapNotNull { MembershipsAndPassesItem.fromAffiliationToAffiliationItem(it, context, time, mepConfig) }

        affiliationsMG.let {
            // An empty list leaves the result null.
            if (it.isNotEmpty()) {
                membershipsAndPasses =
                        MembershipsAndPassesItem(managedGuestAffiliation.profile!!.managedGuestProfileName)
                membershipsAndPasses!!.userFullName =
                        ProfileUtils.getManagedGuestFullName(managedGuestAffiliation.profile!!, context)
                // The avatar is looked up by the profile's avatarId in the supplied avatars list,
                // unlike the primary user, whose avatar is read straight from the profile.
                membershipsAndPasses!!.avatarURL = AvatarUtils.findAvatar(managedGuestAffiliation.profile!!.avatarId, avatars)
                membershipsAndPasses!!.listAffiliations = it
            }
        }

        return membershipsAndPasses
    }

    /**
     * Joins raw types in list order, so types A and B give "A|B". Every type must be non-null, and
     * an empty list gives "None".
     */
    fun getUserAffiliationsTypes(primaryAffiliations: Affiliations): String {
        if (primaryAffiliations.affiliationsList.isNotEmpty()) {
            return primaryAffiliations.affiliationsList.joinToString("|") { it.affiliationType!! }
        }

        return "None"
    }

    /**
     * Flattens every guest's affiliations in guest order, with no filtering, so each
     * getAffiliations() must be non-null. A null input, or guests with no affiliations at all,
     * gives "None".
     */
    fun getManagedGuestsAffiliationsTypes(managedGuestAffiliations: List<ManagedGuestAffiliation>?): String {
        val managedGuestsAffiliations = managedGuestAffiliations?.let { array ->
            ArrayList<Affiliations.Affiliation>().also { dataSet ->
                array.forEach { affiliations ->
                    dataSet.addAll(affiliations.getAffiliations()!!)
                }
            }
        }

        return if (managedGuestsAffiliations.isNullOrEmpty()) "None"
        else managedGuestsAffiliations!!.joinToString("|") { it.affiliationType!! }
    }

    fun getUserAffiliationsPassTypeAndOrigin(primaryAffiliations: Affiliations): String {
        return getAffiliations(primaryAffiliations.affiliationsList) {
            it.origin + it.passType
        }
    }

    fun getManagedGuestsAffiliationsPassTypeAndOrigin(
            managedGuestAffiliations: List<ManagedGuestAffiliation>?): String {
        val managedGuestsAffiliations = managedGuestAffiliations?.let { array ->
            ArrayList<Affiliations.Affiliation>().also { dataSet ->
                array.forEach { affiliation ->
                    dataSet.addAll(affiliation.getAffiliations()!!)
                }
            }
        }

        return getAffiliations(managedGuestsAffiliations) { it.origin + it.passType }
    }

    /**
     * Keeps only PASSHOLDER entries and joins transform results with "|". A passholder with origin
     * X and pass type Y gives "XY". Null or empty input gives "None", but a non-empty list with no
     * passholders gives an empty string.
     */
    private fun getAffiliations(affiliations: List<Affiliations.Affiliation>?, transform: (Affiliations.Affiliation) -> CharSequence): String {
        if (!affiliations.isNullOrEmpty()) {
            val filteredAffiliations =
                    affiliations!!.filter { it.affiliationType == Affiliations.Affiliation.AffiliationType.PASSHOLDER.value }
            return filteredAffiliations.joinToString("|", transform = transform)
        }

        return "None"
    }

    /**
     * Both checks use the original list. If CAL and SOCAL are both present, CAL is removed; if CAL
     * and NOCAL are both present, NOCAL is removed. So [CAL, SOCAL, NOCAL] becomes [SOCAL, NOCAL]
     * after the first check and [SOCAL] after the second. Only the first match of each type is
     * considered.
     */
    private fun filterCaliforniaAffiliations(affiliations: List<Affiliations.Affiliation>): List<Affiliations.Affiliation> {
        val calResident = affiliations.firstOrNull { it.affiliationType == Affiliations.Affiliation.AffiliationType.CAL_RESIDENT.name }
        val socalResident = affiliations.firstOrNull { it.affiliationType == Affiliations.Affiliation.AffiliationType.SOCAL_RESIDENT.name }
        val nocalResident = affiliations.firstOrNull { it.affiliationType == Affiliations.Affiliation.AffiliationType.NOCAL_RESIDENT.name }

        val distinctAffiliations = affiliations.toMutableList()

        if (calResident != null && socalResident != null) {
            distinctAffiliations.remove(calResident)
        }

        if (calResident != null && nocalResident != null) {
            distinctAffiliations.remove(nocalResident)
        }

        return distinctAffiliations
    }
}
