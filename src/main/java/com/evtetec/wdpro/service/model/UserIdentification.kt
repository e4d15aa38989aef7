/*
 * Looks up a guest's identifiers by type in a list that no code here assigns. It returns the first
 * guid, swid and xid values, whether any pernr entry exists, and all pernr entries. Single lookups
 * ignore case and return null when the list or a match is missing.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.Predicate
import java.io.IOException
import java.io.Serializable

class UserIdentification : Serializable {

    private var guestIdentifiers: List<GuestIdentifier>? = null

    val guid: String?
        get() = getGuestIdentifier(GUID)

    val swid: String?
        get() = getGuestIdentifier(SWID)

    val xid: String?
        get() = getGuestIdentifier(XID)

    val isMep: Boolean
        get() = getGuestIdentifier(PERNR) != null

    /**
     * Compares type exactly, unlike getGuestIdentifier, so an entry typed "PERNR" makes isMep true
     * but is left out of this list.
     */
    val pernrs: List<GuestIdentifier>
        get() = filter { input -> input!!.type == PERNR }

    /**
     * The first entry whose type matches wins; later duplicates are ignored.
     */
    private fun getGuestIdentifier(type: String): String? = guestIdentifiers?.firstOrNull { it.type.equals(type, true) }?.value

    /**
     * Returns the XID formatted without dashes ex. (1234-5678-9212-3456) => (1234567892123456).
     *
     * @return formatted xid.
     * @throws IOException
     */
    @Throws(IOException::class)
    fun getFormattedXid(): String? = xid?.let { xid ->
        StringBuilder().apply {
            // Copies every character except '-', for example "12-34" becomes "1234"; a value
            // without dashes comes back unchanged.
            xid.forEachIndexed { _, char ->
                if (char != '-') {
                    append(char)
                }
            }
        }.toString()
    }

    /**
     * Filter the guest identifiers using the provided predicate.
     *
     * @param guestIdentifierPredicate
     * @return filtered list of guest identifiers.
     */
    private fun filter(guestIdentifierPredicate: Predicate<GuestIdentifier>): List<GuestIdentifier> {
        // Returns an empty list, not null, when guestIdentifiers is null.
        return guestIdentifiers?.filter { guestIdentifierPredicate.apply(it) } ?: emptyList()
    }
}
