/*
 * Deep-link routes for digital pass enrollment and foundation, both built with child under the
 * digitalPass parent.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkDigitalPass : DeepLink {

    ENROLLMENT {
        override val link: String = child(parent = "digitalPass", child = "enrollment")
    },

    FOUNDATION {
        override val link: String = child(parent = "digitalPass", child = "foundation")
    };

    companion object {
    }
}
