package com.evtetec.wdpro.support.video

import android.content.Intent

interface VideoPlayerDelegate {

    fun extractVideoContent(intent: Intent) : VideoContentData

    /**
     * Both the map and its values may be null.
     */
    fun trackAction(trackAction: String?, analyticsContext: Map<String, String?>?)

    fun trackStateWithSTEM(trackState: String?, simpleName: String?, analyticsContext: Map<String, String?>?)

    fun enableCueAlert(enable: Boolean)

    fun isCueAlertEnabled(): Boolean

    /**
     * Download hooks default to no-ops, so implementers may skip them.
     */
    fun startDownloadingVideo() {}

    fun stopDownloadingVideo() {}
}
