/*
 * Shows one full-screen video or image, taken from push content or from intent extras, with
 * playback controls, call-to-action buttons, captions, volume handling and skip gestures, and it
 * sends an analytics event for each user action. setDetailInfo reads the content in onCreate, and
 * again in onNewIntent, and fixes displayConfig. initPlayer then hands off to setupVideo or
 * setupImage. Depending on the SDK level, onStart or onResume calls initPlayer, and onPause or
 * onStop undoes it through releasePlayer. The playable view reports back through the
 * VideoMediaStreamListener callbacks. updateProgress reschedules itself through the playable to
 * refresh the time labels, the seek bar and the spoken descriptions, and it caches the position so
 * that a rebuilt timeline can seek back to it. Without a screen reader the controls fade out after
 * 3.5 s, and each orientation change picks the portrait or landscape copy of every button.
 */
package com.evtetec.wdpro.support.video

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.accessibility.CaptioningManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.animation.AccelerateInterpolator
import androidx.core.animation.AnimatorSet
import androidx.core.animation.ObjectAnimator
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.deeplink.addDeepLinkSchema
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.evtetec.wdpro.facility.repository.ExperienceRepository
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
import com.evtetec.wdpro.support.widget.video.PlayerTouchDelegate
import com.evtetec.wdpro.support.widget.video.PlayerTouchListener
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.SwipeToCloseHelper
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Receives the playable's state callbacks, the image loader's success and error callbacks and the
 * swipe helper's callbacks. It is open, so subclasses can reuse the whole screen.
 */
open class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {
    companion object {

        /**
         * Lives in the companion, so every instance in the process shares it. setDetailInfo only
         * assigns it while it is still false, so once any content turns it on it stays on for
         * later videos too.
         */
        private var isUnmutedByDefault = false

        /**
         * Sent under the "&&events" key by sendDismissActionAnalytics once hasVideoMaxProgress is
         * set.
         */
        const val ANALYTICS_VALUE_VIDEO_EVENT = "event183"

        /**
         * Skip distance in milliseconds for both directions: a double tap moves 10 s back or
         * forward.
         */
        private const val SKIP_BACK_FORWARD_TIME = 10_000
    }

    /**
     * Assigned in onCreate after populateVideoContent. initUIInteraction runs from a pre-draw
     * listener and reads this field, so that deferral also keeps it from running before the
     * assignment.
     */
    private lateinit var accessibilityUtil: AccessibilityUtil

    /**
     * This field and the three other CTA strings below are assigned only in setDetailInfo, always
     * as non-null via orEmpty. onConfigurationChanged and checkOrientationFromStart read them, so
     * those must run after content has been loaded.
     */
    private lateinit var additionalVideoCtaDeepLinkUrl: String

    private lateinit var additionalVideoCtaText: String
    /**
     * Used for the music stream: its maximum sets the volume bar's range in onCreate, and
     * onKeyDown reads and writes its level.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Inflated first in onCreate; nearly every method reads views from it, so nothing here may run
     * before that.
     */
    lateinit var binding: ActivityVideoPlayerBinding

    private lateinit var ctaVideoDeepLinkUrl: String

    private lateinit var ctaVideoText: String
    /**
     * Read from the content; decides whether FLAG_SECURE is set or cleared on the window.
     */
    private var enableCapture = false

    @Inject
    lateinit var experienceRepository: ExperienceRepository
    /**
     * Chooses the video resize mode in setupVideo and the image scale type (crop versus inside) in
     * setupImage.
     */
    private var fill = false
    /**
     * Push content may leave this null. Intent extras default it to -1, and setupImage also turns
     * null into -1 before passing it as the GIF loop count.
     */
    private var gifLoopCount: Int? = null

    @Inject
    lateinit var glueTextUtil: GlueTextUtil
    /**
     * Created with the no-argument constructor on the main thread in onCreate. It only carries the
     * delayed runnables that hide the skip indicators.
     */
    private lateinit var handler: Handler
    /**
     * Becomes true once updateProgress sees 75% of the duration played, and nothing here sets it
     * back to false. While true, dismiss and CTA clicks add the "&&events" value.
     */
    private var hasVideoMaxProgress = false
    /**
     * Fades the controls out; posted through hideVideoCtasWithDelay.
     */
    private lateinit var hideAction: Runnable
    private var imageUrl: String? = null
    /**
     * These four flags record which CTA buttons setPrimaryCta and setSecondaryCta made visible.
     * The orientation handlers use them to re-show the right copy, and numberOfCTAsOnScreen reads
     * the portrait pair.
     */
    private var isPrimaryCTAShowing = false
    private var isPrimaryLandscapeCTAShowing = false
    private var isSecondaryCTAShowing = false
    private var isSecondaryLandscapeCTAShowing = false
    /**
     * Cached mute state written by the volume buttons; those buttons decide from the playable's
     * own mute state, not from this field.
     */
    private var isVideoMuted = false
    /**
     * Set true in onPause. While it is true, onResume keeps playback paused, setupVideo skips
     * sound setup, seekProcessed does not resume and onLoadingChanged stops downloading.
     */
    internal var isVideoOnBackground = false
    /**
     * Touch behaviour of the left tap area: a single tap shows the controls and a double tap skips
     * back. It is created in onCreate and attached in initUIInteraction.
     */
    private lateinit var leftAreaTouchDelegate: PlayerTouchDelegate
    /**
     * Content title, empty when none was supplied; used in analytics as page.detailname and in the
     * spoken media description.
     */
    private lateinit var mediaTitle: String

    @Inject
    lateinit var reachabilityMonitor: ReachabilityMonitor
    /**
     * Sent as view.type. It is built with toString(), so a missing ref becomes the text "null"
     * rather than an empty string.
     */
    private lateinit var refTitle: String
    /**
     * Right-hand counterpart of leftAreaTouchDelegate; its double tap skips forward.
     */
    private lateinit var rightAreaTouchDelegate: PlayerTouchDelegate
    /**
     * These runnables hide the backward and forward indicators. The skip methods post them on
     * handler after 3.5 s and remove any earlier post first.
     */
    private lateinit var runnableHideLeft: Runnable
    private lateinit var runnableHideRight: Runnable
    /**
     * Stays null when a screen reader is on, because initUIInteraction only builds it without one;
     * every use goes through a safe call.
     */
    private var swipeToCloseHelper: SwipeToCloseHelper? = null
    /**
     * Duration in whole seconds, truncated: 95 500 ms gives 95.
     */
    private var videoDurationInSecs: Long = 0L
    /**
     * Makes sure "VideoEnd" is tracked once per play-through, and keeps pause() from tracking
     * "VideoPause" after the end. onVideoStateStarted and seekProcessed reset it.
     */
    private var videoHasEnded = false
    /**
     * Set to the player view in onCreate. Methods that can run before that, or after it is
     * released, check isInitialized first.
     */
    lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    @Inject
    lateinit var videoPlayerDelegate: VideoPlayerDelegate
    /**
     * Null or empty means there is no video, and setDetailInfo then falls back to the image or to
     * UNKNOWN.
     */
    private var videoUrl: String? = null
    /**
     * True until the user first clicks the player view. While it is true and a screen reader is
     * on, every updateProgress tick rewrites the player's content description.
     */
    private var accessibilityFirstPlay = true
    /**
     * This value is the marker for "no position known yet". onTimelineChanged seeks only when the
     * field differs from it, and onNewIntent puts it back so a new video starts from its
     * beginning.
     */
    private var videoLastKnownPosition: Long = -9223372036854775807L
    /**
     * Starts as VIDEO. setDetailInfo changes it only when there is no video URL, to IMAGE when an
     * image URL exists and to UNKNOWN otherwise.
     */
    private var displayConfig: DisplayConfig = DisplayConfig.VIDEO
    /**
     * Recomputed from the "hubvideosource" preference on every buildAnalyticsMap call, so any
     * value assigned in between lasts only until the next map is built.
     */
    private var analyticsDiscoverySource: String = ""
    /**
     * Stays empty until checkOrientationFromStart or onConfigurationChanged sets "Landscape" or
     * "Portrait".
     */
    private var analyticsScreenVariant: String = ""
    /**
     * Passed to the playable's updateProgress so the progress refresh can schedule itself again.
     */
    private val updateProgressAction = Runnable { updateProgress() }
    /**
     * Posted 500 ms after each completed seek. skipToPrevious removes it so a pending resume
     * cannot act on a stale seek.
     */
    private val seekProcessedAction = Runnable { seekProcessed() }

