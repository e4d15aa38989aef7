package com.evtetec.wdpro.support.video

import android.media.AudioManager
import android.os.Handler
import android.view.View
import androidx.core.animation.AccelerateInterpolator
import androidx.core.animation.AnimatorSet
import androidx.core.animation.ObjectAnimator
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import com.evtetec.wdpro.facility.repository.ExperienceRepository
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.widget.video.PlayerTouchDelegate
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.SwipeToCloseHelper
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamPlayable
import javax.inject.Inject

class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener, ImageCallback, SwipeCallback {

    companion object {
        /**
         * Shared by every instance of this activity and kept for the life of the process, so it
         * carries over from one opened player to the next.
         */
        private var isUnmutedByDefault = false
    }

    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    private var accessibilityUtil: AccessibilityUtil? = null
    private var additionalVideoCtaDeepLinkUrl: String? = null
    private var additionalVideoCtaText: String? = null
    private var audioManager: AudioManager? = null
    internal lateinit var binding: ActivityVideoPlayerBinding
    private var ctaVideoDeepLinkUrl: String? = null
    private var ctaVideoText: String? = null
    private var enableCapture = false

    @Inject
    lateinit var experienceRepository: ExperienceRepository
    private var fill = false
    private var gifLoopCount: Int? = null

    @Inject
    lateinit var glueTextUtil: GlueTextUtil
    private var handler: Handler? = null
    private var hasVideoMaxProgress = false
    private var hideAction: Runnable? = null
    private var imageUrl: String? = null
    private var isPrimaryCTAShowing = false
    private var isPrimaryLandscapeCTAShowing = false
    private var isSecondaryCTAShowing = false
    private var isSecondaryLandscapeCTAShowing = false
    private var isVideoMuted = false
    internal var isVideoOnBackground = false
    private var leftAreaTouchDelegate: PlayerTouchDelegate? = null
    private var mediaTitle: String? = null

    @Inject
    lateinit var reachabilityMonitor: ReachabilityMonitor
    private var refTitle: String? = null
    private var rightAreaTouchDelegate: PlayerTouchDelegate? = null
    private var runnableHideLeft: Runnable? = null
    private var runnableHideRight: Runnable? = null
    private var swipeToCloseHelper: SwipeToCloseHelper? = null
    private var videoDurationInSecs: Long = 0L
    private var videoHasEnded = false
    /**
     * hasVideoFinished and isVideoPlaying read this, so calling them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var videoMediaStreamPlayable: VideoMediaStreamPlayable

    @Inject
    lateinit var videoPlayerDelegate: VideoPlayerDelegate
    private var videoUrl: String? = null
    private var accessibilityFirstPlay = true
    /**
     * Starts at Long.MIN_VALUE + 1 rather than 0, so it stays negative until a position is stored
     * and never matches a real position of zero.
     */
    private var videoLastKnownPosition: Long = -9223372036854775807L
    private var displayConfig: DisplayConfig = DisplayConfig.VIDEO
    private var analyticsDiscoverySource: String = ""
    private var analyticsScreenVariant: String = ""
    /**
     * Both are held as single instances because Handler.removeCallbacks matches by identity, and a
     * fresh lambda would not cancel a pending post.
     */
    private val updateProgressAction = Runnable { updateProgress() }
    private val seekProcessedAction = Runnable { seekProcessed() }

    internal fun hideVideoCtas(videoProgressCtasView: View, videoViewCtas: View, closeVideoCta: View, videoViewLandscapeCtas: View) {
        // With accessibility on, nothing fades, so the controls stay visible and reachable.
        if (!isAccessibilityEnabled()) {

            val animators = arrayListOf<ObjectAnimator>()

            val fadeOutVideoProgressCtasAnimator = ObjectAnimator.ofFloat(videoProgressCtasView, "alpha", 1.0f, 0f).apply {
                // If the configuration or any part of its chain is null, the duration is 0 and the
                // fade ends at once.
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(FadeOutVideoProgressCtasListener(videoProgressCtasView))
            }

            val fadeOutCloseVideoCtaAnimator = ObjectAnimator.ofFloat(closeVideoCta, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(FadeOutCloseVideoCtaListener(closeVideoCta))
            }

            val fadeOutVideoLandscapeCtasAnimator = ObjectAnimator.ofFloat(videoViewLandscapeCtas, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs ?: 0L
                addListener(FadeOutVideoLandscapeCtasListener(videoViewLandscapeCtas))
            }

            val fadeOutVideoCtasAnimator = ObjectAnimator.ofFloat(videoViewCtas, "alpha", 1.0f, 0f).apply {
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs
                        ?: 0L
                addListener(FadeOutVideoCtasListener(videoViewCtas))
            }

            animators.add(fadeOutVideoProgressCtasAnimator)
            animators.add(fadeOutCloseVideoCtaAnimator)
            animators.add(fadeOutVideoLandscapeCtasAnimator)
            animators.add(fadeOutVideoCtasAnimator)

            val animatorSet = AnimatorSet().apply {
                // All four views fade at the same time, not one after another.
                playTogether(*animators.toTypedArray())
                interpolator = AccelerateInterpolator()
                // An AnimatorSet applies its duration and interpolator to every child, so these
                // take over from the values set on each animator above.
                duration = experienceRepository.getConfiguration()?.videoSection?.theaterMode?.activationTimeInMs
                        ?: 0L
            }
            animatorSet.start()
        }
    }

    internal val hasVideoFinished: Boolean
        get() {
            return videoMediaStreamPlayable.isVideoEnded
        }

    internal fun isVideoPlaying(): Boolean {
        return videoMediaStreamPlayable.isVideoPlaying
    }

}
