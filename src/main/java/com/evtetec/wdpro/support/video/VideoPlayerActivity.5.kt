package com.evtetec.wdpro.support.video

import android.media.AudioManager
import android.view.View
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import com.google.android.exoplayer2.util.Util

class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {

    private var videoHasEnded = false

    private var analyticsDiscoverySource: String = ""
    private var analyticsScreenVariant: String = ""

    private var isPrimaryCTAShowing = false
    private var isPrimaryLandscapeCTAShowing = false
    private var isSecondaryCTAShowing = false
    private var isSecondaryLandscapeCTAShowing = false

    internal var isVideoOnBackground = false

    private lateinit var ctaVideoDeepLinkUrl: String
    private lateinit var ctaVideoText: String
    private lateinit var additionalVideoCtaText: String
    private lateinit var additionalVideoCtaDeepLinkUrl: String

    private lateinit var mediaTitle: String
    private var videoUrl: String? = null

    internal lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    private var displayConfig = DisplayConfig.VIDEO

    internal lateinit var binding: ActivityVideoPlayerBinding

    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    /**
     * Muted maps to the volume-on status string, and unmuted maps to the volume-off one.
     */
    private fun updateViewMuteContentDescription(muteView: View, isMuted: Boolean) {
        AccessibilityUtil.setCompositeViewContentDescription(muteView,
                getString(if (isMuted) R.string.video_full_screen_volume_on_status else R.string.video_full_screen_volume_off_status))
    }

    private fun updateContentDescription(isPlaying: Boolean) {
        val playPauseStatus: String = getString(if (isPlaying) R.string.video_full_screen_view_pause_status else R.string.video_full_screen_view_play_status)
        var contentView: View = binding.videoPlayerView
        var mediaType: String = getString(R.string.video_full_screen_view_media_video)
        var action: String = getString(R.string.video_full_screen_view_action, playPauseStatus)

        // An image has no play or pause action. The description goes on imageView with an empty
        // action part.
        if (displayConfig === DisplayConfig.IMAGE) {
            mediaType = getString(R.string.video_full_screen_view_media_image)
            contentView = binding.imageView
            action = ""
        }

        AccessibilityUtil.setCompositeViewContentDescription(
                contentView,
                getString(R.string.video_full_screen_view,
                        mediaType,
                        mediaTitle,
                        action))

    }

    internal fun updateViewPlayPauseContentDescription(view: View, isPlaying: Boolean) {
        AccessibilityUtil.setCompositeViewContentDescription(view,
                getString(if (isPlaying) R.string.video_full_screen_view_pause_status else R.string.video_full_screen_view_play_status))
    }

    private fun checkOrientationFromStart() {

        val videoOrImage = "content/InAppVideo"

        // The map is built before analyticsScreenVariant is set below. Its "screen.variant" entry
        // is stale here, empty on the first start, and must be overwritten in each branch.
        val analyticsData: MutableMap<String, String> = buildAnalyticsMap()

        val isOrientationLandscape = isOrientationLandscape()

        if (isOrientationLandscape) {
            analyticsScreenVariant = "Landscape"
            analyticsData["screen.variant"] = "Landscape"
            binding.videoVolumeLandscape.visibility = View.VISIBLE
            binding.closedCaptionLandscapeButton.visibility = if (shouldDisplayCCButton()) View.VISIBLE else View.GONE
            binding.videoVolume.visibility = View.GONE
            binding.closedCaptionButton.visibility = View.GONE


            // Landscape uses 40dp side padding, compared with 10dp in portrait. Top is 0dp and
            // bottom is 10dp in both.
            binding.videoCtasWrapper.setPadding(
                    ViewUtil.dpToPixels(40, this).toInt(),
                    ViewUtil.dpToPixels(0, this).toInt(),
                    ViewUtil.dpToPixels(40, this).toInt(),
                    ViewUtil.dpToPixels(10, this).toInt())

            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)

            // Because of else-if, at most one landscape CTA is switched here. When the primary one
            // shows, the secondary buttons keep whatever visibility setSecondaryCta gave them.
            if (isPrimaryLandscapeCTAShowing) {
                binding.videoDetailLandscapePrimaryButton.visibility = View.VISIBLE
                binding.videoDetailPrimaryButton.visibility = View.GONE
            } else if (isSecondaryLandscapeCTAShowing) {
                binding.videoDetailLandscapeSecondaryButton.visibility = View.VISIBLE
                binding.videoDetailSecondaryButton.visibility = View.GONE
            }
        } else {

            analyticsScreenVariant = "Portrait"
            analyticsData["screen.variant"] = "Portrait"
            binding.videoVolumeLandscape.visibility = View.GONE
            binding.closedCaptionLandscapeButton.visibility = View.GONE
            binding.videoDetailLandscapePrimaryButton.visibility = View.GONE
            binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE

            binding.videoCtasWrapper.setPadding(
                    ViewUtil.dpToPixels(10, this).toInt(),
                    ViewUtil.dpToPixels(0, this).toInt(),
                    ViewUtil.dpToPixels(10, this).toInt(),
                    ViewUtil.dpToPixels(10, this).toInt())
            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)