    /**
     * Asks the playable whether playback reached the end; reading it before onCreate assigns the
     * playable throws.
     */
    internal val hasVideoFinished: Boolean
        get() {
            return videoMediaStreamPlayable.isVideoEnded()
        }

    /**
     * Chooses the landscape or portrait resource string from the current orientation, passes it to
     * glueTextUtil.getString and returns that result.
     */
    private val videoCueTextByOrientation: String?
        get() {
            val cueText = if (isOrientationLandscape()) {
                getString(R.string.cb_videoPlayer_rotation_cue_in_landscape)
            } else {
                getString(R.string.cb_videoPlayer_rotation_cue_in_portrait)
            }
            return glueTextUtil.getString(cueText)
        }

    /** One chapter of the video, from startTime to endTime in ms, with the bar that shows its progress. */
    class Chapter(val context: Context) {
        var startTime = 0L
        var endTime = 0L
        var duration = 0L
        var progressBar: ProgressBar? = null
    }

    /**
     * The mode chosen in setDetailInfo: VIDEO when a video URL exists, IMAGE when only an image
     * URL exists, UNKNOWN when neither does. initPlayer shows an error for UNKNOWN.
     */
    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    /**
     * Fades the four control groups from alpha 1 to 0 together, each animator carrying a listener
     * built for its own view. The fade lasts the configured theater-mode activation time, and 0 ms
     * (an instant hide) when that config is missing. With a screen reader on it does nothing, so
     * the controls stay reachable.
     */
    internal fun hideVideoCtas(videoProgressCtasView: View, videoViewCtas: View, closeVideoCta: View, videoViewLandscapeCtas: View) {
        if (!isAccessibilityEnabled()) {

            val animators = arrayListOf<ObjectAnimator>()

            val fadeOutVideoProgressCtasAnimator = ObjectAnimator.ofFloat(videoProgressCtasView, "alpha", 1.0f, 0f).apply {
                // Missing configuration yields 0, so the animation ends at once.
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(HideVideoCtasVideoProgressCtasListener(videoProgressCtasView))
            }

            val fadeOutCloseVideoCtaAnimator = ObjectAnimator.ofFloat(closeVideoCta, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(HideVideoCtasCloseVideoCtaListener(closeVideoCta))
            }

            val fadeOutVideoLandscapeCtasAnimator = ObjectAnimator.ofFloat(videoViewLandscapeCtas, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(HideVideoCtasVideoLandscapeCtasListener(videoViewLandscapeCtas))
            }

            val fadeOutVideoCtasAnimator = ObjectAnimator.ofFloat(videoViewCtas, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs
                        ?: 0L
                addListener(HideVideoCtasVideoCtasListener(videoViewCtas))
            }

            animators.add(fadeOutVideoProgressCtasAnimator)
            animators.add(fadeOutCloseVideoCtaAnimator)
            animators.add(fadeOutVideoLandscapeCtasAnimator)
            animators.add(fadeOutVideoCtasAnimator)

            // The set's duration and accelerate interpolator apply to all four children, so they
            // fade in step.
            val animatorSet = AnimatorSet().apply {
                playTogether(*animators.toTypedArray())
                interpolator = AccelerateInterpolator()
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs
                        ?: 0L
            }
            animatorSet.start()
        }
    }

    /**
     * Asks the playable directly; this throws if called before onCreate assigns it.
     */
    internal fun isVideoPlaying(): Boolean {
        return videoMediaStreamPlayable.isVideoPlaying()
    }

    // region android
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the binding comes first, then the runnables and touch delegates,
        // then the playable, and only then the content. populateVideoContent sets the CTAs and the
        // window flags, so the views must already exist.
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fades all four control groups; hideVideoCtasWithDelay posts it.
        hideAction = Runnable { hideVideoCtas(binding.videoCtasWrapper, binding.ctasWrapper, binding.closeVideoButton, binding.ctasLandscapeWrapper) }
        // Hides the backward background and both backward icons once the skip feedback has been
        // shown.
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
        // A single tap shows the controls and restarts the hide timer; a double tap seeks back 10
        // s.
        leftAreaTouchDelegate = object : PlayerTouchDelegate() {
            override fun onClick() {
                showVideoCtas()
                hideVideoCtasWithDelay(binding.videoPlayerView)
            }

            override fun onDoubleTap() {
                skipToPrevious()
            }
        }
        rightAreaTouchDelegate = object : PlayerTouchDelegate() {
            override fun onClick() {
                showVideoCtas()
                hideVideoCtasWithDelay(binding.videoPlayerView)
            }

            override fun onDoubleTap() {
                skipToNext()
            }
        }

