package com.evtetec.wdpro.support.video

import android.os.Handler
import android.view.View
import android.widget.SeekBar
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable

/**
 * Full-screen player that keeps its seekbar, time labels and accessibility descriptions in step
 * with a repeating progress callback. It handles ±10 s skips with timed indicators.
 */
open class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {

    internal lateinit var binding: ActivityVideoPlayerBinding

    internal lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    internal var isVideoOnBackground = false
    private var videoHasEnded = false
    private var hasVideoMaxProgress = false

    private var accessibilityFirstPlay = true

    private var videoDurationInSecs = 0L
    /**
     * Sentinel that no real playback position takes; it stays in place until the first
     * updateProgress call stores a position.
     */
    private var videoLastKnownPosition: Long = -Long.MAX_VALUE

    private var analyticsDiscoverySource = ""
    private var analyticsScreenVariant = ""

    private lateinit var mediaTitle: String

    private lateinit var handler: Handler
    private var runnableHideLeft: Runnable? = null
    private var runnableHideRight: Runnable? = null

    private val updateProgressAction = Runnable { updateProgress() }
    private val seekProcessedAction = Runnable { seekProcessed() }

    private lateinit var accessibilityUtil: AccessibilityUtil

    private fun updateProgress() {
        // Cache the last known position
        videoLastKnownPosition = videoMediaStreamPlayable.currentVideoPosition
        // If the video is playing, run this function again shortly.
        videoMediaStreamPlayable.updateProgress(updateProgressAction, 13L)
        // Position captured for the accessibility click listeners below
        val lastKnownPosition = videoLastKnownPosition

        binding.videoTime.text = convertMillisToHhMmSs(videoLastKnownPosition)
        binding.videoTotalTime.text = convertMillisToHhMmSs(videoMediaStreamPlayable.videoDuration)
        binding.videoSeekbar.progress = videoLastKnownPosition.toInt()

        // Whole seconds, truncated: 90_500 ms gives 90.
        videoDurationInSecs = videoMediaStreamPlayable.videoDuration / 1000

        // Guards the percentage division while the duration is still unknown or 0.
        if (videoMediaStreamPlayable.videoDuration > 0) {
            // The multiply happens before the integer divide so the ratio doesn't truncate to 0.
            // For example, 45_000 ms of a 60_000 ms video gives 4_500_000 / 60_000 = 75.
            val videoPercentage = 100 * videoLastKnownPosition / videoMediaStreamPlayable.videoDuration

            if (videoPercentage >= 75) {
                hasVideoMaxProgress = true
            }

            if (accessibilityUtil.isVoiceOverEnabled && accessibilityFirstPlay) {
                updateContentDescription(isVideoPlaying())
            }

            val videoRemainingDuration = videoMediaStreamPlayable.videoDuration - videoLastKnownPosition

            setTrackProgressBarPositionAccessibility(binding.videoSeekbar, videoLastKnownPosition)
            setTrackCurrentAndRemainingTimeAccessibility(binding.videoTime, videoLastKnownPosition, videoRemainingDuration)
            setTrackCurrentAndRemainingTimeAccessibility(
                binding.videoTotalTime,
                videoLastKnownPosition,
                videoRemainingDuration
            )

            // Add click listeners for accessibility
            if (isAccessibilityEnabled()) {
                // These listeners capture this tick's position and remaining time. Each tick
                // replaces them, so a click announces the latest update.
                binding.videoSeekbar.setOnClickListener {
                    setTrackProgressBarPositionAccessibility(binding.videoTime, lastKnownPosition)
                }
                binding.videoTime.setOnClickListener {
                    setTrackCurrentAndRemainingTimeAccessibility(
                        binding.videoTime,
                        lastKnownPosition,
                        videoRemainingDuration
                    )
                }
                binding.videoTotalTime.setOnClickListener {
                    setTrackCurrentAndRemainingTimeAccessibility(
                        binding.videoTotalTime,
                        lastKnownPosition,
                        videoRemainingDuration
                    )
                }
            }
        }

        binding.videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.videoPlayerView.seek(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                showVideoCtas()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    internal fun showVideoCtas() {
        binding.videoPlayPause.alpha = 1f
        binding.videoTime.alpha = 1f
        binding.videoTotalTime.alpha = 1f
        binding.videoSeekbar.alpha = 1f
        binding.videoCtasWrapper.alpha = 1f
        binding.videoCtasWrapper.visibility = View.VISIBLE
        binding.closeVideoButton.alpha = 1f
        binding.closeVideoButton.visibility = View.VISIBLE
        // Only the wrapper matching the current orientation is revealed; the other keeps its
        // state.
        if (isOrientationLandscape()) {
            binding.ctasLandscapeWrapper.alpha = 1f
            binding.ctasLandscapeWrapper.visibility = View.VISIBLE
        } else {
            binding.ctasWrapper.alpha = 1f
            binding.ctasWrapper.visibility = View.VISIBLE
        }
        showOrHideClosedCaptionButton()
    }

    /**
     * Called after a seek action has been processed.
     */
    private fun seekProcessed() {
        videoHasEnded = false
        // This may run before the playable is assigned. Playback resumes only if it was playing
        // and the screen is not in the background.
        if (::videoMediaStreamPlayable.isInitialized && !isVideoOnBackground && isVideoPlaying()) {
            videoMediaStreamPlayable.play()
        }
        updateProgress()
    }

    /**
     * Seeks back by the skip time, shows the backward indicator and tracks the action.
     */
    private fun skipToPrevious() {
        val analyticsMap = buildAnalyticsMap()

        showVideoCtas()
        binding.leftBackwardBackground.visibility = View.VISIBLE
        binding.iconLeftBackward.visibility = View.VISIBLE

        if (!isAccessibilityEnabled()) {
            binding.iconVideoBackward.visibility = View.VISIBLE
            binding.iconRightForward.visibility = View.INVISIBLE
        } else {
            binding.iconRightForward.visibility = View.VISIBLE
        }

        binding.rightForwardBackground.visibility = View.GONE
        binding.iconVideoForward.visibility = View.GONE

        // Drops any queued seek-processed and progress callbacks, so a stale pre-seek position is
        // not drawn over the new one.
        binding.videoPlayerView.removeCallbacks(seekProcessedAction)
        videoMediaStreamPlayable.cancelPendingProgressUpdates()

        videoMediaStreamPlayable.seek(videoMediaStreamPlayable.currentVideoPosition - SKIP_BACK_FORWARD_TIME)

        analyticsMap["discovery.source"] = analyticsDiscoverySource
        analyticsMap["screen.variant"] = analyticsScreenVariant
        analyticsMap["page.detailname"] = mediaTitle


        getVideoPlayerDelegate().trackAction("VideoBackward", analyticsMap)
        if (!isAccessibilityEnabled()) {
            // Removing and then reposting restarts the 3.5 s hide timer on every tap instead of
            // stacking callbacks. With accessibility on, the indicators are left visible.
            runnableHideLeft?.let { handler.removeCallbacks(it) }
            runnableHideLeft?.let {
                handler.postDelayed(
                    it,
                    3500L
                )
            }
        }
    }

    /**
     * Seeks forward by the skip time, shows the forward indicator and tracks the action.
     */
    private fun skipToNext() {
        // Returns before tracking, so an unavailable skip sends no analytics and shows nothing.
        if (!isSkipNextAvailable()) {
            return
        }

        val analyticsMap = buildAnalyticsMap()
        analyticsMap["discovery.source"] = analyticsDiscoverySource
        analyticsMap["screen.variant"] = analyticsScreenVariant
        analyticsMap["page.detailname"] = mediaTitle

        getVideoPlayerDelegate().trackAction("VideoForward", analyticsMap)
        showVideoCtas()
        binding.rightForwardBackground.visibility = View.VISIBLE
        if (!isAccessibilityEnabled()) {
            binding.iconVideoForward.visibility = View.VISIBLE
            binding.iconLeftBackward.visibility = View.INVISIBLE
        } else {
            binding.iconLeftBackward.visibility = View.VISIBLE
        }
        binding.iconRightForward.visibility = View.VISIBLE

        binding.leftBackwardBackground.visibility = View.GONE
        binding.iconVideoBackward.visibility = View.GONE

        // This guards against taps that arrive before the playable is assigned.
        // isSkipNextAvailable already returns false in that case.
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.seek(videoMediaStreamPlayable.currentVideoPosition + SKIP_BACK_FORWARD_TIME)
        }
        if (!isAccessibilityEnabled()) {
            runnableHideRight?.let { handler.removeCallbacks(it) }
            runnableHideRight?.let {
                handler.postDelayed(
                    it,
                    3500L
                )
            }
            hideVideoCtasWithDelay(binding.iconRightForward)
        }
    }

    /**
     * Skipping forward is only possible while the video hasn't ended and is not within the skip time of its end.
     */
    private fun isSkipNextAvailable(): Boolean {

        if (!::videoMediaStreamPlayable.isInitialized) {
            return false
        }

        val playable = videoMediaStreamPlayable
        // The comparison is strict. At 52_000 ms of 60_000 ms, 52_000 + 10_000 = 62_000 is not
        // below the duration, so skip is refused. Exactly 50_000 ms is refused as well.
        return playable.currentVideoPosition + SKIP_BACK_FORWARD_TIME < playable.videoDuration && !playable.isVideoEnded
    }

    companion object {
        /**
         * In milliseconds, the same unit as the player's positions and durations.
         */
        private const val SKIP_BACK_FORWARD_TIME = 10_000
    }

}
