package com.go.disney.flutter.listeners

/**
 * The journey dashboard engine as its fragment sees it: the host's dashboard URLs are handed on.
 */
interface JourneyDashboardListener {
    fun addJourneyDashboardUrls(urls: Map<String, String>)
}
