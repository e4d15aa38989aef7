package com.evtetec.wdpro.commons.deeplink

/**
 * Maintains a list of paths to NavigationEntries. The paths are trimmed and registered for an EXACT match
 */
interface DeepLinkNavigationProvider
