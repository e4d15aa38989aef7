/*
 * Single deep-link route built with child from the fds parent and the list segment.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkFDS : DeepLink {
    LIST {
        override val link = child(parent = "fds", child = "list")
    };

    companion object {
    }
}
