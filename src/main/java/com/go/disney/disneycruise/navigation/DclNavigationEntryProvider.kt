package com.go.disney.disneycruise.navigation

/**
 * Marker interface.
 */
interface DclNavigationEntryProvider
