/*
 * Declares the playback events, the error reported for failed playback, and the observer callback
 * that receives these events.
 */
package com.evtetec.wdpro.ma.support.assets.view.video

interface MAVideoView {

    sealed class MAPlaybackEvents {
        object Started : MAPlaybackEvents()
        object Ended : MAPlaybackEvents()
        class Error(val exception: Exception) : MAPlaybackEvents()
    }

    class MAUnableToPlayVideo : Exception("There was an error while playing the video")

    interface MAVideoPlaybackEventsObserver {
        fun onPlaybackEvent(event: MAPlaybackEvents)
    }
}
