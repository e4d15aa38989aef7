package com.evtetec.wdpro.support.video

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.widget.video.PlayerTouchDelegate
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Activity to show video player.
 */
open class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {
    private lateinit var accessibilityUtil: AccessibilityUtil
    private lateinit var audioManager: AudioManager
    lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var handler: Handler
    private lateinit var hideAction: Runnable
    private var isVideoMuted = false
    private lateinit var leftAreaTouchDelegate: PlayerTouchDelegate
    private lateinit var mediaTitle: String
    private lateinit var rightAreaTouchDelegate: PlayerTouchDelegate
    private lateinit var runnableHideLeft: Runnable
    private lateinit var runnableHideRight: Runnable
    lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable
    private var analyticsDiscoverySource = ""
    private var analyticsScreenVariant = ""

    // region android
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideAction = Runnable { hideVideoCtas(binding.videoCtasWrapper, binding.ctasWrapper, binding.closeVideoButton, binding.ctasLandscapeWrapper) }
        // Hides the backward-skip feedback views shown after a left double tap.
        runnableHideLeft = Runnable {
            binding.leftBackwardBackground.visibility = View.GONE
            binding.iconLeftBackward.visibility = View.GONE
            binding.iconVideoBackward.visibility = View.GONE
        }
        runnableHideRight = Runnable {
            binding.rightForwardBackground.visibility = View.GONE
            binding.iconVideoForward.visibility = View.GONE
            binding.iconRightForward.visibility = View.GONE
        }
        // Left half of the player: a single tap shows the controls and schedules them to hide, a
        // double tap skips to previous.
        leftAreaTouchDelegate = object : PlayerTouchDelegate() {
            override fun onClick() {
                showVideoCtas()
                hideVideoCtasWithDelay(binding.videoPlayerView)
            }

            override fun onDoubleTap() {
                skipToPrevious()
            }
        }
        // Right half mirrors the left, but a double tap skips to next.
        rightAreaTouchDelegate = object : PlayerTouchDelegate() {
            override fun onClick() {
                showVideoCtas()
                hideVideoCtasWithDelay(binding.videoPlayerView)
            }

            override fun onDoubleTap() {
                skipToNext()
            }
        }

