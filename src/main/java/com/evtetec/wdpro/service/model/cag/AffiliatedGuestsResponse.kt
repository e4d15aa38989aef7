/*
 * Holds a parsed list of guests, each with an entitlement id, name, classification strings, link
 * hrefs and band numbers. All setters but one are private, so Kotlin callers cannot set these
 * values; Gson fills them by reflection, as the SerializedName annotations show.
 */
package com.evtetec.wdpro.service.model.cag

import com.google.gson.annotations.SerializedName

class AffiliatedGuestsResponse {

    /**
     * The JSON key "guest" is read into this list, which stays null when the key is absent.
     */
    @SerializedName("guest")
    var guests: List<Guest>? = null
        private set

    class Guest {

        var entitlementId: String? = null
            private set

        var firstName: String? = null
            private set

        var lastName: String? = null
            private set

        var links: Links? = null
            private set

        var category: String? = null
            private set

        var type: String? = null
            private set

        var subType: String? = null
            private set

        var mepSerialNumber: String? = null
            private set

        var guestType: String? = null
            private set

        /**
         * The JSON key "xband-external-number" carries a list of strings.
         */
        @SerializedName("xband-external-number")
        var xbandId: List<String>? = null
            private set

        /**
         * This is the only guest field with a public setter, so callers can fill it after parsing.
         */
        var visualId: String? = null

        companion object {
            const val SUBTYPE_PRIMARY = "PRIMARY"
            const val SUBTYPE_PARTNER = "PARTNER"
            const val SUBTYPE_GUEST = "GUEST"
        }
    }

    inner class Link {
        var href: String? = null
            private set
    }

    inner class Links {
        var guest: Link? = null
            private set
        var wdproAvatar: Link? = null
            private set
    }
}
