/*
 * Builds the profile row that holds a person's name parts and the affiliation rows shown with it,
 * and turns service affiliations into those AffiliationItem rows. The name parts come from one of
 * two name types through the two constructors, while userFullName, avatarURL and listAffiliations
 * are mutable and left for callers to set. fromAffiliationToAffiliationItem maps each affiliation
 * type to localized texts taken from the Context and an icon resource, and it uses
 * expirationDateString for expiry lines. A type string that names no AffiliationType constant is
 * logged, and the result for it is null.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import android.content.Context
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.MEPConfig
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.utils.StringUtils
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType.*
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.PersonName

class MembershipsAndPassesItem : RecyclerViewType {

    var userFullName: String? = null
    var avatarURL: String? = null
    /**
     * Defaults to an empty list, so a row with no affiliations reads as empty rather than null.
     */
    var listAffiliations: List<AffiliationItem> = emptyList()

    /**
     * Name parts are fixed at construction; both constructors leave every part null when the name
     * object itself is null.
     */
    private val title: String?
    private val firstName: String?
    private val middleName: String?
    private val lastName: String?
    private val suffix: String?

    constructor(personNameValue: PersonName?) {
        // The safe-call chain stops at a null personNameValue, so each part is then null.
        title = personNameValue?.title?.or("")
        firstName = personNameValue?.firstName?.or("")
        middleName = personNameValue?.middleName?.or("")
        lastName = personNameValue?.lastName?.or("")
        suffix = personNameValue?.suffix?.or("")
    }

    /**
     * Copies the managed guest's name parts as they are, nulls included.
     */
    constructor(personNameValue: ManagedGuestAffiliation.ManagedGuestProfileName?) {
        title = personNameValue?.title
        firstName = personNameValue?.firstName
        middleName = personNameValue?.middleName
        lastName = personNameValue?.lastName
        suffix = personNameValue?.suffix
    }

    override fun getViewType() = 5

    /**
     * The mapping helpers sit in the companion, so they can be called without an instance and need
     * only a Context, a Time and an MEPConfig.
     */
    companion object {

        fun fromAffiliationToAffiliationItem(
            affiliation: Affiliations.Affiliation,
            context: Context,
            time: Time,
            mepConfig: MEPConfig
        ): AffiliationItem? {
            // Precondition: affiliationType is non-null, because this !! runs before the try block
            // and its exception is not caught here.
            val affiliationTypes = affiliation.affiliationType!!
            // Stays null unless a branch below assigns it, so a failed lookup returns null.
            var affiliationItem: AffiliationItem? = null

            try {
                // valueOf needs an exact, case-sensitive constant name: "dvc" or an unknown string
                // throws IllegalArgumentException, and the catch below turns that into a log line
                // and a null result.
                val affiliationType = AffiliationType.valueOf(affiliationTypes)

                when (affiliationType) {
                    // The description is the label with memberClubId appended; with no id the row
                    // shows only a title.
                    DVC -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.disney_vacation_club_title),
                            if (null != affiliation.memberClubId) {
                                getString(R.string.disney_vacation_club_description) + affiliation.memberClubId
                            } else null,
                            resourceIconId = R.drawable.ic_affiliation_dvc
                        )
                    }
                    // The title takes the club level, with its first letter capitalized, as a
                    // format argument; the description appends clubId and stays null when clubId
                    // is missing.
                    CASTAWAYCLUB -> {
                        var castawayClubDescription: String? = null
                        if (affiliation.clubId != null) {
                            castawayClubDescription =
                                context.getString(R.string.castaway_club_description) + affiliation.clubId
                        }
                        affiliationItem = AffiliationItem(
                            affiliationTypes,
                            context.getString(
                                R.string.castaway_club_title,
                                StringUtils.capitalizeFirstLetter(affiliation.level)
                            ),
                            castawayClubDescription,
                            resourceIconId = R.drawable.ic_affiliation_castaway_club
                        )
                    }
                    // Precondition: sites is non-null, because !! throws a NullPointerException
                    // that the IllegalArgumentException handler does not catch.
                    PASSHOLDER -> {
                        var passholderZoneDescription: List<String> = affiliation.sites!!
                        // passName becomes the description; the expiry line, prefixed by the
                        // expires label, becomes the sub-description and is null when there is no
                        // validityEndDate.
                        affiliationItem = AffiliationItem(
                            affiliationTypes,
                            context.getString(
                                if (passholderZoneDescription.contains("DLR")) {
                                    R.string.annual_passholder_title_dlr
                                } else {
                                    R.string.annual_passholder_title_wdw
                                }
                            ),
                            affiliation.passName,
                            expirationDateString(affiliation, time)?.let
                            { dateString -> context.getString(R.string.annual_passholder_expires) + dateString },
                            resourceIconId = R.drawable.ic_affiliation_ap
                        )
                    }
                    // Title and icon only; the description and sub-description keep their null
                    // defaults.
                    CLUB33 -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.club33_membership_title),
                            resourceIconId = R.drawable.club33
                        )
                    }
                    // This regional residency branch and the ones below it share one description
                    // string and differ only in title and icon; NOCAL_RESIDENT reuses the
                    // California icon.
                    FL_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_florida),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_florida
                        )
                    }
                    TX_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_texas),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_texas
                        )
                    }
                    CANADA_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_canada),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_canada
                        )
                    }
                    CAL_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_california),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_california
                        )
                    }
                    SOCAL_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_so_california),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_socal
                        )
                    }
                    NOCAL_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_no_california),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_california
                        )
                    }
                    BAJA_RESIDENT -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.geographic_affiliation_title_baja_california),
                            getString(R.string.geographic_affiliation_description),
                            resourceIconId = R.drawable.ic_affiliation_baja
                        )
                    }
                    MAIN_ENTRANCE_PASS -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.main_entrance_passholder_title),
                            resourceIconId = R.drawable.ic_affiliation_mep
                        )
                    }
                    DISNEY_CARD_MEMBER -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.disney_visa_cardmember_title),
                            resourceIconId = R.drawable.ic_affiliation_visa_member
                        )
                    }
                    // The description is passed as an explicit null so the expiry line lands in
                    // subDescription, reusing the pass expiry label.
                    DISNEY_STREAMING -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.disney_plus_subscriber_title),
                            null,
                            expirationDateString(affiliation, time)?.let
                            { dateString -> context.getString(R.string.annual_passholder_expires) + dateString },
                            resourceIconId = R.drawable.disney_plus_logo
                        )
                    }
                    D23 -> affiliationItem = context.run {
                        AffiliationItem(
                            affiliationTypes,
                            getString(R.string.disney_d23_title),
                            resourceIconId = R.drawable.ic_affiliation_d23
                        )
                    }
                    else -> affiliationItem = context.run {
                        // Any constant not matched above gets the configured mepHeaderText as its
                        // title and the default avatar icon.
                        AffiliationItem(
                            affiliationTypes,
                            getString(mepConfig.mepHeaderText),
                            resourceIconId = R.drawable.default_avatar
                        )
                    }
                }

            } catch (e: IllegalArgumentException) {
                // Logs the raw string and leaves affiliationItem null, so the caller gets null
                // rather than an exception.
                DLog.e("Unknown affiliation type: $affiliationTypes")
            }

            return affiliationItem
        }

        /**
         * Converts validityEndDate from the service date format into the full date format, with
         * both formatters taken from timeHelper; it returns null when there is no end date, and
         * the callers then leave out the expiry line.
         */
        private fun expirationDateString(affiliation: Affiliations.Affiliation, timeHelper: Time): String? {
            return if (affiliation.validityEndDate != null) {
                Time.formatDate(
                    affiliation.validityEndDate,
                    timeHelper.getServiceDateFormatter(),
                    timeHelper.getFullDateFormatter()
                )
            } else {
                null
            }
        }
    }
}
