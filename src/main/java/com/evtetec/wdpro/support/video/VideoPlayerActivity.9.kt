package com.evtetec.wdpro.support.video

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.View.VISIBLE
import android.widget.ImageView
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.ImageType
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.AnimUtils
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.util.toIcon
import com.evtetec.wdpro.support.widget.video.DisneyVideoPlayerConfig
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import java.util.concurrent.TimeUnit

// This file is one excerpt of the video player screen class; its other excerpts are held elsewhere.
// It covers the full screen layout changes, playback start and pause, image and video loading,
// time formatting, rotation cue and closed caption button visibility.
// Members used here but declared elsewhere:
//   fun getVideoPlayerDelegate(): VideoPlayerDelegate
//   fun getExperienceRepository(): ExperienceRepository
//   fun isVideoPlaying(): Boolean
//   fun getVideoCueTextByOrientation(): String
//   fun updateViewMuteContentDescription(muteView: View, isMuted: Boolean)
//   fun buildAnalyticsMap(): MutableMap<String, String>
//   fun displayErrorMessage(text: String, displayRetryButton: Boolean)
//   fun displayLoadingState(isLoading: Boolean), whose parameter has a default value
//   fun isValidUrl(url: String): Boolean
//   fun shouldDisplayCCButton(): Boolean
open class VideoPlayerActivity : BaseActivity(),
    VideoMediaStreamListener,
    ImageCallback,
    SwipeCallback {

    private var videoUrl: String? = null
    private var imageUrl: String? = null
    private var gifLoopCount: Int? = null
    private var fill = false
    private lateinit var mediaTitle: String
    private var analyticsDiscoverySource: String = ""
    private var analyticsScreenVariant: String = ""
    private var isPrimaryCTAShowing = false
    private var isSecondaryCTAShowing = false
    private var videoHasEnded = false
    internal lateinit var binding: ActivityVideoPlayerBinding
    internal lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable
    internal var isVideoOnBackground = false
    private lateinit var accessibilityUtil: AccessibilityUtil

    companion object {
        @JvmStatic
        private var isUnmutedByDefault = false
    }

    /**
     * Null or a URI with no path gives "unknown"; ".../media/clip.mp4" gives "clip.mp4".
     */
    private fun getAssetId(mediaName: String?): String {
        val assetId: String? = mediaName?.let { Uri.parse(it).lastPathSegment }
        return assetId ?: "unknown"
    }

    private fun numberOfCTAsOnScreen(): String {
        // A secondary CTA without a primary one counts as "none".
        return if (isPrimaryCTAShowing && isSecondaryCTAShowing) "2" else if (isPrimaryCTAShowing) "1" else "none"
    }

    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    internal fun pause() {
        // Does nothing, not even analytics, until the playable has been assigned.
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.run {
                pause()
                val map = buildAnalyticsMap()
                map["page.detailname"] = mediaTitle
                // A pause after the video has ended still pauses the player but sends no
                // VideoPause event.
                if (!videoHasEnded) {
                    videoPlayerDelegate.trackAction("VideoPause", map)
                }
            }
        }
    }

    private fun hasFlexSpace(): Boolean {
        // Reads 0, so false, until the flex space has been laid out.
        return binding.flexSpace.height > 0
    }

    private fun showFullScreenUIWithFlexSpace() {
        val timeoutInMs = experienceRepository?.configuration?.videoSection?.rotationCue?.timeoutInMs ?: 0
        AnimUtils.setAlphaAnimation(binding.videoRotationCueContainer, timeoutInMs)
    }

    private fun showFullScreenUIWithoutFlexSpace() {
        // Hides the navigation bar in sticky immersive mode; a swipe brings it back only for a
        // moment.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        (binding.mediaPlayerWrapper.background as? GradientDrawable)?.cornerRadius = 0f
    }

    private fun setupVideo() {
        videoUrl?.let { url ->
            if (!isValidUrl(url)) {
                videoPlayerDelegate.trackAction("ErrorVideo", buildAnalyticsMap())
                displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Video"), false)
            } else {
                binding.videoPlayerView.visibility = VISIBLE
                if (::videoMediaStreamPlayable.isInitialized) {
                    videoMediaStreamPlayable.run {
                        setVideoMediaStreamListener(this@VideoPlayerActivity)
                        // fill picks the resize mode here, just as it picks the image scale type
                        // in setupImage.
                        val resizeMode = if (fill) 4 else 0
                        initVideoWithConfig(DisneyVideoPlayerConfig.Builder(url)
                                .resizeMode(resizeMode)
                                .build())
                        // Sound is left as it is while the video is in the background. Otherwise
                        // it starts muted if VoiceOver is on or unmuted-by-default is off, and
                        // both mute views get the matching description.
                        if (!isVideoOnBackground) {
                            // If VoiceOver is enabled the video is always muted, regardless of the isUnmutedByDefault flag
                            toggleSound(!accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                            updateViewMuteContentDescription(binding.videoVolume, !accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                            updateViewMuteContentDescription(binding.videoVolumeLandscape, !accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                        }
                        // The button shows the pause icon because playback is taken to be running
                        // after init.
                        binding.videoPlayPause.text = getString(R.string.icon_video_media_player_pause_button)
                    }
                }
            }
            // VideoStart is tracked whenever videoUrl is non-null, also after the ErrorVideo
            // branch or when the playable was never initialized.
            val map = buildAnalyticsMap()
            map["page.detailname"] = mediaTitle
            map["discovery.source"] = analyticsDiscoverySource
            map["screen.variant"] = analyticsScreenVariant
            videoPlayerDelegate.trackAction("VideoStart", map)
        }
    }

    private fun setupImage() {
        imageUrl?.let { url ->
            val valid = isValidUrl(url)

            if (!valid) {
                displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Image"), false)
            } else {
                // The loading state is shown before the load starts; the result comes back through
                // this activity's image callbacks.
                displayLoadingState()
                with(binding.imageView) {
                    visibility = VISIBLE
                    scaleType = if (fill) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
                }

                // The suffix test ignores case, so any URL ending in "gif" takes the GIF path. A
                // missing loop count is passed as -1.
                if (url.endsWith("gif", true)) {
                    ImageUtils.loadImage(this, binding.imageView,
                            ImageDefinition(url,
                                    ImageType.GIF,
                                    gifSupportedLoopCount = gifLoopCount ?: -1),
                            completionHandler = this)
                } else {
                    ImageUtils.loadImageAsync(this,
                            url,
                            binding.imageView,
                            callback = this)
                }
            }
        }
    }

    /**
     * Hours are not wrapped, so 3,725,000 ms gives "01:02:05", while anything under an hour drops
     * the hours field: 125,000 ms gives "2:05".
     */
    private fun convertMillisToHhMmSs(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%d:%02d", minutes, seconds)
        }
    }

    private fun showRotationCueMessage(rotationCueIcon: String) {
        val rotationCueContainer = binding.videoRotationCueContainer
        // Missing colors fall back to the default cue background and text colors.
        val backgroundColor = experienceRepository.configuration?.videoSection?.rotationCue?.backgroundColor
        rotationCueContainer.setCardBackgroundColor(
                ViewUtil.computeEffectiveColor(this@VideoPlayerActivity, backgroundColor, R.color.video_full_screen_default_background_color))
        binding.videoPopUpImage.text = rotationCueIcon.toIcon()
        binding.videoPopUpMessage.text = getVideoCueTextByOrientation()
        val textColor = experienceRepository.configuration?.videoSection?.rotationCue?.textColor
        binding.videoPopUpMessage.setTextColor(
                ViewUtil.computeEffectiveColor(this@VideoPlayerActivity, textColor, R.color.video_full_screen_default_text_color))

        // With no configured timeout, 0 ms is passed to the alpha animation.
        val timeoutInMs = experienceRepository.configuration?.videoSection?.rotationCue?.timeoutInMs ?: 0
        AnimUtils.setAlphaAnimation(rotationCueContainer, timeoutInMs)

        // The delegate's cue alert is switched off once the cue has been shown.
        videoPlayerDelegate.enableCueAlert(false)
    }

    /**
     * The idle state causes no UI change.
     */
    override fun onVideoStateIdle() {}

    private fun showOrHideClosedCaptionButton() {
        // While nothing is playing the buttons keep whatever state they already have.
        if (!isVideoPlaying()) {
            return
        }

        if (shouldDisplayCCButton()) {
            if (isOrientationLandscape()) {
                showLandscapeClosedCaptionButton()
                hidePortraitClosedCaptionButton()
            } else {
                showPortraitClosedCaptionButton()
                hideLandscapeClosedCaptionButton()
            }
        } else {
            hidePortraitClosedCaptionButton()
            hideLandscapeClosedCaptionButton()
        }
    }

    private fun isOrientationLandscape() =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun showPortraitClosedCaptionButton() {
        // Alpha is set along with visibility, so a button shown after an earlier fade is fully
        // opaque.
        binding.closedCaptionButton.alpha = 1.0f
        binding.closedCaptionButton.visibility = VISIBLE
    }

    private fun hidePortraitClosedCaptionButton() {
        binding.closedCaptionButton.alpha = 0.0f
        binding.closedCaptionButton.visibility = View.GONE
    }

    private fun showLandscapeClosedCaptionButton() {
        binding.closedCaptionLandscapeButton.alpha = 1.0f
        binding.closedCaptionLandscapeButton.visibility = VISIBLE
    }

    private fun hideLandscapeClosedCaptionButton() {
        binding.closedCaptionLandscapeButton.alpha = 0.0f
        binding.closedCaptionLandscapeButton.visibility = View.GONE
    }
}
