/*
 * Single deep-link route whose link is the fixed string asyncMessaging.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkAsyncMessaging : DeepLink {
    ASYNC_MESSAGING {
        override val link: String = "asyncMessaging"
    };

    companion object {
    }
}
