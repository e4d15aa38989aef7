package com.evtetec.wdpro.support.video

import android.content.res.Configuration
import android.view.View
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.widget.video.PlayerTouchDelegate
import com.evtetec.wdpro.support.widget.video.PlayerTouchListener
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.SwipeToCloseHelper
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

open class VideoPlayerActivity : BaseActivity(),
    VideoMediaStreamListener,
    ImageCallback,
    SwipeCallback {

    private var isPrimaryCTAShowing: Boolean = false

    private var isSecondaryCTAShowing: Boolean = false

    private var isPrimaryLandscapeCTAShowing: Boolean = false

    private var isSecondaryLandscapeCTAShowing: Boolean = false

    lateinit var binding: ActivityVideoPlayerBinding

    private var swipeToCloseHelper: SwipeToCloseHelper? = null

    private var leftAreaTouchDelegate: PlayerTouchDelegate? = null

    private var rightAreaTouchDelegate: PlayerTouchDelegate? = null

    private lateinit var ctaVideoDeepLinkUrl: String

    private lateinit var ctaVideoText: String

    private lateinit var additionalVideoCtaText: String

    private lateinit var additionalVideoCtaDeepLinkUrl: String

    private var accessibilityFirstPlay = true

    private lateinit var accessibilityUtil: AccessibilityUtil

    private var analyticsScreenVariant = ""

    private var hideAction: Runnable? = null

    /**
     * Registering replaces any existing click listener on the view, and awaitClose clears it when
     * collection stops, so only one collector per view should be active at a time.
     */
    private fun getOnClickEvents(view: View): Flow<View> = callbackFlow {
        view.setOnClickListener { trySendBlocking(view).isSuccess }
        awaitClose { view.setOnClickListener(null) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val newOrientation = newConfig.orientation
        // This does nothing while the helper is null, which is the case when VoiceOver was on
        // during setup.
        swipeToCloseHelper?.onLandscapeModeActive(isOrientationLandscape)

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

            setPrimaryCta(ctaVideoDeepLinkUrl, ctaVideoText)
            setSecondaryCta(additionalVideoCtaText, additionalVideoCtaDeepLinkUrl)

            // This is an else-if, so when the primary CTA is showing, the secondary buttons keep
            // their previous visibility.
            if (isPrimaryLandscapeCTAShowing) {
                binding.videoDetailLandscapePrimaryButton.visibility = View.VISIBLE
                binding.videoDetailPrimaryButton.visibility = View.GONE
            } else if (isSecondaryLandscapeCTAShowing) {
                binding.videoDetailLandscapeSecondaryButton.visibility = View.VISIBLE
                binding.videoDetailSecondaryButton.visibility = View.GONE
            }
            // Landscape uses 40 dp side padding against 10 dp in portrait; the top is 0 dp and the
            // bottom is 10 dp in both.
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
            // The portrait CC button is made visible unconditionally here and is adjusted
            // afterward by showOrHideClosedCaptionButton.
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
        // The runtime class name is used, so subclasses report under their own name.
        val pageName = javaClass.name
        videoPlayerDelegate.trackStateWithSTEM("content/InAppVideo", pageName, analytics)
    }

    private val videoCueTextByOrientation: String?
        get() {
            // This reads isOrientationLandscape rather than the incoming Configuration.
            val cueText = if (isOrientationLandscape) {
                getString(R.string.cb_videoPlayer_rotation_cue_in_landscape)
            } else {
                getString(R.string.cb_videoPlayer_rotation_cue_in_portrait)
            }
            return glueTextUtil.getString(cueText)
        }

    private fun initUIInteraction() {
        // Swipe-to-close and the left/right tap zones are set up only when VoiceOver is off;
        // otherwise swipeToCloseHelper stays null and the tap areas get no touch listeners.
        if (!accessibilityUtil.isVoiceOverEnabled) {
            swipeToCloseHelper = SwipeToCloseHelper(
                binding.mediaPlayerWrapper, binding.uiContainer,
                binding.buttonsWrapper, binding.ctasWrapper, binding.gradientVw, this, isOrientationLandscape)
            if (leftAreaTouchDelegate != null) {
                binding.leftTap.setOnTouchListener(PlayerTouchListener(this, leftAreaTouchDelegate!!, swipeToCloseHelper!!))
            }
            if (swipeToCloseHelper != null) {
                if (rightAreaTouchDelegate != null) {
                    binding.rightTap.setOnTouchListener(PlayerTouchListener(this, rightAreaTouchDelegate!!, swipeToCloseHelper!!))
                }
            }
        }
        binding.videoPlayerView.setOnClickListener { view ->
            accessibilityFirstPlay = false
            if (!hasVideoFinished) {
                updateContentDescription(isVideoPlaying)
            } else {
                // Once the video has finished, the description is always updated as if it were
                // playing.
                updateContentDescription(true)
            }
            showVideoCtas()
            hideVideoCtasWithDelay(view)
        }
    }

    // Restarts the timer that hides the CTAs; skipped while accessibility is on.
    private fun hideVideoCtasWithDelay(view: View) {
        if (!isAccessibilityEnabled) {
            // Removing the pending action first means repeated taps restart a single 3.5 s
            // countdown instead of stacking several hide callbacks.
            view.removeCallbacks(hideAction)
            view.postDelayed(hideAction, 3500L)
        }
    }
}
