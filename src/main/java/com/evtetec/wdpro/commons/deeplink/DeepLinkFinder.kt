package com.evtetec.wdpro.commons.deeplink

/**
 * Deep-link routes of the finder.
 */
enum class DeepLinkFinder : DeepLink {
    DETAIL {
        override val link: String = child(parent = "finder", child = "detail")
    }
}
