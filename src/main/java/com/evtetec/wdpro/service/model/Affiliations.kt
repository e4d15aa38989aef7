/*
 * Holds a deserialized list of affiliation records with helpers to classify, filter and sort them.
 * Each Affiliation keeps its type as a raw string. AffiliationType and AffiliationSubtype map such
 * strings to enum constants, falling back to UNKNOWN or Unknown. The filtering and classifying
 * checks compare those strings against enum values or fixed pass names. The companion's
 * comparators resolve each type string to its constant by name, order by declaration order, and
 * then order two passholders by pass name.
 */
package com.evtetec.wdpro.service.model

import com.google.common.collect.Ordering
import com.google.common.primitives.Ints
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections
import java.util.Comparator

class Affiliations : Serializable {

    @SerializedName("entries")
    private var mAffiliationsList: List<Affiliation>? = null
    /**
     * Never null: a missing list reads as an empty one.
     */
    val affiliationsList: List<Affiliations.Affiliation>
        get() = mAffiliationsList ?: listOf()

    /**
     * Matches the raw affiliationType against the enum's value exactly and case-sensitively.
     * Unlike affiliationsList, it reads the backing list with !!, so calling it when no entries
     * were set throws NullPointerException.
     */
    fun getAffiliationsByType(affiliationType: Affiliation.AffiliationType): List<Affiliations.Affiliation> {
        return mAffiliationsList!!.filter { affiliationType.value == it.affiliationType }
    }

    /**
     * One affiliation record. Setters are private and nothing here assigns them, so values come
     * from deserialization; the booleans stay false unless set.
     */
    class Affiliation : Serializable {

        var affiliationType: String? = null
            private set
        var passName: String? = null
            private set
        var passType: String? = null
            private set
        var validityStartDate: String? = null
            private set
        var validityEndDate: String? = null
            private set
        var magneticCode: String? = null
            private set
        var barCode: String? = null
            private set
        /**
         * Java callers see isExpired() instead of getExpired(); the other boolean flags are
         * exposed the same way.
         */
        @get:JvmName("isExpired")
        var expired: Boolean = false
            private set
        @get:JvmName("isClaimed")
        var claimed: Boolean = false
            private set
        @get:JvmName("isRenewable")
        var renewable: Boolean = false
            private set
        var level: String? = null
            private set
        @get:JvmName("isValidated")
        var validated: Boolean = false
            private set
        var memberClubId: String? = null
            private set
        @get:JvmName("isCharter")
        var charter: Boolean = false
            private set
        var origin: String? = null
            private set
        var householdCount: String? = null
            private set
        var clubId: String? = null
            private set
        var entitlementId: String? = null
            private set
        @get:JvmName("isPersonal")
        var personal: Boolean = false
            private set
        var sites: List<String>? = null
            private set

        fun isPremium(): Boolean {
            // Elvis binds tighter than >=, so this reads (indexOf ?: -1) >= 0. For example,
            // "Annual Premium Pass" gives index 7 and so true; a null passName gives -1 and so
            // false. The match is case-sensitive.
            return passName?.indexOf("Premium") ?: -1 >= 0
        }

        /**
         * This and the next four checks need the whole passName to match, ignoring case; a null
         * passName gives false. The card-member check also tests passName, not affiliationType.
         */
        val isDvc: Boolean
            get() = "Disney Annual Pass - DVC".equals(passName, ignoreCase = true)

        val isFloridaResidentAnnual: Boolean
            get() = "Disney Annual Pass - Florida Resident".equals(passName, ignoreCase = true)

        val isCaliforniaResidentAnnual: Boolean
            get() = "California Select Annual Passport".equals(passName, ignoreCase = true)

        val isSouthernCaliforniaResidentAnnual: Boolean
            get() = "Southern California Select Annual Passport".equals(passName, ignoreCase = true)

        val isDisneyVisaCardMember: Boolean
            get() = "DISNEY_CARD_MEMBER".equals(passName, ignoreCase = true)

        /**
         * True only for the seven resident types. RESIDENCY is not among them, and a null
         * affiliationType gives false.
         */
        fun isGeographicAffiliation(): Boolean {
            return affiliationType == AffiliationType.FL_RESIDENT.value
                    || affiliationType == AffiliationType.CAL_RESIDENT.value
                    || affiliationType == AffiliationType.SOCAL_RESIDENT.value
                    || affiliationType == AffiliationType.NOCAL_RESIDENT.value
                    || affiliationType == AffiliationType.TX_RESIDENT.value
                    || affiliationType == AffiliationType.BAJA_RESIDENT.value
                    || affiliationType == AffiliationType.CANADA_RESIDENT.value
        }

