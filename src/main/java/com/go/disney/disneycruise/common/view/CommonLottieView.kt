/*
 * Shows a single media header, either a Lottie animation or a static image, with an optional close
 * button laid over it. Callers can use the setters directly or pass a model to render, which picks
 * the Lottie or image branch by runtime type. Each branch shows one of the two views and hides the
 * other, so the most recent render call decides what appears. The Lottie branch applies its
 * settings and then starts playback. The image branch picks one image source and then adjusts the
 * image's size, margins, ratio and elevation.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.squareup.picasso.Picasso

class CommonLottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private var commonLottie: LottieAnimationView
    private var whiteCloseButton: TextView
    private var commonImageView: ImageView
    private var preferenceCenterHeaderContainer: ConstraintLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_lottie_view, this, true)
        commonLottie = findViewById(R.id.commonLottie)
        whiteCloseButton = findViewById(R.id.whiteCloseButton)
        commonImageView = findViewById(R.id.commonImageView)
        preferenceCenterHeaderContainer = findViewById(R.id.preferenceCenterHeaderContainer)

        // Registered at construction so that failures from later setLottieFile or setLottieUrl
        // calls are logged.
        setFailureListener()
    }

    private fun setFailureListener() {
        commonLottie.setFailureListener { error: Throwable -> DLog.d(error.localizedMessage) }
    }

    fun setLottieFile(path: String) {
        commonLottie.setAnimation(path)
    }

    /**
     * This is an overload taking String, not View's method. It labels only the animation, and the
     * close button always gets the fixed dismiss label.
     */
    fun setContentDescription(contentDescription: String) {
        commonLottie.setContentDescription(contentDescription)
        whiteCloseButton.setContentDescription(context.getString(R.string.accessibility_dismiss_button))
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it unchanged.
     */
    fun showCloseButton(visibility: Int) {
        whiteCloseButton.visibility = visibility
    }

    /**
     * Each call replaces the previous click listener. The clicked view is not passed on to the
     * lambda.
     */
    fun setOnCloseButtonListener(listener: () -> Unit) {
        whiteCloseButton.setOnClickListener { listener() }
    }

    /**
     * Sets the placeholder resource on lottie and image views to be set up before set the lottie' url and start
     * to download it from the server.
     */
    fun setPlaceholderImage(@DrawableRes placeholder: Int) {
        // Both views get the placeholder, so whichever branch is visible shows it until the real
        // content arrives.
        commonLottie.setImageResource(placeholder)
        commonImageView.setImageResource(placeholder)
    }

    fun setLottieUrl(url: String) {
        // A URL that fails the check is ignored, and the current animation or placeholder stays in
        // place.
        if (URLUtil.isValidUrl(url)) {
            commonLottie.setAnimationFromUrl(url)
        }
    }

    fun playAnimation() {
        commonLottie.playAnimation()
    }

    fun resumeAnimation() {
        commonLottie.resumeAnimation()
    }

    fun pauseAnimation() {
        commonLottie.pauseAnimation()
    }

    fun cancelAnimation() {
        commonLottie.cancelAnimation()
    }

    fun setImageUrl(imageUrl: String?) {
        // fit() scales the image to the view's measured size, so the load waits until layout has
        // happened. The ship placeholder is shown while the image loads.
        Picasso.get().load(imageUrl).fit().placeholder(R.drawable.ship_placeholder_4_by_3).into(commonImageView)
    }

    /**
     * The smart cast in each branch selects the matching render overload. Any other model type is
     * only logged and the view is left as it was.
     */
    fun render(recyclerViewType: RecyclerViewType) {
        when (recyclerViewType) {
            is CommonLottieViewRM -> {
                render(recyclerViewType)
            }
            is CommonImageViewRM -> {
                render(recyclerViewType)
            }
            else -> DLog.d("It is not a RecyclerViewType to manage Media")
        }
    }

    fun render(commonLottieViewRM: CommonLottieViewRM) {
        commonLottie.visibility = View.VISIBLE
        commonImageView.visibility = View.GONE

        // A placeholder of 0 or less means none. For example, 0 is skipped and the previous
        // placeholder stays.
        commonLottieViewRM.placeholder.takeIf { it > 0 }?.let {
            setPlaceholderImage(it)
        }
        // The asset path and the URL both load into the same view. When both are set, the URL
        // request is issued second.
        commonLottieViewRM.path?.let {
            setLottieFile(it)
        }
        commonLottieViewRM.url?.let {
            setLottieUrl(it)
        }
        commonLottieViewRM.contentDescription?.let {
            setContentDescription(it)
        }
        // Visibility is set on every render, so a reused view does not keep the close button from
        // an earlier model.
        if (commonLottieViewRM.withCloseButton) {
            showCloseButton(View.VISIBLE)
        } else {
            showCloseButton(View.GONE)
        }
        commonLottieViewRM.bottomMargin?.let {
            setBottomMargin(it)
        }
        // Playback starts even if no path or URL was given.
        playAnimation()
    }

    /**
     * Image branch: the animation and the close button are both hidden.
     */
    fun render(commonLottieViewRM: CommonImageViewRM) {
        commonLottie.visibility = View.GONE
        commonImageView.visibility = View.VISIBLE
        showCloseButton(View.GONE)

        val imageViewLayoutParams = commonImageView.layoutParams
        // Both variables refer to the same params object. This cast requires margin-capable
        // params.
        val imageViewMarginLayoutParams = commonImageView.layoutParams as ViewGroup.MarginLayoutParams
        val resources = context.resources

        // The first non-null source wins, in this order: bitmap, drawable, resource, URL. For
        // example, a model with both drawableRes and imageUrl shows the resource and ignores the
        // URL. A null or blank URL shows the ship placeholder.
        when {
            commonLottieViewRM.bitmap != null -> commonImageView.setImageBitmap(commonLottieViewRM.bitmap)
            commonLottieViewRM.drawable != null -> commonImageView.setImageDrawable(commonLottieViewRM.drawable)
            commonLottieViewRM.drawableRes != null -> {
                commonImageView.setImageResource(commonLottieViewRM.drawableRes)
                imageViewLayoutParams.width = imageViewLayoutParams.width
            }
            commonLottieViewRM.imageUrl.isNullOrBlank() -> commonImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ship_placeholder_4_by_3))
            !commonLottieViewRM.imageUrl.isNullOrBlank() -> setImageUrl(commonLottieViewRM.imageUrl)
        }
        commonLottieViewRM.backgroundRes?.let {
            preferenceCenterHeaderContainer.setBackgroundResource(it)
        }
        commonLottieViewRM.scaleType?.let {
            commonImageView.scaleType = it
        }
        // A negative value is passed through as a layout constant, for example -1 for MATCH_PARENT
        // or -2 for WRAP_CONTENT.
        commonLottieViewRM.width?.let {
            // if greater than or equal 0 use the resource dimension
            imageViewLayoutParams.width = if (it >= 0) resources.getDimensionPixelSize(it) else it
        }
        commonLottieViewRM.height?.let {
            // if greater than or equal 0 use the resource dimension
            imageViewLayoutParams.height = if (it >= 0) resources.getDimensionPixelSize(it) else it
        }
        // Margins are always dimension resource ids and are converted to pixels.
        commonLottieViewRM.marginTop?.let {
            imageViewMarginLayoutParams.topMargin = resources.getDimensionPixelSize(it)
        }
        commonLottieViewRM.marginBottom?.let {
            imageViewMarginLayoutParams.bottomMargin = resources.getDimensionPixelSize(it)
        }
        // Reassigning the params requests a new layout, so the size and margin changes above take
        // effect.
        commonImageView.layoutParams = imageViewLayoutParams
        // The ratio string, such as "16:9", is applied to the image inside the header container's
        // constraints.
        commonLottieViewRM.aspectRatio?.let { aspectRatio ->
            ConstraintSet().apply {
                clone(preferenceCenterHeaderContainer)
                setDimensionRatio(commonImageView.id, aspectRatio)
                applyTo(preferenceCenterHeaderContainer)
            }
        }
        // The integer elevation is used directly as a float in pixels.
        commonLottieViewRM.elevation?.let { elevation ->
            ViewCompat.setElevation(commonImageView, elevation.toFloat())
            commonImageView.layoutParams = imageViewLayoutParams
        }
        commonLottieViewRM.contentDescription?.let {
            // Here the description goes on the whole layout through View's method, unlike the
            // Lottie branch, which labels only the animation.
            super.setContentDescription(it)
        }
    }

    /**
     * Takes a dimension resource id, such as an R.dimen value, and converts it to pixels before
     * reassigning the params.
     */
    fun setBottomMargin(bottomMargin: Int) {
        commonLottie.layoutParams = (commonLottie.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.bottomMargin = resources.getDimensionPixelSize(bottomMargin)
        }
    }

    /**
     * With saveInCache the URL serves as the cache key; passing null as the key skips caching.
     * When the task succeeds, the composition is set and playback starts at once.
     */
    fun setLottieUrl(url: String, saveInCache: Boolean) {
        if (URLUtil.isValidUrl(url)) {
            val task = if (saveInCache) LottieCompositionFactory.fromUrl(context, url) else LottieCompositionFactory.fromUrl(context, url, null)
            task?.addListener(LottieListener<LottieComposition> {
                commonLottie.setComposition(it)
                commonLottie.playAnimation()
            })
        }
    }
}
