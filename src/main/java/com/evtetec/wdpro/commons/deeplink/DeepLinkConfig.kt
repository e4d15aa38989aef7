/*
 * Forwards every DeepLinkNavigationProvider member to the provider instance given at construction.
 */
package com.evtetec.wdpro.commons.deeplink

data class DeepLinkConfig(
    private var deepLinkProviderComposite: DeepLinkNavigationProvider
) : DeepLinkNavigationProvider by deepLinkProviderComposite
