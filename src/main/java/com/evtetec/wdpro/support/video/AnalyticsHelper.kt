package com.evtetec.wdpro.support.video

/** Action names the player reports for the play/pause button. */
internal object AnalyticsHelper {
    const val VIDEO_PLAY_ACTION = "VideoPlay"
    const val VIDEO_PAUSE_ACTION = "VideoPause"
}