        // initUIInteraction builds the swipe helper from view geometry and needs
        // accessibilityUtil, which is assigned later in onCreate. Deferring it to the first
        // pre-draw covers both, and returning true lets that draw go ahead.
        binding.uiContainer.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // runs once, right before the first draw of the container
            override fun onPreDraw(): Boolean {
                binding.uiContainer.viewTreeObserver.removeOnPreDrawListener(this)
                initUIInteraction()
                return true
            }
        })

        // The player view itself is the playable, so later calls on either name reach the same
        // object.
        videoMediaStreamPlayable = binding.videoPlayerView

        // Reads the push content or the intent extras, sets up the CTAs, tracks the screen and
        // applies FLAG_SECURE.
        populateVideoContent(intent)

        accessibilityUtil = AccessibilityUtil.getInstance(this)

        // keep the screen on while the player is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.uiContainer.background = ColorDrawable(Color.BLACK)
        // Carries only the skip-indicator runnables; the control fade is posted on views instead.
        handler = Handler()

        // audio manager
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // subtitles start disabled
        binding.closedCaptionButton.tag = false

        binding.closeVideoButton.setOnClickListener { finishVideo() }

        // A position of 0 ms formats as "0:00" in both time labels until the first progress
        // update.
        binding.videoTime.text = convertMillisToHhMmSs(0L)
        binding.videoTotalTime.text = convertMillisToHhMmSs(0L)
        binding.videoSeekbar.progress = 0
        // The seek bar's thumb, track and fill each take a colour from the video config, or the
        // default background colour when the config gives none.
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

        // The volume bar uses the same index range as the music stream, so changeVolumeTo can
        // write a stream index straight into progress.
        binding.volumeProgressBar.max = audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        )

        // Underlines the retry label; a click runs initPlayer again, which also hides the error
        // overlay.
        binding.videoRetry.paintFlags = binding.videoRetry.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.videoRetry.setOnClickListener { initPlayer() }

        // Flips captions using the portrait button's tag as the current state. The tag must hold a
        // Boolean before any click, or the cast fails.
        binding.closedCaptionButton.setOnClickListener {
            toggleSubtitleDisplay(!(binding.closedCaptionButton.tag as Boolean))
            val args = buildAnalyticsMap().apply {
                put("discovery.source", analyticsDiscoverySource)
                put("screen.variant", analyticsScreenVariant)
                put("page.detailname", mediaTitle)
            }
            videoPlayerDelegate.trackAction("ClosedCaptioning", args)
        }

        // Reads the portrait button's tag too, because toggleSubtitleDisplay stores the state only
        // there; this keeps both buttons on one state.
        binding.closedCaptionLandscapeButton.setOnClickListener {
            toggleSubtitleDisplay(!(binding.closedCaptionButton.tag as Boolean))
            val args = buildAnalyticsMap().apply {
                put("discovery.source", analyticsDiscoverySource)
                put("screen.variant", analyticsScreenVariant)
                put("page.detailname", mediaTitle)
            }
            videoPlayerDelegate.trackAction("ClosedCaptioning", args)
        }

        // Tells screen readers to visit the close button after the player view.
        ViewCompat.setAccessibilityDelegate(binding.closeVideoButton, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                info.setTraversalAfter(binding.videoPlayerView)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        // play-pause button actionable area and click behavior
        lifecycleScope.launch {
            // Clicks arrive as a flow. debounce(300) keeps only the last click of any burst closer
            // than 300 ms, and collectLatest cancels a handler still running when a newer click
            // arrives. The collection ends with the activity's lifecycle scope.
            binding.videoPlayPause.onClickEvents().debounce(300).collectLatest(playPauseCollector(this@VideoPlayerActivity))
        }

        // Decides from the playable's real mute state, then updates the icon, the playable's sound
        // and isVideoMuted together, tracks the action and refreshes the spoken description.
        binding.videoVolume
            .setOnClickListener({
                val args = buildAnalyticsMap()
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

        // The same toggle for the landscape volume button.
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
        // The cue is shown only when the delegate allows it and the glue text for the icon is not
        // empty. showRotationCueMessage then turns the cue off in the delegate.
        val rotationCueMessage = glueTextUtil.getString(getString(R.string.cb_videoPlayer_rotation_cue_icon))
        // show the rotation cue message when enabled and not empty
        if (videoPlayerDelegate.isCueAlertEnabled() && rotationCueMessage.isNotEmpty()) {
            showRotationCueMessage(rotationCueMessage)
        }

        // The shutter and the player background both use the configured video background colour,
        // with the same fallback.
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

        // The controls start visible. onVideoStateStarted fades them or, with a screen reader,
        // keeps them shown.
        showVideoCtas()

    }

    /**
     * Builds the handler for debounced play/pause clicks. Taps during buffering are ignored.
     * STATE_READY counts as playing and is paused; any other state, such as idle or ended, is
     * played. The button label then shows the opposite action and is announced.
     */
    private fun playPauseCollector(lifecycleOwner: LifecycleOwner): (suspend (value: View) -> Unit) {
        return { view ->
            videoMediaStreamPlayable.let {
                if (it.getPlaybackState() == Player.STATE_BUFFERING) {
                    return@let
                }

                val isPlaying = it.getPlaybackState() == Player.STATE_READY
                if (isPlaying) {
                    it.pause()
                    // Tracking waits 100 ms in its own coroutine on the lifecycle scope, so the
                    // click handler returns at once and collectLatest cancelling the handler does
                    // not cancel the tracking.
                    lifecycleOwner.lifecycleScope.launch {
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
                    // After a pause the label offers play, and after a play it offers pause; its
                    // colour comes from the config's control button colour at full alpha.
                    text = if (isPlaying) getString(R.string.video_play_button_play_text) else getString(R.string.video_play_button_pause_text)
                    setTextColor(
                        ViewUtil.computeEffectiveColor(
                            lifecycleOwner as Context,
                            experienceRepository.configuration?.videoSection?.controlButtonColor,
                            R.color.video_full_screen_play_pause_default_text_color_value,
                            1F
                        )
                    )
                    this.announceForAccessibility(text)
                }
            }
        }
    }

    /**
     * Turns a view's clicks into a cold flow. The listener is installed when collection starts and
     * cleared by awaitClose when the collector is cancelled.
     */
    private fun getOnClickEvents(view: View): Flow<View> = callbackFlow {
        view.setOnClickListener { trySendBlocking(view).isSuccess }
        awaitClose { view.setOnClickListener(null) }
    }

    /**
     * Called only when the activity handles the rotation itself instead of being recreated. It
     * swaps every control to its portrait or landscape copy, recomputes the CTAs and tracks the
     * new screen variant.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val newOrientation = newConfig.orientation
        // Lets the swipe helper know the orientation, since swipe-to-close only finishes the
        // screen in portrait.
        swipeToCloseHelper?.onLandscapeModeActive(isOrientationLandscape())

        val analytics = buildAnalyticsMap()
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            analyticsScreenVariant = "Landscape"
            analytics["screen.variant"] = analyticsScreenVariant
            val copyVideoPopUp: String? = videoCueTextByOrientation
            binding.videoPopUpMessage.text = copyVideoPopUp

            binding.videoVolumeLandscape.visibility = View.VISIBLE
            binding.videoVolume.visibility = View.GONE
            binding.closedCaptionLandscapeButton.visibility = if (shouldDisplayCCButton()) View.VISIBLE else View.GONE
            binding.closedCaptionButton.visibility = View.GONE

            // setPrimaryCta and setSecondaryCta branch on resources.configuration, which already
            // holds the new orientation here, so they pick the new button set.
            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)

            // Only one button is forced visible: when the primary is showing, the secondary is
            // left as the calls above set it.
            if (isPrimaryLandscapeCTAShowing) {
                binding.videoDetailLandscapePrimaryButton.visibility = View.VISIBLE
                binding.videoDetailPrimaryButton.visibility = View.GONE
            } else if (isSecondaryLandscapeCTAShowing) {
                binding.videoDetailLandscapeSecondaryButton.visibility = View.VISIBLE
                binding.videoDetailSecondaryButton.visibility = View.GONE
            }
            // Landscape pads the controls 40 dp on each side, portrait pads them 10 dp; both use
            // 10 dp at the bottom.
            binding.videoCtasWrapper.setPadding(ViewUtil.dpToPixels(40, this).toInt(), ViewUtil.dpToPixels(0, this).toInt(), ViewUtil.dpToPixels(40, this).toInt(), ViewUtil.dpToPixels(10, this).toInt())

            showOrHideClosedCaptionButton()
        } else {
            analyticsScreenVariant = "Portrait"
            analytics["screen.variant"] = analyticsScreenVariant
            val copyVideoPopUp: String? = videoCueTextByOrientation
            binding.videoPopUpMessage.text = copyVideoPopUp

            binding.videoVolumeLandscape.visibility = View.GONE
            binding.videoVolume.visibility = View.VISIBLE
            binding.closedCaptionLandscapeButton.visibility = View.GONE
            binding.closedCaptionButton.visibility = View.VISIBLE

            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)
            if (isPrimaryCTAShowing) {
                binding.videoDetailLandscapePrimaryButton.visibility = View.GONE
                binding.videoDetailPrimaryButton.visibility = View.VISIBLE
            } else if (isSecondaryCTAShowing) {
                binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE
                binding.videoDetailSecondaryButton.visibility = View.VISIBLE
            }
            binding.videoCtasWrapper.setPadding(ViewUtil.dpToPixels(10, this).toInt(), ViewUtil.dpToPixels(0, this).toInt(), ViewUtil.dpToPixels(10, this).toInt(), ViewUtil.dpToPixels(10, this).toInt())

            showOrHideClosedCaptionButton()
        }
        // Tracks with the fully qualified class name, while setDetailInfo uses the simple name.
        val pageName = javaClass.name
        videoPlayerDelegate.trackStateWithSTEM("content/InAppVideo", pageName, analytics)
    }

    /**
     * Runs once before the first draw. Without a screen reader it wires both tap halves to one
     * shared swipe helper. In every case it makes a tap on the player show the controls and
     * restart their hide timer.
     */
    private fun initUIInteraction() {
        if (!accessibilityUtil.isVoiceOverEnabled) {
            swipeToCloseHelper = SwipeToCloseHelper(
                binding.mediaPlayerWrapper, binding.uiContainer,
                binding.buttonsWrapper, binding.ctasWrapper, binding.gradientVw, this, isOrientationLandscape())
            if (leftAreaTouchDelegate != null) {
                // Both halves get the same swipe helper, so a swipe that starts on either side
                // drives the one dismiss gesture.
                binding.leftTap.setOnTouchListener(PlayerTouchListener(this, leftAreaTouchDelegate!!, swipeToCloseHelper!!))
            }
            if (swipeToCloseHelper != null) {
                if (rightAreaTouchDelegate != null) {
                    binding.rightTap.setOnTouchListener(PlayerTouchListener(this, rightAreaTouchDelegate!!, swipeToCloseHelper!!))
                }
            }
        }
        // The first click ends accessibilityFirstPlay, so updateProgress stops rewriting the
        // description. After the video has ended, true is passed whatever the playback state.
        binding.videoPlayerView.setOnClickListener { view ->
            accessibilityFirstPlay = false
            if (!hasVideoFinished) {
                updateContentDescription(isVideoPlaying())
            } else {
                updateContentDescription(true)
            }
            showVideoCtas()
            hideVideoCtasWithDelay(view)
        }
    }

    // Restarts the timer that hides the CTAs; skipped while accessibility is on.
    private fun hideVideoCtasWithDelay(view: View) {
        if (!isAccessibilityEnabled()) {
            // Removing before posting restarts the timer on every call: taps at 0 s and 2 s hide
            // the controls at 5.5 s.
            view.removeCallbacks(hideAction)
            view.postDelayed(hideAction, 3500L)
        }
    }

    /**
     * Sets the CTA's spoken text and click action. A click tracks the action with the caption as
     * screen.variant and the CTA count as imageorder, opens the deep link and then closes the
     * screen unless a sign-in navigation is pending.
     */
    private fun trackActionAccessibilityButton(view: View, action: String, ctaText: String, ctaDeepLinkUrl: String) {
        AccessibilityUtil.setCompositeViewContentDescription(view, ctaText)
        view.setOnClickListener {
            val analyticsParams = buildAnalyticsMap()
            analyticsParams["screen.variant"] = ctaText
            analyticsParams["page.detailname"] = mediaTitle
            analyticsParams["imageorder"] = numberOfCTAsOnScreen()
            if (hasVideoMaxProgress) {
                analyticsParams["&&events"] = "event183"
            }
            videoPlayerDelegate.trackAction(action, analyticsParams)
            navigator.to(addDeepLinkSchema(applicationContext, ctaDeepLinkUrl)).navigate()
            // Stay on screen while a sign-in navigation is still pending
            if (navigator.getPendingNavigation(REQUEST_SIGNIN.toString()) == null) {
                finish()
            }
        }
    }

    /**
     * Fills the content fields from pushContent when present, otherwise from the current intent's
     * extras, then derives displayConfig, stores the non-null strings, sets up both CTAs, tracks
     * the screen, fixes the reading order for screen readers and sets window capture.
     */
    private fun setDetailInfo(pushContent: VideoContentData?) {
        val title: String?
        val ctaVideoText: String?
        val ctaVideoDeepLinkUrl: String?
        val ctaVideoText2: String?
        val ctaVideoDeepLinkUrl2: String?
        val refTitle: String?
        if (pushContent != null) {
            videoUrl = pushContent.videoURL
            imageUrl = pushContent.imageURL
            gifLoopCount = pushContent.gifLoopCount
            fill = pushContent.fill ?: false
            // Content can only switch default unmuting on; a false here leaves an earlier true in
            // place.
            pushContent.volumeUnmuted?.let { volumeUnmuted ->
                if (!isUnmutedByDefault) {
                    isUnmutedByDefault = volumeUnmuted
                }
            }

            val campaignCode = pushContent.campaignCode
            title = pushContent.title
            val subtitle = pushContent.subtitle
            ctaVideoText = pushContent.ctaText
            ctaVideoDeepLinkUrl = pushContent.ctaDeeplink
            val additionalCtas = pushContent.additionalCtas
            // Only the first additional CTA is used, as the secondary button; any others are
            // ignored.
            val videoCta = additionalCtas?.firstOrNull()
            ctaVideoText2 = videoCta?.ctaText
            ctaVideoDeepLinkUrl2 = videoCta?.ctaDeeplink
            refTitle = pushContent.ref
            enableCapture = pushContent.enableCapture
        } else {
            videoUrl = intent.getStringExtra("videoUrlKey")
            imageUrl = intent.getStringExtra("imageUrlKey")
            // -1 when the extra is missing, the same value setupImage uses for a null loop count.
            gifLoopCount = intent.getIntExtra("gifLoopCountKey", -1)
            fill = intent.getBooleanExtra("fillKey", false)
            if (!isUnmutedByDefault) {
                isUnmutedByDefault =
                    intent.getBooleanExtra("volumeUnmutedByDefaultKey", isUnmutedByDefault)
            }

            val campaignCode = intent.getStringExtra("campaignCode")
            title = intent.getStringExtra("titleKey")
            val description = intent.getStringExtra("descriptionKey")
            ctaVideoText = intent.getStringExtra("primaryActionTextKey")
            ctaVideoDeepLinkUrl = intent.getStringExtra("primaryActionUrlKey")
            ctaVideoText2 = intent.getStringExtra("secondaryActionTextKey")
            ctaVideoDeepLinkUrl2 = intent.getStringExtra("secondaryActionUrlKey")
            enableCapture = intent.getBooleanExtra("enableCaptureKey", false)
            refTitle = null
        }

        // displayConfig is only moved off its current value when the video URL is null or empty.
        if (videoUrl.isNullOrEmpty()) {
            displayConfig = if (imageUrl.isNullOrEmpty()) {
                DisplayConfig.UNKNOWN
            } else {
                DisplayConfig.IMAGE
            }
        }

        // orEmpty keeps the lateinit fields non-null; an empty CTA text or URL later hides that
        // button.
        this.mediaTitle = title.orEmpty()
        this.refTitle = refTitle.toString()
        this.ctaVideoText = ctaVideoText.orEmpty()
        this.ctaVideoDeepLinkUrl = ctaVideoDeepLinkUrl.orEmpty()
        this.additionalVideoCtaText = ctaVideoText2.orEmpty()
        this.additionalVideoCtaDeepLinkUrl = ctaVideoDeepLinkUrl2.orEmpty()
        // The CTAs are set before the tracking call so that numberOfCTAsOnScreen reports the
        // buttons just made visible.
        setPrimaryCta(this.ctaVideoDeepLinkUrl, this.ctaVideoText)
        setSecondaryCta(this.additionalVideoCtaText, this.additionalVideoCtaDeepLinkUrl)

        val classNamePage = javaClass.simpleName
        videoPlayerDelegate.trackStateWithSTEM(
            "content/InAppVideo",
            classNamePage,
            mapOf(
                "page.detailname" to mediaTitle,
                "view.type" to this.refTitle,
                "assetid" to getAssetId(videoUrl),
                "imageorder" to numberOfCTAsOnScreen()
            )
        )
        // Screen readers reach the player view after the close button.
        ViewCompat.setAccessibilityDelegate(binding.videoPlayerView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                info.setTraversalAfter(binding.closeVideoButton)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        // Screenshots and screen recording are blocked unless capture is enabled
        if (enableCapture) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    /**
     * Takes the URL first, unlike setSecondaryCta, which takes the caption first. A CTA needs both
     * a non-empty URL and a non-empty caption. The matching button is shown and its flag raised,
     * and both copies get the caption and click action so either works after a rotation.
     */
    private fun setPrimaryCta(deepLinkUrl: String?, ctaCaption: String?) {
        val cta = experienceRepository.configuration?.videoSection?.primaryCTA
        if (!deepLinkUrl.isNullOrEmpty() && !ctaCaption.isNullOrEmpty()) {
            if (isOrientationLandscape()) {
                binding.videoDetailLandscapePrimaryButton.visibility =
                    if (binding.videoDetailLandscapePrimaryButton != null) {
                        isPrimaryLandscapeCTAShowing = true
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                binding.videoDetailLandscapePrimaryButton.visibility = View.GONE
                binding.videoDetailPrimaryButton.visibility =
                    if (binding.videoDetailPrimaryButton != null) {
                        isPrimaryCTAShowing = true
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            binding.videoDetailPrimaryButton.text = ctaCaption
            binding.videoDetailLandscapePrimaryButton.text = ctaCaption
            trackActionAccessibilityButton(
                binding.videoDetailPrimaryButton,
                "VideoContentButton1",
                ctaCaption,
                deepLinkUrl
            )
            trackActionAccessibilityButton(
                binding.videoDetailLandscapePrimaryButton,
                "VideoContentButton1",
                ctaCaption,
                deepLinkUrl
            )
        } else {
            // Without a complete CTA the button becomes INVISIBLE, which keeps its layout space.
            // In landscape only the landscape copy is touched.
            when {
                isOrientationLandscape() -> {
                    binding.videoDetailLandscapePrimaryButton.visibility = View.INVISIBLE
                }
                else -> {
                    binding.videoDetailPrimaryButton.visibility = View.INVISIBLE
                    binding.videoDetailLandscapePrimaryButton.visibility = View.INVISIBLE
                }
            }
            // Both flags drop together, so numberOfCTAsOnScreen and the orientation handlers treat
            // the primary as absent.
            isPrimaryCTAShowing = false
            isPrimaryLandscapeCTAShowing = false
        }
    }

    /**
     * Caption first, then URL. Otherwise it mirrors setPrimaryCta, except that a missing CTA is
     * hidden with GONE, so it frees its layout space.
     */
    private fun setSecondaryCta(ctaCaption: String?, deepLinkUrl: String?) {
        val cta = experienceRepository.configuration?.videoSection?.secondaryCTA
        if (!ctaCaption.isNullOrEmpty() && !deepLinkUrl.isNullOrEmpty()) {
            when {
                isOrientationLandscape() -> {
                    binding.videoDetailSecondaryButton.visibility = View.GONE
                    binding.videoDetailLandscapeSecondaryButton.visibility =
                        if (binding.videoDetailLandscapeSecondaryButton != null) {
                            isSecondaryLandscapeCTAShowing = true
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                else -> {
                    binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE
                    binding.videoDetailSecondaryButton.visibility =
                        if (binding.videoDetailSecondaryButton != null) {
                            isSecondaryCTAShowing = true
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }

            binding.videoDetailSecondaryButton.text = ctaCaption
            binding.videoDetailLandscapeSecondaryButton.text = ctaCaption

            trackActionAccessibilityButton(
                binding.videoDetailSecondaryButton,
                "VideoContentButton2",
                ctaCaption,
                deepLinkUrl
            )
            trackActionAccessibilityButton(
                binding.videoDetailLandscapeSecondaryButton,
                "VideoContentButton2",
                ctaCaption,
                deepLinkUrl
            )
        } else {
            when {
                isOrientationLandscape() -> {
                    binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE
                }
                else -> {
                    binding.videoDetailSecondaryButton.visibility = View.GONE
                    binding.videoDetailLandscapeSecondaryButton.visibility = View.GONE
                }
            }
            isSecondaryCTAShowing = false
            isSecondaryLandscapeCTAShowing = false
        }
    }

    /**
     * Picks one of two status strings according to isMuted and sets it as the view's spoken
     * description.
     */
    private fun updateViewMuteContentDescription(muteView: View, isMuted: Boolean) {
        AccessibilityUtil.setCompositeViewContentDescription(muteView,
                getString(if (isMuted) R.string.video_full_screen_volume_on_status else R.string.video_full_screen_volume_off_status))
    }

    /**
     * Builds the spoken description from media type, title and action. For a playing video the
     * action uses the pause status; for IMAGE it targets the image view with an empty action.
     */
    private fun updateContentDescription(isPlaying: Boolean) {
        val playPauseStatus: String = getString(if (isPlaying) R.string.video_full_screen_view_pause_status else R.string.video_full_screen_view_play_status)
        var contentView: View = binding.videoPlayerView
        var mediaType: String = getString(R.string.video_full_screen_view_media_video)
        var action: String = getString(R.string.video_full_screen_view_action, playPauseStatus)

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

    /**
     * Sets the play/pause button's description to the pause status while playing and to the play
     * status otherwise.
     */
    internal fun updateViewPlayPauseContentDescription(view: View, isPlaying: Boolean) {
        AccessibilityUtil.setCompositeViewContentDescription(view,
                getString(if (isPlaying) R.string.video_full_screen_view_pause_status else R.string.video_full_screen_view_play_status))
    }

    /**
     * Runs on every onStart and applies the orientation-specific layout, like
     * onConfigurationChanged. In portrait it hides the landscape CTA copies directly before
     * recomputing the CTAs, then tracks the screen with the variant.
     */
    private fun checkOrientationFromStart() {

        val videoOrImage = "content/InAppVideo"

        val analyticsData: MutableMap<String, String> = buildAnalyticsMap()

        val isOrientationLandscape = isOrientationLandscape()

        if (isOrientationLandscape) {
            analyticsScreenVariant = "Landscape"
            analyticsData["screen.variant"] = "Landscape"
            binding.videoVolumeLandscape.visibility = View.VISIBLE
            binding.closedCaptionLandscapeButton.visibility = if (shouldDisplayCCButton()) View.VISIBLE else View.GONE
            binding.videoVolume.visibility = View.GONE
            binding.closedCaptionButton.visibility = View.GONE


            binding.videoCtasWrapper.setPadding(
                    ViewUtil.dpToPixels(40, this).toInt(),
                    ViewUtil.dpToPixels(0, this).toInt(),
                    ViewUtil.dpToPixels(40, this).toInt(),
                    ViewUtil.dpToPixels(10, this).toInt())

            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)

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

        // Same qualified class name as the page name used in onConfigurationChanged.
        val pageName = this::class.java.name

        videoPlayerDelegate.trackStateWithSTEM(videoOrImage,
                pageName,
                analyticsData)

    }

    /**
     * On API 24 and above the player is built in onStart and released in onStop, so it keeps
     * running while visible but not focused, as in multi-window. Older levels use onResume and
     * onPause instead.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initPlayer()
        }
        // The orientation layout is applied after initPlayer, so the CC visibility check can see
        // the new playable.
        checkOrientationFromStart()
    }

    override fun onResume() {
        super.onResume()
        // The hardware volume keys act on the media stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        if (Util.SDK_INT <= 23) {
            initPlayer()
        }
        // Coming back from the background, playback stays paused and the button offers play;
        // otherwise playback resumes and the button offers pause.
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

    /**
     * The flag is set after any release, and later lifecycle and player callbacks read it.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        isVideoOnBackground = true
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Clears any error or loading overlay and hides both media views; setupVideo or setupImage
     * then shows the one it uses. The retry button and onNewIntent also run this.
     */
    private fun initPlayer() {
        hideErrorAndLoadingState()
        binding.videoPlayerView.visibility = View.GONE
        binding.imageView.visibility = View.GONE

        when (displayConfig) {
            DisplayConfig.VIDEO -> setupVideo()
            DisplayConfig.IMAGE -> setupImage()
            else -> displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Media"), false)
        }
    }

    /**
     * Each call returns a new mutable map, so callers can add keys freely, for example
     * "link.category" → "InAppVideo" and "assetid" → the URL's last path segment. As a side effect
     * it sets analyticsDiscoverySource to "Content Hub" when the hubvideosource preference is true
     * and "Homescreen" otherwise.
     */
    private fun buildAnalyticsMap(): MutableMap<String, String> {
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

    /**
     * Safe to call before onCreate assigns the playable; then there is nothing to release.
     */
    private fun releasePlayer() {
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.release()
        }
    }

    /**
     * Shows the loading overlay and, by default, removes the tap areas until the player is ready.
     */
    override fun onVideoStateBuffering() {
        displayLoadingState()
    }

    /**
     * "VideoEnd" is tracked once, guarded by videoHasEnded. The flag is set before pause() runs,
     * so pause() does not also track "VideoPause" for the end.
     */
    override fun onVideoStateEnded() {
        updateContentDescription(false)
        val analyticsData = buildAnalyticsMap()
        analyticsData["page.detailname"] = mediaTitle

        if (!videoHasEnded) {
            videoPlayerDelegate.trackAction("VideoEnd", analyticsData)
            videoHasEnded = true
        }

        binding.videoPlayPause.text = getString(R.string.icon_video_media_player_play_button)
        pause()
        updateViewPlayPauseContentDescription(binding.videoPlayPause, false)
    }

    /**
     * Every error tracks both "ErrorNetwork" and "ErrorVideo". The reachability monitor's last
     * event then picks the message: unavailable, without retry, when reachable; no connection,
     * with retry, when not.
     */
    override fun onPlaybackError() {
        val analyticsData = buildAnalyticsMap()
        analyticsData["discovery.source"] = analyticsDiscoverySource
        analyticsData["screen.variant"] = analyticsScreenVariant

        videoPlayerDelegate.trackAction("ErrorNetwork", analyticsData)
        videoPlayerDelegate.trackAction("ErrorVideo", analyticsData)

        if (reachabilityMonitor.previousEvent.isReachable()) {
            displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Video"), false)
        } else {
            displayErrorMessage(getString(R.string.video_full_screen_error_weak_or_no_internet_connection_message), true)
        }
    }

    /**
     * Shows the error overlay and message, shows the retry button only when asked, stops the
     * spinner, disables the tap areas and makes screen readers read the message.
     */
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
        disableTapControls()
        AccessibilityUtil.setCompositeViewContentDescription(binding.errorAndLoadingBackground,
                text)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the overlay keeps its layout while hidden, and turns the
     * tap areas back on.
     */
    private fun hideErrorAndLoadingState() {
        binding.errorAndLoadingBackground.visibility = View.INVISIBLE
        binding.videoErrorMessage.visibility = View.INVISIBLE
        binding.videoRetry.visibility = View.INVISIBLE
        binding.loadingProgress.clearAnimation()
        binding.loadingProgress.visibility = View.INVISIBLE
        enableTapControls()
    }

    /**
     * The overlay's spoken description becomes the loading text, so screen readers announce
     * loading instead of an old error.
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

    /**
     * The tap wrapper holds both tap halves, so hiding it turns off taps, double taps and swipes
     * at once.
     */
    private fun enableTapControls() {
        binding.tapWrapper.visibility = View.VISIBLE
    }

    private fun disableTapControls() {
        binding.tapWrapper.visibility = View.GONE
    }

    private fun isValidUrl(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches() ||
                url.startsWith("asset:///")
    }

    /**
     * The delegate extracts push content from the intent. When it returns null, setDetailInfo
     * reads plain extras instead.
     */
    private fun populateVideoContent(intent: Intent) {
        setDetailInfo(videoPlayerDelegate.extractVideoContent(intent))
    }

    /**
     * Switches the running screen to new content in order: store the intent, release the old
     * player, reload content, clear the cached position, reset sound, re-create the player, then
     * track the screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extras that setDetailInfo reads without push content are this new intent's.
        setIntent(intent)
        // The old player is released before the content and URL change.
        releasePlayer()
        populateVideoContent(intent)
        // Without this reset, the next timeline change would seek the new video to the old video's
        // position.
        videoLastKnownPosition = -9223372036854775807L
        if (::videoMediaStreamPlayable.isInitialized) {
            // The playable gets toggleSound(true) when no screen reader is on and
            // toggleSound(false) when one is.
            videoMediaStreamPlayable.toggleSound(!accessibilityUtil.isVoiceOverEnabled)
        }
        initPlayer()

        analyticsDiscoverySource = "Push"

        var map = buildAnalyticsMap()
        map["discovery.source"] = analyticsDiscoverySource
        videoPlayerDelegate.trackStateWithSTEM("content/InAppVideo",
                javaClass.name,
                map)
    }

    /**
     * Called when playback starts. It reads the duration, sizes the seek bar in milliseconds (95
     * 500 ms gives max 95500), sets captions from the system setting when subtitles exist and
     * fades the controls.
     */
    override fun onVideoStateStarted() {
        videoHasEnded = false
        videoDurationInSecs = (videoMediaStreamPlayable.videoDuration / 1000)
        binding.videoSeekbar.max = videoMediaStreamPlayable.videoDuration.toInt()
        updateContentDescription(true)

        val pauseIcon = getString(R.string.icon_video_media_player_pause_button)
        binding.videoPlayPause.text = pauseIcon

        // When subtitles exist, the system captioning setting chooses whether they start on, and
        // the CC button matching the orientation is shown.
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

        // The controls fade out as soon as playback starts; with a screen reader hideVideoCtas
        // does nothing, and the call below shows them.
        hideVideoCtas(binding.videoCtasWrapper, binding.ctasWrapper, binding.closeVideoButton, binding.ctasLandscapeWrapper)
        updateViewPlayPauseContentDescription(binding.videoPlayPause, true)

        showVideoControlsIfAccessibilityIsEnabled()
    }

    /**
     * With a screen reader the skip buttons stay visible, are clickable and the controls are
     * shown. Without one the skip buttons are invisible and the hide timer restarts.
     */
    private fun showVideoControlsIfAccessibilityIsEnabled() {
        val accessibilityEnabled = isAccessibilityEnabled()
        if(accessibilityEnabled){
            binding.leftBackwardBackground.visibility = View.VISIBLE
            binding.rightForwardBackground.visibility = View.VISIBLE
            binding.iconLeftBackward.visibility = View.VISIBLE
            binding.iconRightForward.visibility = View.VISIBLE
            showVideoCtas()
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

    /**
     * After the player is rebuilt, for example by onStop then onStart, the cached position is
     * restored: stopping at 42 000 ms leads to seek(42000) here. The progress refresh then starts
     * again.
     */
    override fun onTimelineChanged(durationInMs: Long) {
        if (videoLastKnownPosition != -9223372036854775807L) {
            if (::videoMediaStreamPlayable.isInitialized) {
                videoMediaStreamPlayable.seek(videoLastKnownPosition)
            }
        }
        updateProgress()
    }

    /**
     * The follow-up waits 500 ms, so several quick seeks each post their own follow-up and only
     * ones not removed run seekProcessed.
     */
    override fun onSeekProcessed() {
        binding.videoPlayerView.postDelayed(seekProcessedAction, 500)
    }

    /**
     * Downloading runs only while the player is loading and the screen is in the foreground; any
     * other combination stops it.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading && !isVideoOnBackground) {
            videoPlayerDelegate.startDownloadingVideo()
        } else {
            videoPlayerDelegate.stopDownloadingVideo()
        }
    }

    // Re-applies the full screen UI whenever the window regains focus.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // A non-zero flexSpace height leads to fading the rotation cue; otherwise the window
            // goes immersive sticky with the navigation bar hidden, and the player's rounded
            // background gets square corners.
            if (hasFlexSpace()) {
                showFullScreenUIWithFlexSpace()
            } else {
                showFullScreenUIWithoutFlexSpace()
            }
        }
    }

    /**
     * Back is tracked as a non-swipe exit before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        sendDismissActionAnalytics(false)
        super.onBackPressed()
    }

    /**
     * Both volume keys are consumed here and moved one step: at level 7, volume up asks for 8.
     * Every other key goes to the default handling.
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

    /**
     * The image loaded: the loading overlay goes away and the image gets its spoken description.
     */
    override fun onSuccess() {
        hideErrorAndLoadingState()
        updateContentDescription(false)
    }

    /**
     * The image view gets the loader background colour, then the same reachability check as
     * onPlaybackError picks the message, labelled "Image".
     */
    override fun onError(e: Exception?) {
        binding.imageView.setBackgroundColor(resources.getColor(R.color.video_view_loader_background))
            .also { if (reachabilityMonitor.getPreviousEvent().isReachable()) {
                displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Image"), false)
            } else {
                displayErrorMessage(getString(R.string.video_full_screen_error_weak_or_no_internet_connection_message), true)
            }}
    }

    /**
     * A swipe pauses only a video in portrait, matching onSwipeCompleted, which finishes only in
     * portrait.
     */
    override fun onSwipeStarted() {
        if (displayConfig == DisplayConfig.VIDEO && !isOrientationLandscape()) {
            videoMediaStreamPlayable.pause()
        }
    }

    /**
     * Resumes any video after a cancelled swipe, whatever the orientation.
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

    /**
     * The dismissal is tracked before finishing. A swipe exit turns off the activity's closing
     * transition.
     */
    private fun finishVideo(withSwipe: Boolean = false) {
        sendDismissActionAnalytics(withSwipe)
        finish()
        if (withSwipe) overridePendingTransition(0,0)
    }

    /**
     * Tracks "VideoExit_Swipe" or "VideoExit" with the title, plus the "&&events" value once 75%
     * was reached.
     */
    private fun sendDismissActionAnalytics(withSwipe: Boolean) {
        buildAnalyticsMap().apply {
            this["page.detailname"] = mediaTitle

            if (hasVideoMaxProgress) {
                this["&&events"] = ANALYTICS_VALUE_VIDEO_EVENT
            }
            val analyticsEvent = if (withSwipe) "VideoExit_Swipe" else "VideoExit"
            videoPlayerDelegate.trackAction(analyticsEvent, this)
        }
    }

    /**
     * Sets the music stream to newVolume without the system UI, mirrors the level in the volume
     * bar and tracks the change. The branches are tried in order: a muted playable gives
     * "Volume_On"; otherwise 5 with max 15 gives "Volume_Change", 0 gives "Volume_Off", 1 gives
     * "Volume_On", and -1 or anything above max tracks nothing.
     */
    private fun changeVolumeTo(newVolume: Int) {
        buildAnalyticsMap().apply {
            this["discovery.source"] = analyticsDiscoverySource
            this["screen.variant"] = analyticsScreenVariant

            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)

            binding.volumeProgressBar.progress = newVolume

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

    /**
     * Builds the spoken position from minutes within the hour and seconds within the minute. 3 725
     * 000 ms is 1 h 2 min 5 s and becomes minutes 2, seconds 5; the hour is left out.
     */
    private fun setTrackProgressBarPositionAccessibility(view: View, currentPosition: Long) {
        val currentTimeMinutes = (TimeUnit.MILLISECONDS.toMinutes(currentPosition) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentPosition))).toInt()
        val currentTimeSeconds = (TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))).toInt()
        val currentTimeMinutesString: String = resources.getQuantityString(R.plurals.minutes_number, currentTimeMinutes, currentTimeMinutes)
        val currentTimeSecondsString: String = resources.getQuantityString(R.plurals.seconds_number, currentTimeSeconds, currentTimeSeconds)
        val videoCurrentTimeDescription: String = resources.getString(R.string.video_full_screen_track_progress_bar_current_time, currentTimeMinutesString,
                currentTimeSecondsString)
        AccessibilityUtil.setCompositeViewContentDescription(view, videoCurrentTimeDescription)
    }

    /**
     * Uses the same split for the current and the remaining time. Remaining time counts toward
     * zero, so -1 500 ms gives -1 seconds. That case is read as 0 seconds, while the plural form
     * is still chosen from the negative count.
     */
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

    /**
     * Reports whether the user turned captions on in the system captioning settings.
     */
    private fun isCaptionManagerEnabled() : Boolean {
        val captioningManager : CaptioningManager = getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
        return captioningManager.isEnabled
    }

    /**
     * Switches the playable's subtitles when it exists, updates both buttons' icons and stores the
     * new state in the portrait button's tag, which both click listeners read. The spoken
     * description names the opposite action and is set on the portrait button only.
     */
    private fun toggleSubtitleDisplay(turnOn: Boolean) {
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.toggleSubtitleDisplay(turnOn)
        }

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
        binding.closedCaptionButton.tag = turnOn
    }

    /**
     * The CC button is offered only when the playable exists and reports a subtitle track.
     */
    private fun shouldDisplayCCButton() : Boolean {
        return (::videoMediaStreamPlayable.isInitialized && videoMediaStreamPlayable.hasSubtitle())
    }
    /**
     * Captions start on only when the system captioning setting is on and a subtitle track exists.
     */
    private fun shouldDisplayCC() : Boolean {
        return isCaptionManagerEnabled() && (::videoMediaStreamPlayable.isInitialized && videoMediaStreamPlayable.hasSubtitle())
    }

    private fun isAccessibilityEnabled(): Boolean {
        return accessibilityUtil.isVoiceOverEnabled()
    }

    /**
     * Refreshes the time labels, the seek bar, the 75% flag and the spoken descriptions from the
     * playable's position, and caches that position for onTimelineChanged.
     */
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

        videoDurationInSecs = videoMediaStreamPlayable.videoDuration / 1000

        if (videoMediaStreamPlayable.videoDuration > 0) {
            // Integer percentage: 45 000 of 60 000 ms gives 75 and sets the flag; 44 999 gives 74
            // and does not.
            val videoPercentage = 100 * videoLastKnownPosition / videoMediaStreamPlayable.videoDuration

            if (videoPercentage >= 75) {
                hasVideoMaxProgress = true
            }

            // Keeps the player's description in step with playback until the user first clicks the
            // player view.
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
                // These listeners are installed again on every tick, so each click reads the
                // position captured at the latest update.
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

        // Installed again on each update. Only user drags seek; progress set from code reports
        // fromUser false, so updateProgress writing progress does not seek the player.
        binding.videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.videoPlayerView.seek(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                showVideoCtas()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Puts alpha back to 1 and makes the groups visible, since hideVideoCtas leaves them at alpha
     * 0. Only the CTA wrapper for the current orientation is shown, and the CC buttons are then
     * checked again.
     */
    internal fun showVideoCtas() {
        binding.videoPlayPause.alpha = 1f
        binding.videoTime.alpha = 1f
        binding.videoTotalTime.alpha = 1f
        binding.videoSeekbar.alpha = 1f
        binding.videoCtasWrapper.alpha = 1f
        binding.videoCtasWrapper.visibility = View.VISIBLE
        binding.closeVideoButton.alpha = 1f
        binding.closeVideoButton.visibility = View.VISIBLE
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
        // A seek away from the end means the next end may be tracked again.
        videoHasEnded = false
        // Playback resumes only when it was already playing and the screen is in the foreground,
        // so a paused video stays paused after seeking.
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

        // A pending seek follow-up and queued progress updates are dropped, so they cannot act on
        // the position before this skip.
        binding.videoPlayerView.removeCallbacks(seekProcessedAction)
        videoMediaStreamPlayable.cancelPendingProgressUpdates()

        // There is no availability check here, so the target can be negative: at 4 000 ms it asks
        // for -6 000 ms.
        videoMediaStreamPlayable.seek(videoMediaStreamPlayable.currentVideoPosition - SKIP_BACK_FORWARD_TIME)

        analyticsMap["discovery.source"] = analyticsDiscoverySource
        analyticsMap["screen.variant"] = analyticsScreenVariant
        analyticsMap["page.detailname"] = mediaTitle


        videoPlayerDelegate.trackAction("VideoBackward", analyticsMap)
        if (!isAccessibilityEnabled()) {
            // Without a screen reader the backward indicator hides 3.5 s after the last skip; an
            // earlier pending hide is removed first.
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
        // Near the end, or after it, the double tap does nothing and nothing is tracked.
        if (!isSkipNextAvailable()) {
            return
        }

        val analyticsMap = buildAnalyticsMap()
        analyticsMap["discovery.source"] = analyticsDiscoverySource
        analyticsMap["screen.variant"] = analyticsScreenVariant
        analyticsMap["page.detailname"] = mediaTitle

        videoPlayerDelegate.trackAction("VideoForward", analyticsMap)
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
            // Also restarts the control hide timer, posted through the forward icon.
            hideVideoCtasWithDelay(binding.iconRightForward)
        }
    }

    /**
     * Skipping forward is only possible while the video hasn't ended and is not within the skip time of its end.
     */
    private fun isSkipNextAvailable(): Boolean {

        // With a 60 000 ms video, a skip at 49 999 ms is allowed (59 999 < 60 000), but at 50 000
        // ms it is refused.
        if (!::videoMediaStreamPlayable.isInitialized) {
            return false
        }

        val playable = videoMediaStreamPlayable
        return playable.currentVideoPosition + SKIP_BACK_FORWARD_TIME < playable.videoDuration && !playable.isVideoEnded()
    }

    /**
     * Uses the URL's last path segment as the asset id: "videos/clip.mp4" gives "clip.mp4". A null
     * URL, or one with no path, gives "unknown".
     */
    private fun getAssetId(mediaName: String?): String {
        val assetId: String? = mediaName?.let { Uri.parse(it).lastPathSegment }
        return assetId ?: "unknown"
    }

    /**
     * Only the portrait flags count: both give "2", primary alone gives "1", and a secondary
     * alone, or nothing, gives "none".
     */
    private fun numberOfCTAsOnScreen(): String {
        return if (isPrimaryCTAShowing && isSecondaryCTAShowing) "2" else if (isPrimaryCTAShowing) "1" else "none"
    }

    /**
     * Pauses the playable and tracks "VideoPause", unless the video has already ended.
     */
    internal fun pause() {
        if (::videoMediaStreamPlayable.isInitialized) {
            videoMediaStreamPlayable.run {
                pause()
                val map = buildAnalyticsMap()
                map["page.detailname"] = mediaTitle
                if (!videoHasEnded) {
                    videoPlayerDelegate.trackAction("VideoPause", map)
                }
            }
        }
    }

    /**
     * A non-zero height of the flex space view selects the layout used by onWindowFocusChanged.
     */
    private fun hasFlexSpace(): Boolean {
        return binding.flexSpace.height > 0
    }

    private fun showFullScreenUIWithFlexSpace() {
        // A missing timeout falls back to 0 for the fade.
        val timeoutInMs = experienceRepository?.configuration?.videoSection?.rotationCue?.timeoutInMs ?: 0
        AnimUtils.setAlphaAnimation(binding.videoRotationCueContainer, timeoutInMs)
    }

    private fun showFullScreenUIWithoutFlexSpace() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        (binding.mediaPlayerWrapper.background as? GradientDrawable)?.cornerRadius = 0f
    }

    /**
     * A null URL does nothing at all. An invalid one shows the unavailable error. A valid one
     * configures the playable, then sets sound and mute descriptions unless backgrounded.
     * "VideoStart" is tracked for any non-null URL, valid or not.
     */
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
                        // fill selects resize mode 4, otherwise 0.
                        val resizeMode = if (fill) 4 else 0
                        initVideoWithConfig(DisneyVideoPlayerConfig.Builder(url)
                                .resizeMode(resizeMode)
                                .build())
                        if (!isVideoOnBackground) {
                            // If VoiceOver is enabled the video is always muted, regardless of the isUnmutedByDefault flag
                            toggleSound(!accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                            updateViewMuteContentDescription(binding.videoVolume, !accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                            updateViewMuteContentDescription(binding.videoVolumeLandscape, !accessibilityUtil.isVoiceOverEnabled && !isUnmutedByDefault)
                        }
                        binding.videoPlayPause.text = getString(R.string.icon_video_media_player_pause_button)
                    }
                }
            }
            val map = buildAnalyticsMap()
            map["page.detailname"] = mediaTitle
            map["discovery.source"] = analyticsDiscoverySource
            map["screen.variant"] = analyticsScreenVariant
            videoPlayerDelegate.trackAction("VideoStart", map)
        }
    }

    /**
     * A null URL does nothing. An invalid one shows the error. A valid one shows the loading
     * overlay and starts loading; onSuccess or onError later clears or replaces that overlay.
     */
    private fun setupImage() {
        imageUrl?.let { url ->
            val valid = isValidUrl(url)

            if (!valid) {
                displayErrorMessage(getString(R.string.video_full_screen_error_unavailable, "Image"), false)
            } else {
                displayLoadingState()
                with(binding.imageView) {
                    visibility = VISIBLE
                    scaleType = if (fill) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
                }

                // Any URL ending in "gif", in any case, loads as an animated GIF with the loop
                // count; other URLs use the async loader.
                if (url.endsWith("gif", true)) {
                    ImageUtils.loadImage(this, binding.imageView,
                            ImageDefinition(url,
                                    ImageType.GIF,
                                    loops = gifLoopCount ?: -1),
                            imageCallback = this)
                } else {
                    ImageUtils.loadImageAsync(this,
                            url,
                            binding.imageView,
                            imageCallback = this)
                }
            }
        }
    }

    /**
     * Shows hours only when there is at least one: 3 725 000 ms gives "1:02:05", and 65 000 ms
     * gives "1:05".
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

    /**
     * Styles the cue card and text from the rotation cue config, fades it over the configured
     * timeout and disables further cues in the delegate, so it appears only until something
     * enables it again.
     */
    private fun showRotationCueMessage(rotationCueIcon: String) {
        val rotationCueContainer = binding.videoRotationCueContainer
        val backgroundColor = experienceRepository.configuration?.videoSection?.rotationCue?.backgroundColor
        rotationCueContainer.setCardBackgroundColor(
                ViewUtil.computeEffectiveColor(this@VideoPlayerActivity, backgroundColor, R.color.video_full_screen_default_background_color))
        binding.videoPopUpImage.text = rotationCueIcon.toIcon()
        binding.videoPopUpMessage.text = videoCueTextByOrientation
        val textColor = experienceRepository.configuration?.videoSection?.rotationCue?.textColor
        binding.videoPopUpMessage.setTextColor(
                ViewUtil.computeEffectiveColor(this@VideoPlayerActivity, textColor, R.color.video_full_screen_default_text_color))

        val timeoutInMs = experienceRepository.configuration?.videoSection?.rotationCue?.timeoutInMs ?: 0
        AnimUtils.setAlphaAnimation(rotationCueContainer, timeoutInMs)

        videoPlayerDelegate.enableCueAlert(false)
    }

    override fun onVideoStateIdle() {}

    /**
     * While not playing it returns without changes, so the CC buttons keep whatever state they
     * last had.
     */
    private fun showOrHideClosedCaptionButton() {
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

    /**
     * Reads the current resources configuration, so after a rotation it already reports the new
     * orientation.
     */
    private fun isOrientationLandscape() =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * These four helpers set alpha and visibility together, because onVideoStateStarted and other
     * code set each one separately.
     */
    private fun showPortraitClosedCaptionButton() {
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