        binding.uiContainer.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // runs once, right before the first draw of the container
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes initUIInteraction run only once. Layout has
                // finished by pre-draw, so view sizes are known. Returning true lets the frame
                // draw.
                binding.uiContainer.viewTreeObserver.removeOnPreDrawListener(this)
                initUIInteraction()
                return true
            }
        })

        // This lateinit field must be assigned before anything below reads it, including the
        // play/pause collector and the volume listeners.
        videoMediaStreamPlayable = binding.videoPlayerView

        populateVideoContent(intent)

        accessibilityUtil = AccessibilityUtil.getInstance(this)

        // keep the screen on while the player is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.uiContainer.background = ColorDrawable(Color.BLACK)
        // Handler() with no looper binds to the calling thread's looper, here the main thread, so
        // posted runnables may touch views.
        handler = Handler()

        // audio manager
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // subtitles start disabled
        binding.closedCaptionButton.tag = false

        binding.closeVideoButton.setOnClickListener { finishVideo() }

        // Both times start at 0 (formatted by convertMillisToHhMmSs) until the stream reports
        // position and duration.
        binding.videoTime.text = convertMillisToHhMmSs(0L)
        binding.videoTotalTime.text = convertMillisToHhMmSs(0L)
        binding.videoSeekbar.progress = 0
        binding.videoSeekbar.thumb
            .setTint(
                ViewUtil
                    .computeEffectiveColor(
                        this,
                        experienceRepository.configuration?.videoSection?.progressBar?.dotColor,
                        R.color.video_full_screen_default_background_color
                    )
            )
        binding.videoSeekbar.progressDrawable.setTint(
            ViewUtil.computeEffectiveColor(
                this,
                experienceRepository.configuration?.videoSection?.progressBar?.backgroundColor,
                R.color.video_full_screen_default_background_color
            )
        )
        binding.videoSeekbar.progressTintList = ColorStateList.valueOf(
            ViewUtil.computeEffectiveColor(
                this,
                experienceRepository.configuration?.videoSection?.progressBar?.fillColor,
                R.color.video_full_screen_default_background_color
            )
        )

        // Matching the bar's max to the music stream's max lets progress map one-to-one onto
        // stream volume steps.
        binding.volumeProgressBar.max = audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        )

        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.videoRetry.paintFlags = binding.videoRetry.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.videoRetry.setOnClickListener { initPlayer() }

        binding.closedCaptionButton.setOnClickListener {
            // Both caption buttons read and flip the tag on closedCaptionButton, so caption state
            // lives in that one tag. The tag must be set to a Boolean earlier in onCreate, or this
            // cast throws on null.
            toggleSubtitleDisplay(!(binding.closedCaptionButton.tag as Boolean))
            val args = buildAnalyticsMap().apply {
                put("discovery.source", analyticsDiscoverySource)
                put("screen.variant", analyticsScreenVariant)
                put("page.detailname", mediaTitle)
            }
            videoPlayerDelegate.trackAction("ClosedCaptioning", args)
        }

        binding.closedCaptionLandscapeButton.setOnClickListener {
            toggleSubtitleDisplay(!(binding.closedCaptionButton.tag as Boolean))
            val args = buildAnalyticsMap().apply {
                put("discovery.source", analyticsDiscoverySource)
                put("screen.variant", analyticsScreenVariant)
                put("page.detailname", mediaTitle)
            }
            videoPlayerDelegate.trackAction("ClosedCaptioning", args)
        }

        ViewCompat.setAccessibilityDelegate(binding.closeVideoButton, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                // Screen readers reach the close button after the player view, whatever the layout
                // order.
                info.setTraversalAfter(binding.videoPlayerView)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        // play-pause button actionable area and click behavior
        lifecycleScope.launch {
            // Debounce passes on a click only after 300 ms with no further click, so a burst of
            // taps toggles playback once. collectLatest cancels a collector run still suspended
            // when a newer click arrives.
            binding.videoPlayPause.onClickEvents.debounce(300).collectLatest(playPauseCollector(this@VideoPlayerActivity))
        }

        binding.videoVolume
            .setOnClickListener({
                val args = buildAnalyticsMap()
                // Mute state is read from the player, not from isVideoMuted. The field only
                // mirrors it for the content description. toggleSound(true) mutes and
                // toggleSound(false) unmutes.
                if (videoMediaStreamPlayable.isVideoMuted()) {
                    isVideoMuted = false
                    binding.videoVolume
                        .text = getString(R.string.icon_video_media_player_sound_on_button)
                    videoMediaStreamPlayable.toggleSound(false)
                    videoPlayerDelegate.trackAction("Volume_Off", args)
                } else {
                    isVideoMuted = true
                    binding
                        .videoVolume
                        .text = getString(R.string.icon_video_media_player_sound_off_button)
                    videoMediaStreamPlayable.toggleSound(true)
                    videoPlayerDelegate.trackAction("Volume_On", args)
                }
                updateViewMuteContentDescription(binding.videoVolume, isVideoMuted)
            })

        binding.videoVolumeLandscape
            .setOnClickListener({
                val args = buildAnalyticsMap()
                if (videoMediaStreamPlayable.isVideoMuted()) {
                    isVideoMuted = false
                    binding.videoVolumeLandscape
                        .text = getString(R.string.icon_video_media_player_sound_on_button)
                    videoMediaStreamPlayable.toggleSound(false)
                    videoPlayerDelegate.trackAction("Volume_Off", args)
                } else {
                    isVideoMuted = true
                    binding
                        .videoVolumeLandscape
                        .text = getString(R.string.icon_video_media_player_sound_off_button)
                    videoMediaStreamPlayable.toggleSound(true)
                    videoPlayerDelegate.trackAction("Volume_On", args)
                }
                updateViewMuteContentDescription(binding.videoVolume, isVideoMuted)
            })
        val rotationCueMessage = glueTextUtil.getString(getString(R.string.cb_videoPlayer_rotation_cue_icon))
        // show the rotation cue message when enabled and not empty
        if (videoPlayerDelegate.isCueAlertEnabled() && rotationCueMessage.isNotEmpty()) {
            showRotationCueMessage(rotationCueMessage)
        }

        // The shutter and the player background use the same configured color, falling back to the
        // default resource.
        videoMediaStreamPlayable.onVideoShutterBackgroundColor(
            ViewUtil.computeEffectiveColor(
                this,
                experienceRepository.configuration?.videoSection?.backgroundColor,
                R.color.video_full_screen_default_background_color
            )
        )
        videoMediaStreamPlayable.onVideoBackgroundResource(
            ViewUtil.computeEffectiveColor(
                this,
                experienceRepository.configuration?.videoSection?.backgroundColor,
                R.color.video_full_screen_default_background_color
            )
        )

        // Controls start visible when the screen opens.
        showVideoCtas()

    }

    /**
     * Returns the collector as a closure so the owner's scope and context are captured for each
     * click.
     */
    private fun playPauseCollector(lifecycleOwner: LifecycleOwner): (suspend (value: View) -> Unit) {
        return { view ->
            videoMediaStreamPlayable.let {
                // Taps while buffering are ignored, so the state cannot flip while the stream is
                // loading.
                if (it.getPlaybackState() == Player.STATE_BUFFERING) {
                    return@let
                }

                // Only STATE_READY counts as playing; idle, ended or any other state leads to
                // play().
                val isPlaying = it.getPlaybackState() == Player.STATE_READY
                if (isPlaying) {
                    it.pause()
                    lifecycleOwner.lifecycleScope.launch {
                        // Analytics go out 100 ms after the toggle, in the owner's lifecycleScope,
                        // so they are dropped if that scope is cancelled first.
                        delay(100)
                        videoPlayerDelegate.trackAction(AnalyticsHelper.VIDEO_PAUSE_ACTION, buildAnalyticsMap())
                    }
                } else {
                    it.play()
                    lifecycleOwner.lifecycleScope.launch {
                        delay(100)
                        videoPlayerDelegate.trackAction(AnalyticsHelper.VIDEO_PLAY_ACTION, buildAnalyticsMap())
                    }
                }

                (view as? TextView)?.apply {
                    // The label names the action now available: after pausing it shows the play
                    // text, after playing the pause text.
                    text = if (isPlaying) getString(R.string.video_play_button_play_text) else getString(R.string.video_play_button_pause_text)
                    setTextColor(
                        ViewUtil.computeEffectiveColor(
                            lifecycleOwner as Context,
                            experienceRepository.configuration?.videoSection?.controlButtonColor,
                            R.color.video_full_screen_play_pause_default_text_color_value,
                            1F
                        )
                    )
                    // Reads the new label aloud so screen-reader users hear that the state
                    // changed.
                    this.announceForAccessibility(text)
                }
            }
        }
    }

}
