/*
 * Deep-link routes for the list and config screens, built with child under the enchanting-extras
 * parent.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkEEC : DeepLink  {

    LIST {
        override val link: String = child(parent = "enchanting-extras", child = "list")
    },
    CONFIG{
        override val link: String = child(parent = "enchanting-extras", child = "config")
    };

    companion object {
    }
}
