/*
 * Serializable cast entitlement record with nested link objects read from a response. The atsCode
 * property derives a short code from the ticket product link.
 */
package com.evtetec.wdpro.service.model.cag

import java.io.Serializable

class ClaimableCast : Serializable {

    var entitlementId: String? = null
        private set

    var pernr: String? = null
        private set

    var partnerEntitlementAvailable: String? = null
        private set

    var guestType: String? = null
        private set

    var links: TicketLinks? = null
        private set

    var guest: Guest? = null
        private set

    /**
     * Trims the href and keeps its last five characters. For example, " .../item/ABC12 " gives
     * "ABC12". An href shorter than five characters is returned whole, and a missing href gives
     * "".
     */
    val atsCode: String
        get() {
            val href = links?.ticketProduct?.href
            if (href != null) {
                val uri = href.trim()
                return uri.takeLast(5)
            }
            return ""
        }

    inner class Guest : Serializable {
        var links: GuestLinks? = null
            private set
    }

    inner class Link : Serializable {
        var href: String? = null
    }

    inner class GuestLinks : Serializable {
        var assign: Link? = null
            private set

        var atsGuest: Link? = null
            private set
    }

    inner class TicketLinks : Serializable {
        var ticketProduct: Link? = null
            private set
    }
}
