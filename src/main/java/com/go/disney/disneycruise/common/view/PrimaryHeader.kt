/*
 * Header view with a Lottie view used for either an animation or a still image, plus a title,
 * subtitle and guest-info container, all inflated from one layout. Its only constructor takes an
 * AttributeSet and sets the header's initial content description while constructing. setTitle and
 * setSubtitle rebuild that description after each change. Media comes either from deprecated
 * MediaData (a drawable or an asset animation) or from Media (a URL loaded as an image or an
 * animation). The remaining methods forward playback and progress calls to the Lottie view.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.MediaData
import com.go.disney.disneycruise.common.model.sdui.Media
import com.squareup.picasso.Picasso

open class PrimaryHeader : ConstraintLayout {

    private var headerAnimationLottie: LottieAnimationView? = null
    private var titleTextView: TextView? = null
    private var subtitleTextView: TextView? = null
    private var guestInfoContainer: LinearLayout? = null
    private var header_container: ConstraintLayout? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_common_primary_header, this, true)
        headerAnimationLottie = findViewById(R.id.headerAnimationLottie)
        titleTextView = findViewById(R.id.titleTextView)
        subtitleTextView = findViewById(R.id.subtitleTextView)
        header_container = findViewById(R.id.header_container)
        guestInfoContainer = findViewById(R.id.guestInfoContainer)

        // At this point the texts come from the layout, so the initial description reflects
        // whatever the layout provides.
        setAccessibilityMessage()
        handleLottieFailure()
    }

    private fun handleLottieFailure() {
        // Registering a failure listener makes a failed composition load get logged instead of
        // going to Lottie's default failure handling.
        headerAnimationLottie?.run {
            setFailureListener { throwable ->
                DLog.e(throwable, "Invalid Lottie Image")
            }
        }
    }

    private fun setAccessibilityMessage() {
        titleTextView?.run {
            subtitleTextView?.run {
                // Both texts must be non-empty. For example, subtitle "Welcome" and title "Aboard"
                // give the more_header string followed by ", Welcome Aboard", with the subtitle
                // first; otherwise only the more_header string is used.
                if (titleTextView!!.text.isNotEmpty() && subtitleTextView!!.text.isNotEmpty()) {
                    header_container?.contentDescription = resources.getString(R.string.more_header) + ", " + subtitleTextView?.text + " " + titleTextView?.text
                } else {
                    header_container?.contentDescription = resources.getString(R.string.more_header)
                }
            }
        }
    }

    /**
     * @deprecated Prefer using SDUI approach.
     */
    @Deprecated("Prefer using SDUI approach.")
    open fun setImageHeader(mediaData: MediaData) {
        headerAnimationLottie?.run {
            getResourceForHeader(this, mediaData)
        }
    }

    /**
     * @deprecated Prefer using SDUI approach.
     */
    @Deprecated("Prefer using SDUI approach.")
    private fun getResourceForHeader(header: LottieAnimationView, mediaData: MediaData) {
        // A repeat count of zero plays the animation once.
        header.repeatCount = 0
        // STATIC media uses the drawable resource id in mediaAsset. Any other type treats
        // mediaPath as a Lottie animation asset name, and a null path leaves the current content.
        if (mediaData.mediaType == MediaData.MediaType.STATIC) {
            val mediaAsset = mediaData.mediaAsset
            header.setImageDrawable(resources.getDrawable(mediaAsset))
        } else {
            val mediaPath = mediaData.mediaPath
            if (mediaPath != null) {
                header.setAnimation(mediaPath)
            }
        }
    }

    open fun setImageHeader(mediaData: Media) {
        headerAnimationLottie?.run {
            getResourceForHeader(this, mediaData)
        }
    }

    private fun getResourceForHeader(header: LottieAnimationView, media: Media) {
        header.repeatCount = 0
        // A null mediaPath changes nothing. Only the exact type "image" goes through Picasso;
        // every other type, null included, is loaded as a Lottie animation from the URL.
        media.mediaPath?.let { url ->
            when (media.mediaType) {
                "image" -> Picasso.get().load(url).into(header)
                else -> header.setAnimationFromUrl(url)
            }
        }
    }

    fun setPlaceholder(imageResource: Int) {
        headerAnimationLottie?.run {
            setImageResource(imageResource)
        }
    }

    open fun setTitle(title: String) {
        titleTextView?.run {
            this.text = title
        }
        setAccessibilityMessage()
    }

    open fun setSubtitle(subtitle: String) {
        subtitleTextView?.run {
            this.text = subtitle
        }
        setAccessibilityMessage()
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    open fun setGreettingMessageVisibility(show: Int) {
        guestInfoContainer?.run {
            visibility = show
        }
    }

    /**
     * These return null when the Lottie view was not found.
     */
    open fun startLottieAnimation() = headerAnimationLottie?.playAnimation()

    open fun pauseLottieAnimation() = headerAnimationLottie?.pauseAnimation()

    open fun cancelLottieAnimation() = headerAnimationLottie?.cancelAnimation()

    open fun setLottieAnimationProgress(progress: Float) {
        // Lottie progress runs from 0f at the start to 1f at the end.
        headerAnimationLottie?.progress = progress
    }

    open fun getLottieAnimationProgress() = headerAnimationLottie?.progress
}
