/*
 * Deep-link routes for linking a hotel and viewing a reservation, both built with child under the
 * eservices parent.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkEServices : DeepLink {

    LINK_HOTEL {
        override val link: String = child(parent = "eservices", child = "linkhotel")
    },

    MY_RESERVATION{
        override val link: String = child(parent = "eservices", child = "myreservation")
    };

    companion object {
    }
}
