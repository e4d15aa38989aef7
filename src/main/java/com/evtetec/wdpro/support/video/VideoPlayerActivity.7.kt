package com.evtetec.wdpro.support.video

import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.accessibility.CaptioningManager
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import java.util.concurrent.TimeUnit

/**
 * Full-screen player for a video or image. It tracks dismiss and volume actions and keeps
 * accessibility descriptions and caption controls current.
 */
class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {

    companion object {
        const val ANALYTICS_VALUE_VIDEO_EVENT = "event183"
    }
    lateinit var binding: ActivityVideoPlayerBinding

    lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    private lateinit var accessibilityUtil: AccessibilityUtil

    /**
     * Controls whether the dismiss analytics include ANALYTICS_VALUE_VIDEO_EVENT.
     */
    private var hasVideoMaxProgress = false

    private lateinit var audioManager: AudioManager

    private lateinit var mediaTitle: String

    /**
     * Starts as VIDEO, so swipe handling touches the player unless this is changed.
     */
    private var displayConfig = DisplayConfig.VIDEO

    private var analyticsDiscoverySource: String = ""

    private var analyticsScreenVariant: String = ""

    override fun onError(e: Exception) {
        // The reachability monitor's last event decides the message: reachable gives the
        // "unavailable" text, otherwise the weak-connection text.
        binding.imageView.setBackgroundColor(resources.getColor(R.color.video_view_loader_background))
            .also { if (reachabilityMonitor.getPreviousEvent().isReachable()) {
                displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Image"), false)
            } else {
                displayErrorMessage(getString(R.string.video_full_screen_error_weak_or_no_internet_connection_message), true)
            }}
    }

    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    override fun onSwipeStarted() {
        // The swipe pauses video only in portrait. onSwipeCompleted likewise only dismisses in
        // portrait, so landscape swipes never pause or close.
        if (displayConfig == DisplayConfig.VIDEO && !isOrientationLandscape()) {
            videoMediaStreamPlayable.pause()
        }
    }

    /**
     * Resumes video in any orientation, even though the swipe only paused it in portrait.
     */
    override fun onSwipeCancelled() {
        if (displayConfig == DisplayConfig.VIDEO) {
            videoMediaStreamPlayable.play()
        }
    }

    override fun onSwipeCompleted() {
        if (!isOrientationLandscape()) {
            finishVideo(true)
        }
    }

    private fun finishVideo(withSwipe: Boolean = false) {
        sendDismissActionAnalytics(withSwipe)
        finish()
        // Only swipe dismissals drop the exit transition. It must follow finish() to affect this
        // activity's close.
        if (withSwipe) overridePendingTransition(0,0)
    }

    private fun sendDismissActionAnalytics(withSwipe: Boolean) {
        buildAnalyticsMap().apply {
            this["page.detailname"] = mediaTitle

            // The video event is added only once hasVideoMaxProgress has been set.
            if (hasVideoMaxProgress) {
                this["&&events"] = ANALYTICS_VALUE_VIDEO_EVENT
            }
            val analyticsEvent = if (withSwipe) "VideoExit_Swipe" else "VideoExit"
            videoPlayerDelegate.trackAction(analyticsEvent, this)
        }
    }

    private fun changeVolumeTo(newVolume: Int) {
        buildAnalyticsMap().apply {
            this["discovery.source"] = analyticsDiscoverySource
            this["screen.variant"] = analyticsScreenVariant

            // Flag 0 sets the level without showing the system volume UI.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)

            binding.volumeProgressBar.progress = newVolume

            // Order matters: while muted, any change reports Volume_On first. Otherwise 2..max
            // reports Volume_Change, 0 reports Volume_Off, and exactly 1 reports Volume_On.
            // Negative or above-max values send nothing.
            val actionName: String? = when {
                ::videoMediaStreamPlayable.isInitialized && videoMediaStreamPlayable.isVideoMuted() -> {
                    "Volume_On"
                }
                newVolume > 1 && newVolume <= binding.volumeProgressBar.max -> {
                    "Volume_Change"
                }
                newVolume == 0 -> {
                    "Volume_Off"
                }
                newVolume >= 1 && newVolume < 2 -> {
                    "Volume_On"
                }
                else -> {
                    null
                }
            }
            actionName?.let { videoPlayerDelegate.trackAction(it, this) }
        }
        // Shows the system volume UI without changing the level.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
    }

