/*
 * Single deep-link route whose link is the fixed string dvic.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkDvic : DeepLink {
    DVIC {
        override val link: String = "dvic"
    };
    companion object {
    }
}
