/*
 * Pairs chat entry data, a code with titled sections that each carry an action, with guest
 * services contacts.
 */
package com.go.disney.disneycruise.onboard.model

data class VirtualGuestServicesInfo(
    val chatEntryInfo: ChatEntryInfo,
    val guestServicesContacts: GuestServicesContacts
) {

    data class ChatEntryInfo(
        val code: String,
        val sections: List<Section>
    ) {
        /**
         * All properties are non-null, so each section needs every value when it is built.
         */
        data class Section(
            val action: String,
            val code: String,
            val subtitle: String,
            val title: String
        )
    }
}
