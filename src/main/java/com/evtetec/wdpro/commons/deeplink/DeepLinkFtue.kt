/*
 * Deep-link enum with one constant, FLOW, whose link is "permissions".
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkFtue : DeepLink {
    FLOW {
        override val link = "permissions"
    };

    companion object {
    }
}