        /**
         * Plain holder pairing a type with its subtypes; nothing in this file fills it.
         */
        class AffiliationWithSubtypes : Serializable {
            var type: AffiliationType? = null
            var subtypes: MutableList<AffiliationSubtype>? = null
        }

        /**
         * Each constant's value equals its name, so lookups by name (valueOf, knownTypeOrNull) and
         * by value (getAffiliationsByType) agree. subtypes is a var on a singleton constant, so
         * assigning it changes it for every reader.
         */
        enum class AffiliationType @JvmOverloads constructor(
            val value: String,
            var subtypes: List<AffiliationSubtype> = listOf()
        ) {
            CLUB33("CLUB33"),
            BAJA_RESIDENT("BAJA_RESIDENT"),
            CAL_RESIDENT("CAL_RESIDENT"),
            FL_RESIDENT("FL_RESIDENT"),
            SOCAL_RESIDENT("SOCAL_RESIDENT"),
            NOCAL_RESIDENT("NOCAL_RESIDENT"),
            TX_RESIDENT("TX_RESIDENT"),
            CANADA_RESIDENT("CANADA_RESIDENT"),
            CASTAWAYCLUB("CASTAWAYCLUB"),
            PASSHOLDER("PASSHOLDER"),
            DVC("DVC"),
            MAIN_ENTRANCE_PASS("MAIN_ENTRANCE_PASS"),
            RESIDENCY("RESIDENCY"),
            DISNEY_CARD_MEMBER("DISNEY_CARD_MEMBER"),
            ANNUALPASS("ANNUALPASS"),
            CAST("CAST"),
            DISNEY_STREAMING("DISNEY_STREAMING"),
            D23("D23"),
            UNKNOWN("UNKNOWN");

            companion object {
                /**
                 * Looks up by constant name, case-sensitively. A null input makes !! throw, and an
                 * unmatched name makes valueOf throw; both are swallowed and give UNKNOWN, so
                 * "club33" yields UNKNOWN.
                 */
                fun enumValue(value: String?): AffiliationType {
                    try {
                        return AffiliationType.valueOf(value!!)
                    } catch (e: Exception) {
                    }
                    return UNKNOWN
                }
            }
        }

        /**
         * Unlike AffiliationType, the value and the name differ for FLORIDA, whose value is
         * "Florida".
         */
        enum class AffiliationSubtype constructor(val value: String) {
            Direct("Direct"),
            External("External"),
            Internal("Internal"),
            Limited("Limited"),
            FLORIDA("Florida"),
            Unknown("Unknown"),
            DELUXE("DELUXE"),
            CLUB33("CLUB33"),
            CLUB33_MAXPASS("CLUB33_MAXPASS"),
            DELUXE_MAXPASS("DELUXE_MAXPASS"),
            FLEX("FLEX"),
            STD_GST("STD_GST"),
            PREMIER("PREMIER"),
            PREMIER_MAXPASS("PREMIER_MAXPASS"),
            SIGNTURE("SIGNTURE"),
            SIGNTUREPL_MAXPASS("SIGNTUREPL_MAXPASS"),
            SIGNTURE_PHOTOPASS("SIGNTURE_PHOTOPASS"),
            SIGNTURE_MAXPASS("SIGNTURE_MAXPASS"),
            SIGNTUREPL("SIGNTUREPL"),
            SIGNTUREPL_PHOTOPASS("SIGNTUREPL_PHOTOPASS"),
            SOCAL("SOCAL"),
            SOCAL_MAXPASS("SOCAL_MAXPASS"),
            SOCALSEL("SOCALSEL"),
            SOCALSEL_MAXPASS("SOCALSEL_MAXPASS"),
            SOCAL_SELECT_MAXPASS("SOCAL_SELECT_MAXPASS"),
            SOCAL_SELECT("SOCAL_SELECT"),
            FLEX_MAXPASS("FLEX_MAXPASS"),
            STD_GST_MAXPASS("STD_GST_MAXPASS"),
            BAJA_RESIDENT("BAJA_RESIDENT"),
            SOCAL_RESIDENT("SOCAL_RESIDENT"),
            DVC("DVC"),
            TIMESHARE_TOUR("TIMESHARE_TOUR"),
            BAJA_RESIDENT_MAXPASS("BAJA_RESIDENT_MAXPASS"),
            SOCAL_RESIDENT_MAXPASS("SOCAL_RESIDENT_MAXPASS"),
            DVC_MAXPASS("DVC_MAXPASS"),
            TIMESHARE_TOUR_MAXPASS("TIMESHARE_TOUR_MAXPASS"),
            TOUR_CAST("TOUR_CAST"),
            GOLDEN_OAK("GOLDEN_OAK"),
            WDW_PLATINUM("WDW_PLATINUM"),
            WDW_PLATINUM_PLUTOUR_CASTS("WDW_PLATINUM_PLUTOUR_CASTS"),
            WDW_GOLD("WDW_GOLD"),
            WDW_SILVER("WDW_SILVER"),
            WDW_WEEKDAY_SELECT("WDW_WEEKDAY_SELECT"),
            WDW_THEME_PARK_SELECT("WDW_THEME_PARK_SELECT"),
            WDW_EPCOT_AFTER_4("WDW_EPCOT_AFTER_4"),
            GUEST("GUEST"),
            PARTNER("PARTNER"),
            PRIMARY("PRIMARY"),
            AFFILIATE("AFFILIATE"),
            ASSOCIATE("ASSOCIATE"),
            AUTHORIZED_REPRESENTATIVE("AUTHORIZED_REPRESENTATIVE"),
            DESIGNATE("DESIGNATE"),
            Disney_Plus_Day_Reward("Disney_Plus_Day_Reward"),
            DESIGNEE_DEPENDENT("DESIGNEE_DEPENDENT");

