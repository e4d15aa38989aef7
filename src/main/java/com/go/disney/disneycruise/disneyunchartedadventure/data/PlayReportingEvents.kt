/*
 * Callbacks for reporting asset, interstitial and Unity API events or errors.
 */
package com.go.disney.disneycruise.disneyunchartedadventure.data

interface PlayReportingEvents {
    fun gameAssetsApiError(error : String)
    fun playAssetsEventSuccess()
    fun playInterstitialEvent()
    fun playUnityAPIEvent()
}
