package com.evtetec.wdpro.support.video

import android.view.View
import android.view.WindowManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.deeplink.DeepLinkUtils
import com.evtetec.wdpro.support.databinding.ActivityVideoPlayerBinding
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageCallback
import com.evtetec.wdpro.support.widget.video.SwipeCallback
import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener

open class VideoPlayerActivity : BaseActivity(), VideoMediaStreamListener,
    ImageCallback, SwipeCallback {

    companion object {
        /**
         * Shared by every instance for the process. Both input paths only ever turn it from false
         * to true, so once a screen unmutes by default, later screens stay unmuted even if they
         * ask otherwise.
         */
        private var isUnmutedByDefault = false
    }

    enum class DisplayConfig {
        VIDEO,
        IMAGE,
        UNKNOWN
    }

    private lateinit var binding: ActivityVideoPlayerBinding

    private var videoUrl: String? = null
    private var imageUrl: String? = null
    private var gifLoopCount: Int? = null
    private var fill = false
    private var displayConfig = DisplayConfig.VIDEO

    private var isPrimaryCTAShowing = false
    private var isSecondaryCTAShowing = false
    private var isPrimaryLandscapeCTAShowing = false
    private var isSecondaryLandscapeCTAShowing = false

    private lateinit var mediaTitle: String
    private lateinit var refTitle: String
    private lateinit var ctaVideoText: String
    private lateinit var ctaVideoDeepLinkUrl: String
    private lateinit var additionalVideoCtaText: String
    private lateinit var additionalVideoCtaDeepLinkUrl: String
    private var hasVideoMaxProgress = false
    private var enableCapture = false

    /**
     * Each click sends the action analytics before navigating. The screen closes afterwards unless
     * sign-in navigation is pending.
     */
    private fun trackActionAccessibilityButton(view: View, action: String, ctaText: String, ctaDeepLinkUrl: String) {
        AccessibilityUtil.setCompositeViewContentDescription(view, ctaText)
        view.setOnClickListener {
            val analyticsParams = buildAnalyticsMap()
            analyticsParams["screen.variant"] = ctaText
            analyticsParams["page.detailname"] = mediaTitle
            // Evaluated at click time, so it reflects the CTAs showing when the button is tapped.
            analyticsParams["imageorder"] = numberOfCTAsOnScreen()
            // Added only when hasVideoMaxProgress is set.
            if (hasVideoMaxProgress) {
                analyticsParams["&&events"] = "event183"
            }
            videoPlayerDelegate.trackAction(action, analyticsParams)
            navigator.to(DeepLinkUtils.addDeepLinkSchema(applicationContext, ctaDeepLinkUrl)).navigate()
            // Stay on screen while a sign-in navigation is still pending
            if (navigator.getPendingNavigation(REQUEST_SIGNIN.toString()) == null) {
                finish()
            }
        }
    }

    /**
     * Null pushContent means the data comes from intent extras. Fields missing there default to
     * null, false or -1.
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
            // A push value of false leaves the shared default unchanged. Only true has an effect.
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
            val videoCta = additionalCtas?.firstOrNull()
            ctaVideoText2 = videoCta?.ctaText
            ctaVideoDeepLinkUrl2 = videoCta?.ctaDeeplink
            // Only push content supplies a ref. The intent path leaves it null.
            refTitle = pushContent.ref
            enableCapture = pushContent.enableCapture
        } else {
            videoUrl = intent.getStringExtra("videoUrlKey")
            imageUrl = intent.getStringExtra("imageUrlKey")
            // Missing extra gives -1, while the push path can leave this null.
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

        // displayConfig starts as VIDEO and is only changed here. An empty URL counts as missing,
        // so IMAGE needs a non-empty image URL and UNKNOWN means neither is present.
        if (videoUrl.isNullOrEmpty()) {
            displayConfig = if (imageUrl.isNullOrEmpty()) {
                DisplayConfig.UNKNOWN
            } else {
                DisplayConfig.IMAGE
            }
        }

        // These lateinit fields must be assigned before the CTA setup. The click listeners read
        // mediaTitle, and the tracking below reads refTitle.
        this.mediaTitle = title.orEmpty()
        // This uses toString() rather than orEmpty(), so a null ref is reported as the text
        // "null". The intent path always gives null here.
        this.refTitle = refTitle.toString()
        this.ctaVideoText = ctaVideoText.orEmpty()
        this.ctaVideoDeepLinkUrl = ctaVideoDeepLinkUrl.orEmpty()
        this.additionalVideoCtaText = ctaVideoText2.orEmpty()
        this.additionalVideoCtaDeepLinkUrl = ctaVideoDeepLinkUrl2.orEmpty()
        // The argument order differs: setPrimaryCta takes (url, caption) but setSecondaryCta takes
        // (caption, url).
        setPrimaryCta(this.ctaVideoDeepLinkUrl, this.ctaVideoText)
        setSecondaryCta(this.additionalVideoCtaText, this.additionalVideoCtaDeepLinkUrl)

        // Runs after both CTA setups, so their showing flags are already updated when
        // numberOfCTAsOnScreen is read for imageorder.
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
        // Screen readers reach the close button before the video surface.
        ViewCompat.setAccessibilityDelegate(binding.videoPlayerView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                info.setTraversalAfter(binding.closeVideoButton)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        // Screenshots and screen recording are blocked unless capture is enabled
        if (enableCapture) {
            // Clearing as well as setting ensures a secure flag from an earlier state is removed
            // when capture is allowed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    private fun setPrimaryCta(deepLinkUrl: String?, ctaCaption: String?) {
        val cta = experienceRepository.configuration?.videoSection?.primaryCTA
        // A button is shown only when both caption and link are non-empty. One without the other
        // hides the primary CTA.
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

            // Both orientation variants get the caption and listener, even though only the variant
            // for the current orientation is made visible.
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
            // Primary CTAs become INVISIBLE, keeping their layout space, while missing secondary
            // CTAs become GONE. In landscape the portrait button's visibility is left as it was.
            when {
                isOrientationLandscape() -> {
                    binding.videoDetailLandscapePrimaryButton.visibility = View.INVISIBLE
                }
                else -> {
                    binding.videoDetailPrimaryButton.visibility = View.INVISIBLE
                    binding.videoDetailLandscapePrimaryButton.visibility = View.INVISIBLE
                }
            }
            isPrimaryCTAShowing = false
            isPrimaryLandscapeCTAShowing = false
        }
    }

    private fun setSecondaryCta(ctaCaption: String?, deepLinkUrl: String?) {
        val cta = experienceRepository.configuration?.videoSection?.secondaryCTA
        // Both caption and link must be non-empty, otherwise both secondary buttons end up hidden.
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
            // In landscape only the landscape button is hidden. The portrait one keeps its current
            // visibility.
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
}
