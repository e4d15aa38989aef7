/*
 * Turns asset and API outcomes into custom analytics events through AppMetricsHelper. Every method
 * makes one recordCustomEvent call with an event group, an event name and a map of one entry.
 * OnboardPlayRemoteConfigManager calls gameAssetsApiError when the config request fails. The other
 * methods report fixed outcomes whose texts all come from PlayRemoteConstants.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import javax.inject.Inject

class PlayReportingEventsImpl @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper
) : PlayReportingEvents {

    /**
     * Reports a failed asset removal under the shared asset group, with the fixed description as
     * its only attribute.
     */
    fun assetsRemoveError() {
        appMetricsHelper.recordCustomEvent(
            PlayRemoteConstants.PLAY_ASSETS_EVENT,
            PlayRemoteConstants.GAME_ASSETS_REMOVE_ERROR_NAME,
            hashMapOf(
                "errorDescription" to PlayRemoteConstants.GAME_ASSETS_ERROR_DESCRIPTION
            )
        )
    }

    /**
     * Passes the caller's text through unchanged, so an empty string is recorded as an empty
     * description. OnboardPlayRemoteConfigManager sends the Resource.Error message, or an empty
     * string when that message is null.
     */
    override fun gameAssetsApiError(error: String) {
        appMetricsHelper.recordCustomEvent(
            PlayRemoteConstants.PLAY_ASSETS_EVENT,
            PlayRemoteConstants.GAME_ASSETS_API_ERROR_NAME,
            hashMapOf(
                "errorDescription" to error
            )
        )
    }

    /**
     * Unlike the error events, this one keys its description with PLAY_REMOTE_DESCRIPTION_KEY
     * rather than "errorDescription".
     */
    override fun playAssetsEventSuccess() {
        appMetricsHelper.recordCustomEvent(
            PlayRemoteConstants.PLAY_ASSETS_SUCCESS_EVENT,
            PlayRemoteConstants.PLAY_ASSETS_SUCCESS_EVENT_NAME,
            hashMapOf(
                PlayRemoteConstants.PLAY_REMOTE_DESCRIPTION_KEY to PlayRemoteConstants.PLAY_ASSETS_SUCCESS_EVENT_DESCRIPTION
            )
        )
    }

    override fun playUnityAPIEvent() {
        appMetricsHelper.recordCustomEvent(
            PlayRemoteConstants.PLAY_UNITY_API_EVENT,
            PlayRemoteConstants.PLAY_UNITY_API_EVENT_NAME,
            hashMapOf(
                "errorDescription" to PlayRemoteConstants.PLAY_UNITY_API_ERROR_DESCRIPTION
            )
        )
    }

    override fun playInterstitialEvent() {
        appMetricsHelper.recordCustomEvent(
            PlayRemoteConstants.PLAY_INTERSTITIAL_EVENT,
            PlayRemoteConstants.PLAY_INTERSTITIAL_EVENT_NAME,
            hashMapOf(
                "errorDescription" to PlayRemoteConstants.PLAY_PLAY_INTERSTITIAL_ERROR_DESCRIPTION,
            )
        )
    }
}
