package com.evtetec.wdpro.support.video

import android.content.Intent
import android.media.AudioManager
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable

open class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {

    internal lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var audioManager: AudioManager

    private var videoDurationInSecs: Long = 0L
    // -9223372036854775807 marks an unknown playback position
    private var videoLastKnownPosition: Long = -9223372036854775807L
    private var videoHasEnded: Boolean = false
    private lateinit var seekProcessedAction: Runnable

    private lateinit var accessibilityUtil: AccessibilityUtil
    private var analyticsDiscoverySource: String = ""

    internal lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    internal var isVideoOnBackground: Boolean = false

    private fun displayErrorMessage(text: String, displayRetryButton: Boolean) {
        binding.errorAndLoadingBackground.visibility = View.VISIBLE
        binding.videoErrorMessage.text = text
        binding.videoErrorMessage.visibility = View.VISIBLE
        if (displayRetryButton) {
            binding.videoRetry.visibility = View.VISIBLE
        } else {
            binding.videoRetry.visibility = View.GONE
        }
        binding.loadingProgress.clearAnimation()
        binding.loadingProgress.visibility = View.INVISIBLE
        // Taps are disabled while the error shows, so they cannot reach the player controls.
        disableTapControls()
        AccessibilityUtil.setCompositeViewContentDescription(binding.errorAndLoadingBackground,
                text)
    }

    private fun hideErrorAndLoadingState() {
        binding.errorAndLoadingBackground.visibility = View.INVISIBLE
        binding.videoErrorMessage.visibility = View.INVISIBLE
        binding.videoRetry.visibility = View.INVISIBLE
        binding.loadingProgress.clearAnimation()
        binding.loadingProgress.visibility = View.INVISIBLE
        enableTapControls()
    }

    /**
     * Tap controls are disabled unless the caller passes false.
     */
    private fun displayLoadingState(isDisableTapControls: Boolean = true) {
        if (isDisableTapControls) {
            disableTapControls()
        }
        binding.videoErrorMessage.visibility = View.INVISIBLE
        binding.videoRetry.visibility = View.INVISIBLE
        binding.errorAndLoadingBackground.visibility = View.VISIBLE
        binding.loadingProgress.visibility = View.VISIBLE
        AccessibilityUtil.setCompositeViewContentDescription(binding.errorAndLoadingBackground,
                getString(R.string.video_loading_state))
    }

    private fun enableTapControls() {
        binding.tapWrapper.visibility = View.VISIBLE
    }

    private fun disableTapControls() {
        binding.tapWrapper.visibility = View.GONE
    }

    private fun isValidUrl(url: String): Boolean {
        // Accepts web URLs and bundled asset URIs, which the web pattern does not match.
        return Patterns.WEB_URL.matcher(url).matches() ||
                url.startsWith("asset:///")
    }