            if (isPrimaryCTAShowing) {
                binding.videoDetailLandscapePrimaryButton.visibility = View.GONE
                binding.videoDetailPrimaryButton.visibility = View.VISIBLE
            } else if (isSecondaryCTAShowing) {
                binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE
                binding.videoDetailSecondaryButton.visibility = View.VISIBLE
            }
        }

        val pageName = this::class.java.name

        videoPlayerDelegate.trackStateWithSTEM(videoOrImage,
                pageName,
                analyticsData)

    }

    override fun onStart() {
        super.onStart()
        // On API 24 and above the player is created in onStart and released in onStop. On 23 and
        // below it is created in onResume and released in onPause. Each create must stay paired
        // with its release so only one player exists per visible cycle.
        if (Util.SDK_INT > 23) {
            initPlayer()
        }
        checkOrientationFromStart()
    }

    override fun onResume() {
        super.onResume()
        // This makes the hardware volume keys adjust the media stream while this screen is in
        // front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        if (Util.SDK_INT <= 23) {
            initPlayer()
        }
        // After any onPause this branch runs, and the user has to press play again.
        if (isVideoOnBackground) {
            pause()
            binding.videoPlayPause.text = getString(R.string.icon_video_media_player_play_button)
            updateViewPlayPauseContentDescription(binding.videoPlayPause, false)
        } else {
            videoMediaStreamPlayable.play()
            binding.videoPlayPause.text = getString(R.string.icon_video_media_player_pause_button)
            updateViewPlayPauseContentDescription(binding.videoPlayPause, true)
        }

        showVideoControlsIfAccessibilityIsEnabled()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        // Every pause marks the video as backgrounded, so the next onResume leaves playback paused
        // instead of restarting it. Nothing in this class clears the flag.
        isVideoOnBackground = true
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun initPlayer() {
        hideErrorAndLoadingState()
        // Both media views start hidden, and the displayConfig branch decides what appears.
        // UNKNOWN shows only an error.
        binding.videoPlayerView.visibility = View.GONE
        binding.imageView.visibility = View.GONE

        when (displayConfig) {
            DisplayConfig.VIDEO -> setupVideo()
            DisplayConfig.IMAGE -> setupImage()
            else -> displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Media"), false)
        }
    }

    private fun buildAnalyticsMap(): MutableMap<String, String> {
        // This also updates analyticsDiscoverySource as a side effect. A missing "hubvideosource"
        // preference counts as false, which gives "Homescreen".
        analyticsDiscoverySource = if (SharedPreferenceUtility.getBoolean(this, "hubvideosource", false)) {
            "Content Hub"
        } else {
            "Homescreen"
        }

        return mutableMapOf("link.category" to "InAppVideo",
                "page.detailname" to mediaTitle,
                "discovery.source" to analyticsDiscoverySource,
                "screen.variant" to analyticsScreenVariant,
                "assetid" to getAssetId(videoUrl))
    }

    private fun releasePlayer() {
        // The lateinit may never have been assigned, so the check is needed. Reading it unassigned
        // would throw UninitializedPropertyAccessException.
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.release()
        }
    }

    override fun onVideoStateBuffering() {
        displayLoadingState()
    }

    override fun onVideoStateEnded() {
        updateContentDescription(false)
        val analyticsData = buildAnalyticsMap()
        analyticsData["page.detailname"] = mediaTitle

        // VideoEnd is tracked at most once per activity instance, even if the video ends again
        // after a replay.
        if (!videoHasEnded) {
            videoPlayerDelegate.trackAction("VideoEnd", analyticsData)
            videoHasEnded = true
        }

        binding.videoPlayPause.text = getString(R.string.icon_video_media_player_play_button)
        pause()
        updateViewPlayPauseContentDescription(binding.videoPlayPause, false)
    }

    override fun onPlaybackError() {
        val analyticsData = buildAnalyticsMap()
        analyticsData["discovery.source"] = analyticsDiscoverySource
        analyticsData["screen.variant"] = analyticsScreenVariant

        // Both error actions are sent for every playback error, whatever its cause.
        videoPlayerDelegate.trackAction("ErrorNetwork", analyticsData)
        videoPlayerDelegate.trackAction("ErrorVideo", analyticsData)

        // The message depends on the last reachability event. The "unavailable" message is passed
        // false, while the no-connection message is passed true.
        if (reachabilityMonitor.previousEvent.isReachable()) {
            displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Video"), false)
        } else {
            displayErrorMessage(getString(R.string.video_full_screen_error_weak_or_no_internet_connection_message), true)
        }
    }

}
