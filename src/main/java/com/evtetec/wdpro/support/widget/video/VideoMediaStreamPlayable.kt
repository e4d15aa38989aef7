package com.evtetec.wdpro.support.widget.video

/**
 * Playback contract for a video view; setVideoMediaStreamListener accepts null to detach, and state changes
 * go to the listener set here.
 */
interface VideoMediaStreamPlayable {

    fun setVideoMediaStreamListener(videoMediaStreamListener: VideoMediaStreamListener?)

    fun initVideoWithConfig(config: DisneyVideoPlayerConfig)

    fun play()

    fun pause()

    fun isVideoPlaying(): Boolean

    fun isVideoEnded(): Boolean

    /** One of Player.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED. */
    fun getPlaybackState(): Int

    fun seek(time: Long)

    val videoDuration: Long

    val currentVideoPosition: Long

    fun updateProgress(updateProgressAction: Runnable, preferredUpdateDelay: Long)

    /**
     * Stops runnables scheduled through updateProgress.
     */
    fun cancelPendingProgressUpdates()

    fun release()

    fun toggleSound(muted: Boolean)

    fun isVideoMuted(): Boolean

    fun onVideoShutterBackgroundColor(backgroundColor: Int)

    fun onVideoBackgroundResource(backgroundColor: Int)

    fun toggleSubtitleDisplay(show: Boolean)

    fun hasSubtitle(): Boolean

}
