/*
 * Holds a cast member's guest record in mutable public properties. It adds two derived views: a
 * normalized visual ID and the list of passes that carry a serial number.
 */
package com.evtetec.wdpro.service.model

import java.io.Serializable
import java.util.Locale

class CastAsGuest : Serializable {

    var primaryFirstName: String? = null
    var primaryLastName: String? = null
    var secondaryFirstName: String? = null
    var secondaryLastName: String? = null
    var primaryXbandId: String? = null
    var secondaryXbandId: String? = null
    var spouseVisualId: String? = null
    var atsGuestId: String? = null
    var secondaryAvatarUrl: String? = null
    var secondaryXid: String? = null
    var isSpousePassStatus: Boolean = false
    var isAssignStatus: Boolean = false
    var visualId: String? = null
    var pernr: String? = null
    var wdproAvatarId: String? = null
    var mepLastName: String? = null
    var castGuestPasses: List<CastGuestPass>? = null
    var guestType: String? = null
    var atsCode: String? = null

    /**
     * Removes every dash and whitespace character, then uppercases with the root locale, so "ab
     * 12-cd" becomes "AB12CD". A null visualId returns null.
     */
    fun getFormattedVisualId(): String? {
        visualId?.let {
            return it.replace(REGEX_SPACES_AND_DASHES.toRegex(), "")?.uppercase(Locale.ROOT)
        }
        return null
    }

    /**
     * castGuestPasses must be set before this call, or the !! throws. Passes whose mepSerialNo is
     * null or empty are dropped.
     */
    fun getFilteredGuestPasses(): List<CastGuestPass> {
        return castGuestPasses!!.filter { castGuestPass -> !castGuestPass.mepSerialNo.isNullOrEmpty() }
    }

    companion object {

        const val GUEST_TYPE_CAST = "cast"
        const val GUEST_TYPE_PARTNER = "partner"

        private const val REGEX_SPACES_AND_DASHES = "[-\\s]"
    }
}