            companion object {
                /**
                 * Matches the constant name, not the value: "FLORIDA" gives FLORIDA, while
                 * "Florida", null or any unlisted string gives Unknown.
                 */
                fun enumValue(value: String?): AffiliationSubtype {
                    try {
                        return AffiliationSubtype.valueOf(value!!)
                    } catch (e: Exception) {
                    }
                    return Unknown
                }
            }
        }
    }

    companion object {
        private const val RESULT_IS_EQUALS = 0

        /**
         * Sorts in place by type declaration order; for example, PASSHOLDER (ordinal 9) comes
         * before CAST (ordinal 15). Ties are then broken by pass name. Null input is ignored.
         */
        fun sortAffiliationsByType(affiliationsList: List<Affiliations.Affiliation>?) {
            sortAffiliations(affiliationsList, Ordering.from(byTypeComparator).compound(byAnnualPassNameComparator))
        }

        /**
         * Collections.sort replaces elements of the given list, so that list must allow this even
         * though its type is read-only List. The sort is stable, so equal elements keep their
         * order.
         */
        fun sortAffiliations(affiliationsList: List<Affiliations.Affiliation>?, comparator: Comparator<Affiliation>) {
            affiliationsList?.let {
                Collections.sort(affiliationsList, comparator)
            }
        }

        // Unknown affiliation types sort before known ones
        private val byTypeComparator = Comparator<Affiliation> { left, right ->
            // A null or unlisted affiliationType counts as unknown; two unknowns compare equal.
            val leftType = knownTypeOrNull(left.affiliationType)
            val rightType = knownTypeOrNull(right.affiliationType)
            if (leftType == null || rightType == null) {
                return@Comparator (if (leftType == null) 0 else 1) - (if (rightType == null) 0 else 1)
            }
            // The string "UNKNOWN" is a known constant with the last ordinal (18), so it sorts
            // after every other known type, while unrecognized strings sort first.
            return@Comparator Ints.compare(leftType.ordinal, rightType.ordinal)
        }

        /**
         * Linear scan by constant name, case-sensitive; a null or unlisted string gives null.
         */
        private fun knownTypeOrNull(value: String?): Affiliation.AffiliationType? =
            Affiliation.AffiliationType.values().firstOrNull { it.name == value }

        // Orders passholder affiliations by pass name, ignoring case
        private val byAnnualPassNameComparator = Comparator<Affiliation> { left, right ->
            val leftType = knownTypeOrNull(left.affiliationType)
            val rightType = knownTypeOrNull(right.affiliationType)
            // Any pair that is not two passholders, unknown types included, returns 0, leaving
            // the order from byTypeComparator in place.
            if (leftType == Affiliation.AffiliationType.PASSHOLDER && rightType == Affiliation.AffiliationType.PASSHOLDER) {
                // Both passholders need a non-null passName, or !! throws during the sort.
                return@Comparator left.passName!!.compareTo(right.passName!!, ignoreCase = true)
            } else RESULT_IS_EQUALS
        }
    }
}