    private fun setTrackProgressBarPositionAccessibility(view: View, currentPosition: Long) {
        // Hours are dropped, so minutes are taken within the hour. For 3,725,000 ms: 62 min - 60 =
        // 2 min, and 3,725 s - 3,720 s = 5 s, read as "2 minutes 5 seconds".
        val currentTimeMinutes = (TimeUnit.MILLISECONDS.toMinutes(currentPosition) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentPosition))).toInt()
        val currentTimeSeconds = (TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))).toInt()
        val currentTimeMinutesString: String = resources.getQuantityString(R.plurals.minutes_number, currentTimeMinutes, currentTimeMinutes)
        val currentTimeSecondsString: String = resources.getQuantityString(R.plurals.seconds_number, currentTimeSeconds, currentTimeSeconds)
        val videoCurrentTimeDescription: String = resources.getString(R.string.video_full_screen_track_progress_bar_current_time, currentTimeMinutesString,
                currentTimeSecondsString)
        AccessibilityUtil.setCompositeViewContentDescription(view, videoCurrentTimeDescription)
    }

    private fun setTrackCurrentAndRemainingTimeAccessibility(videoViewTime: View, currentPosition: Long, remainingTime: Long) {
        val currentTimeMinutes = (TimeUnit.MILLISECONDS.toMinutes(currentPosition) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentPosition))).toInt()
        val currentTimeSeconds = (TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))).toInt()
        val remainingTimeMinutes = (TimeUnit.MILLISECONDS.toMinutes(remainingTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingTime))).toInt()
        val remainingTimeSeconds = (TimeUnit.MILLISECONDS.toSeconds(remainingTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTime))).toInt()
        val currentTimeMinutesString: String = resources.getQuantityString(R.plurals.minutes_number, currentTimeMinutes, currentTimeMinutes)
        val currentTimeSecondsString: String = resources.getQuantityString(R.plurals.seconds_number, currentTimeSeconds, currentTimeSeconds)
        val remainingTimeMinutesString: String = resources.getQuantityString(R.plurals.minutes_number, remainingTimeMinutes, remainingTimeMinutes)
        val remainingTimeSecondsString: String = resources.getQuantityString(R.plurals.seconds_number, remainingTimeSeconds, remainingTimeSeconds)
        var videoCurrentAndRemainingTimeDescription: String
        // A negative remaining-seconds value is read as 0 seconds; the plural form is still chosen
        // from the negative count.
        if (remainingTimeSeconds < 0) {
            val correctRemainingTimeSecondsString: String = resources.getQuantityString(R.plurals.seconds_number, remainingTimeSeconds, 0)
            videoCurrentAndRemainingTimeDescription = resources.getString(R.string.video_full_screen_accessibility_track_current_remaining_time, currentTimeMinutesString,
                    currentTimeSecondsString, remainingTimeMinutesString, correctRemainingTimeSecondsString)
        } else {
            videoCurrentAndRemainingTimeDescription = resources.getString(R.string.video_full_screen_accessibility_track_current_remaining_time, currentTimeMinutesString,
                    currentTimeSecondsString, remainingTimeMinutesString, remainingTimeSecondsString)
        }

        AccessibilityUtil.setCompositeViewContentDescription(videoViewTime, videoCurrentAndRemainingTimeDescription)
    }

    private fun isCaptionManagerEnabled() : Boolean {
        val captioningManager : CaptioningManager = getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
        return captioningManager.isEnabled
    }

    private fun toggleSubtitleDisplay(turnOn: Boolean) {
        // The player may not be initialised yet. Button text, description and tag are updated
        // either way.
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.toggleSubtitleDisplay(turnOn)
        }

        // The icon shows the current state, while the description names the action a tap would
        // take.
        val closedCaptionButtonDescription: String = if (turnOn) {
            binding.closedCaptionButton.text = getString(R.string.icon_video_media_player_cc_on_button)
            binding.closedCaptionLandscapeButton.text = getString(R.string.icon_video_media_player_cc_on_button)
            getString(R.string.video_turn_close_caption_button_off)
        } else {
            binding.closedCaptionButton.text = getString(R.string.icon_video_media_player_cc_off_button)
            binding.closedCaptionLandscapeButton.text = getString(R.string.icon_video_media_player_cc_off_button)
            getString(R.string.video_turn_close_caption_button_on)
        }
        AccessibilityUtil.setCompositeViewContentDescription(binding.closedCaptionButton, closedCaptionButtonDescription)
        // The current caption state is kept on the portrait button for later reads. The landscape
        // button gets text only.
        binding.closedCaptionButton.tag = turnOn
    }

    private fun shouldDisplayCCButton() : Boolean {
        return (::videoMediaStreamPlayable.isInitialized && videoMediaStreamPlayable.hasSubtitle())
    }
    private fun shouldDisplayCC() : Boolean {
        // Captions start on only when the system captioning setting is enabled and the stream has
        // subtitles. The button alone needs just subtitles.
        return isCaptionManagerEnabled() && (::videoMediaStreamPlayable.isInitialized && videoMediaStreamPlayable.hasSubtitle())
    }

    private fun isAccessibilityEnabled(): Boolean {
        return accessibilityUtil.isVoiceOverEnabled()
    }

}
