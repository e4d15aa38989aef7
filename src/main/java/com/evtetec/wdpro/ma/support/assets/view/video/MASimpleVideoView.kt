/*
 * Hosts a video player view inflated from a layout and passes its playback callbacks on to
 * registered observers as MAPlaybackEvents. play() configures the player with the asset's URL and
 * a repeat mode mapped from its loop mode, attaches the shared listener, then starts playback;
 * stop() pauses and releases the player. The observer list is shared by the listener and the
 * public add and remove methods. Detaching from the window clears that list and unhooks the
 * listener, so no events arrive after that.
 */
package com.evtetec.wdpro.ma.support.assets.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.R
import com.evtetec.wdpro.ma.support.assets.view.support.VideoMediaStreamListenerAdapter
import com.evtetec.wdpro.ma.support.assets.view.video.MAVideoView.MAPlaybackEvents
import com.evtetec.wdpro.ma.support.assets.view.video.MAVideoView.MAUnableToPlayVideo
import com.evtetec.wdpro.ma.support.assets.view.video.MAVideoView.MAVideoPlaybackEventsObserver
import com.evtetec.wdpro.support.widget.video.DisneyVideoPlayerConfig
import com.evtetec.wdpro.support.widget.video.RepeatMode
import com.evtetec.wdpro.support.widget.video.VideoDisneyView

/**
 * Simple Video Player
 *
 * Plays a video file and observe for events related to its playback.
 *
 */
class MASimpleVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Inflating into this view supplies the disneyVideoView child that play, stop and
        // onDetachedFromWindow look up.
        LayoutInflater.from(context).inflate(R.layout.ma_simple_video_view, this)
    }

    /**
     * Observers are notified in the order they were added; adding one twice delivers each event
     * twice, and remove drops only the first entry.
     */
    private val observers = mutableListOf<MAVideoPlaybackEventsObserver>()

    /**
     * Only error, start and end callbacks become events; the other adapter callbacks stay empty.
     */
    private val videoMediaStreamListener = object : VideoMediaStreamListenerAdapter() {
        override fun onPlaybackError() {
            // Every player error maps to the same MAUnableToPlayVideo, so observers get no detail
            // about the cause.
            observers.forEach { it.onPlaybackEvent(MAPlaybackEvents.Error(MAUnableToPlayVideo())) }
        }

        override fun onVideoStateStarted() {
            observers.forEach { it.onPlaybackEvent(MAPlaybackEvents.Started) }
        }

        override fun onVideoStateEnded() {
            observers.forEach { it.onPlaybackEvent(MAPlaybackEvents.Ended) }
        }
    }

    fun addObserver(observer: MAVideoPlaybackEventsObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: MAVideoPlaybackEventsObserver) {
        observers.remove(observer)
    }

    /**
     * Start playing video from a URL.
     * Make sure that your app has the `<uses-permission android:name="android.permission.INTERNET" />` in the manifest.
     *
     * @param videoAsset the video to play
     */
    fun play(videoAsset: MAAssetType.MAVideoAsset) {
        // The player is configured before the listener is attached and before play; for example,
        // an asset with LOOP builds with RepeatMode.LOOP.
        findViewById<VideoDisneyView>(R.id.disneyVideoView).initVideoWithConfig(
            DisneyVideoPlayerConfig.Builder(videoAsset.url)
                .repeatMode(videoAsset.loopMode.mapVideoDisneyViewRepeatMode())
                .build()
        )
        findViewById<VideoDisneyView>(R.id.disneyVideoView).setVideoMediaStreamListener(videoMediaStreamListener)
        findViewById<VideoDisneyView>(R.id.disneyVideoView).play()
    }

    /**
     * Because this when is exhaustive, a new loop mode will not compile until it is mapped here.
     */
    private fun MAAssetType.MAVideoLoopMode.mapVideoDisneyViewRepeatMode(): RepeatMode {
        return when (this) {
            MAAssetType.MAVideoLoopMode.ONCE -> RepeatMode.ONE
            MAAssetType.MAVideoLoopMode.LOOP -> RepeatMode.LOOP
        }
    }

    /**
     * Playback pauses before release; to play again, call play, which re-initialises the player
     * with a fresh config.
     */
    fun stop() {
        findViewById<VideoDisneyView>(R.id.disneyVideoView).pause()
        findViewById<VideoDisneyView>(R.id.disneyVideoView).release()
    }

    /**
     * A view that is attached again emits to no one until observers are added again.
     */
    override fun onDetachedFromWindow() {
        observers.clear()
        findViewById<VideoDisneyView>(R.id.disneyVideoView).setVideoMediaStreamListener(null)
        super.onDetachedFromWindow()
    }
}
