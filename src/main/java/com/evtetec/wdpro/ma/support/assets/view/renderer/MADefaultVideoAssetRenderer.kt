/*
 * Plays a video asset in a video view and switches a placeholder view based on playback events.
 * drawAsset stores both views, subscribes an observer and starts playback. The observer fades the
 * video in when playback starts, and on error it fades back to the placeholder and reports the
 * error to the crash helper. clearState stops playback, unsubscribes the observer and drops the
 * video view reference.
 */
package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.view.View
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.video.MASimpleVideoView
import com.evtetec.wdpro.ma.support.assets.view.video.MAVideoView.MAPlaybackEvents
import com.evtetec.wdpro.ma.support.assets.view.video.MAVideoView.MAVideoPlaybackEventsObserver
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator
import javax.inject.Inject

internal class MADefaultVideoAssetRenderer @Inject constructor(
    private val crashHelper: CrashHelper,
    private val crossFadeAnimator: MACrossFadeAnimator
) : MAVideoAssetRenderer {

    private var videoView: MASimpleVideoView? = null
    private var placeholderView: View? = null

    private val playbackEventsObserver = object : MAVideoPlaybackEventsObserver {
        override fun onPlaybackEvent(event: MAPlaybackEvents) {
            val localVideoView = videoView
            val localPlaceholderView = placeholderView
            // Events that arrive after clearState find videoView null and are ignored, even though
            // placeholderView is still set.
            if (localVideoView != null && localPlaceholderView != null) {
                when (event) {
                    MAPlaybackEvents.Started -> {
                        crossFadeAnimator.crossFade(localVideoView, localPlaceholderView)
                    }

                    MAPlaybackEvents.Ended -> {}
                    is MAPlaybackEvents.Error -> {
                        crossFadeAnimator.crossFade(localPlaceholderView, localVideoView)
                        crashHelper.recordHandledException(event.exception)
                    }
                }
            }
        }
    }

    override fun drawAsset(
        videoAsset: MAAssetType.MAVideoAsset,
        videoView: MASimpleVideoView,
        placeholderView: View
    ) {
        this.placeholderView = placeholderView
        this.videoView = videoView
        // Subscribing before play means events from this playback reach the observer from the
        // start.
        videoView.addObserver(playbackEventsObserver)
        videoView.play(videoAsset)
    }

    override fun clearState() {
        videoView?.stop()
        videoView?.removeObserver(playbackEventsObserver)
        this.videoView = null
    }
}