    private fun populateVideoContent(intent: Intent) {
        setDetailInfo(getVideoPlayerDelegate().extractVideoContent(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Release the current player before reading the new intent so the old stream does not keep
        // playing alongside the new one.
        releasePlayer()
        populateVideoContent(intent)
        // Reset to unknown after loading new content so that onTimelineChanged does not seek the
        // new video to the previous video's position.
        videoLastKnownPosition = -9223372036854775807L
        if (::videoMediaStreamPlayable.isInitialized) {
            // Sound is on only while voice-over is off, so audio does not compete with the screen
            // reader.
            videoMediaStreamPlayable.toggleSound(!accessibilityUtil.isVoiceOverEnabled)
        }
        initPlayer()

        // Set before building the map so this launch reports "Push" as its discovery source.
        analyticsDiscoverySource = "Push"

        var map = buildAnalyticsMap()
        // Overrides any discovery source already placed in the map.
        map["discovery.source"] = analyticsDiscoverySource
        getVideoPlayerDelegate().trackStateWithSTEM("content/InAppVideo",
                javaClass.name,
                map)
    }

    override fun onVideoStateStarted() {
        videoHasEnded = false
        // Integer division truncates, e.g. 90500 ms gives 90 s. The seek bar below stays in
        // milliseconds.
        videoDurationInSecs = (videoMediaStreamPlayable.videoDuration / 1000)
        binding.videoSeekbar.max = videoMediaStreamPlayable.videoDuration.toInt()
        updateContentDescription(true)

        val pauseIcon = getString(R.string.icon_video_media_player_pause_button)
        binding.videoPlayPause.text = pauseIcon

        if (shouldDisplayCCButton()) {
            toggleSubtitleDisplay(shouldDisplayCC())
            if (!isOrientationLandscape()){
                binding.closedCaptionButton.visibility = View.VISIBLE
                binding.closedCaptionLandscapeButton.visibility = View.GONE
            } else {
                binding.closedCaptionLandscapeButton.visibility = View.VISIBLE
                binding.closedCaptionButton.visibility = View.GONE
            }
        } else { // both alpha and visibility are set to hide the CC buttons
            binding.closedCaptionButton.alpha = 0f
            binding.closedCaptionLandscapeButton.alpha = 0f
            binding.closedCaptionButton.visibility = View.GONE
            binding.closedCaptionLandscapeButton.visibility = View.GONE
        }

        hideVideoCtas(binding.videoCtasWrapper, binding.ctasWrapper, binding.closeVideoButton, binding.ctasLandscapeWrapper)
        updateViewPlayPauseContentDescription(binding.videoPlayPause, true)

        showVideoControlsIfAccessibilityIsEnabled()
    }

    private fun showVideoControlsIfAccessibilityIsEnabled() {
        val accessibilityEnabled = isAccessibilityEnabled()
        if(accessibilityEnabled){
            binding.leftBackwardBackground.visibility = View.VISIBLE
            binding.rightForwardBackground.visibility = View.VISIBLE
            binding.iconLeftBackward.visibility = View.VISIBLE
            binding.iconRightForward.visibility = View.VISIBLE
            showVideoCtas()
            // Listeners are reassigned on every start, replacing any earlier ones rather than
            // stacking them.
            binding.iconLeftBackward.setOnClickListener{
                it.contentDescription  = getString(R.string.video_full_screen_go_backward)
                skipToPrevious()
            }
            binding.iconRightForward.setOnClickListener{
                it.contentDescription  = getString(R.string.video_full_screen_go_forward)
                skipToNext()
            }
        }else{
            binding.leftBackwardBackground.visibility = View.INVISIBLE
            binding.rightForwardBackground.visibility = View.INVISIBLE
            binding.iconLeftBackward.visibility = View.INVISIBLE
            binding.iconRightForward.visibility = View.INVISIBLE
            hideVideoCtasWithDelay(binding.videoPlayerView)
        }
    }

    override fun onVideoStateReady() {
        hideErrorAndLoadingState()
    }

    override fun onTimelineChanged(durationInMs: Long) {
        // Seek only when a position was recorded. A fresh start keeps the player's own start
        // point.
        if (videoLastKnownPosition != -9223372036854775807L) {
            // The player may not exist yet when the timeline callback arrives, so the lateinit
            // check prevents an UninitializedPropertyAccessException.
            if (::videoMediaStreamPlayable.isInitialized) {
                videoMediaStreamPlayable.seek(videoLastKnownPosition)
            }
        }
        updateProgress()
    }

    override fun onSeekProcessed() {
        // The action runs 500 ms after the seek completes, not immediately.
        binding.videoPlayerView.postDelayed(seekProcessedAction, 500)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Downloading runs only while loading and in the foreground. Any other combination stops
        // it.
        if (isLoading && !isVideoOnBackground) {
            getVideoPlayerDelegate().startDownloadingVideo()
        } else {
            getVideoPlayerDelegate().stopDownloadingVideo()
        }
    }

    // Re-applies the full screen UI whenever the window regains focus.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The full screen UI is applied only on gaining focus. Losing focus leaves the UI
        // unchanged.
        if (hasFocus) {
            if (hasFlexSpace()) {
                showFullScreenUIWithFlexSpace()
            } else {
                showFullScreenUIWithoutFlexSpace()
            }
        }
    }

    override fun onBackPressed() {
        // Analytics go out before super, which may finish the activity.
        sendDismissActionAnalytics(false)
        super.onBackPressed()
    }

    /**
     * Volume keys are consumed here and return true, so the system does not apply a second change.
     * Other keys fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        return when(keyCode){
            KeyEvent.KEYCODE_VOLUME_UP -> {
                changeVolumeTo(currentVolume + 1)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                changeVolumeTo(currentVolume - 1)
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onSuccess() {
        hideErrorAndLoadingState()
        updateContentDescription(false)
    }
}
