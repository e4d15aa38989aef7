/*
 * Callbacks for video loading, playback state, errors, seeks and timeline duration; implementers
 * must handle all of them except onVideoStateStarted and onTimelineChanged, which default to doing
 * nothing.
 */
package com.evtetec.wdpro.support.widget.video

interface VideoMediaStreamListener {

    fun onLoadingChanged(isLoading: Boolean)

    fun onVideoStateStarted() {
        // unless overridden, ignored
    }

    fun onVideoStateEnded()

    fun onVideoStateBuffering()

    fun onVideoStateReady()

    fun onVideoStateIdle()

    fun onPlaybackError()

    fun onSeekProcessed()

    fun onTimelineChanged(durationInMs: Long) {
        // unless overridden, ignored
    }
}
