/*
 * Holds the fixed strings that PlayReportingEventsImpl passes to
 * AppMetricsHelper.recordCustomEvent. Each report uses an event group, an event name and a
 * description text. The asset-removal error and the asset API error share the PLAY_ASSETS_EVENT
 * group and differ only by name.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics

object PlayRemoteConstants {
    const val PLAY_ASSETS_EVENT = "playAssetsEvent"
    /**
     * Only the success event uses this as its map key; every error event uses a literal
     * "errorDescription" key instead.
     */
    const val PLAY_REMOTE_DESCRIPTION_KEY = "description"
    const val GAME_ASSETS_REMOVE_ERROR_NAME = "removeAssetsError"
    const val GAME_ASSETS_ERROR_DESCRIPTION = "couldn't remove assets from file manager."
    const val GAME_ASSETS_API_ERROR_NAME = "gameAssetsApiError"
    const val PLAY_ASSETS_SUCCESS_EVENT = "playAssetsEventSuccess"
    const val PLAY_ASSETS_SUCCESS_EVENT_NAME = "gameAssetsDownloaded"
    const val PLAY_ASSETS_SUCCESS_EVENT_DESCRIPTION = "games were downloaded"
    const val PLAY_UNITY_API_EVENT = "playUnityAPIEvent"
    const val PLAY_UNITY_API_EVENT_NAME = "playUnityAPIError"
    const val PLAY_UNITY_API_ERROR_DESCRIPTION = "couldn't decode play endpoint request."
    const val PLAY_INTERSTITIAL_EVENT = "playInterstitialEvent"
    const val PLAY_INTERSTITIAL_EVENT_NAME = "getGameForIdError"
    const val PLAY_PLAY_INTERSTITIAL_ERROR_DESCRIPTION = "error from game asset manager."
}
