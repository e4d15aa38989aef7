package com.evtetec.wdpro.support.video

import android.content.Intent

interface VideoPlayerDelegate {

    /**
     * Null when the intent carries no video content of its own (the player then reads its extras).
     */
    fun extractVideoContent(intent: Intent) : VideoContentData?

    fun trackAction(trackAction: String, analyticsContext: Map<String, String>)

    fun trackStateWithSTEM(trackState: String, simpleName: String, analyticsContext: Map<String, String>)

    fun enableCueAlert(enable: Boolean)

    fun isCueAlertEnabled(): Boolean

    /**
     * Download hooks default to no-ops, so implementers may skip them.
     */
    fun startDownloadingVideo() {}

    fun stopDownloadingVideo() {}
}
