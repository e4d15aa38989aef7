/*
 * Holds playback settings for a video view as read-only values, created only through the nested
 * Builder because the constructor is private. The builder starts from a video URL and lets callers
 * set options such as repeat mode and resize mode. build() copies its current values into a new
 * config, and options left unset stay null, or 0 for the resize mode.
 */
package com.evtetec.wdpro.support.widget.video

import androidx.annotation.VisibleForTesting

class DisneyVideoPlayerConfig private constructor(
    val videoUrl: String,
    val muted: Boolean?,
    val repeatMode: RepeatMode?,
    @VisibleForTesting val resizeMode: Int,
    @VisibleForTesting val keepContentOnPlayerReset: Boolean?
    ) {


    class Builder(
        private var videoUrl: String
    ) {

        fun repeatMode(repeatMode: RepeatMode) = apply { this.repeatMode = repeatMode }

        @VisibleForTesting
        private var muted: Boolean? = null
        private var repeatMode: RepeatMode? = null
        @VisibleForTesting
        private var resizeMode: Int = 0
        @VisibleForTesting
        private var keepContentOnPlayerReset: Boolean? = null

        // Only resize modes 0 to 4 are accepted, anything else falls back to 0
        fun resizeMode(value: Int) = apply {
            resizeMode = when (value) {
                0 -> value
                1 -> value
                2 -> value
                3 -> value
                4 -> value
                else -> 0
            }
        }

        fun build() = DisneyVideoPlayerConfig(
            videoUrl, muted, repeatMode, resizeMode, keepContentOnPlayerReset
        )
    }

}
