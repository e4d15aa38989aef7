/*
 * Wraps another navigation provider and resolves a URI by handing it straight to that provider, so
 * the wrapper can stand wherever a provider is expected.
 */
package com.go.disney.disneycruise.deeplink.config

import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry

data class DeepLinkConfig(
        private val deepLinkProviderComposite: DeepLinkNavigationProvider,
        private val campaignPrefix: String = ""
) : DeepLinkNavigationProvider {

    override fun getNavigationEntry(uri: Uri): IntentNavigationEntry? {
        return deepLinkProviderComposite.getNavigationEntry(uri)
    }
}
