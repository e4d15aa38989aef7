/*
 * A FrameLayout that shows one asset at a time (an image, a Lottie animation or a video) by
 * handing drawing to renderers made by a factory supplied through configure. Init inflates a
 * layout holding a placeholder ImageView and reads an optional placeholder resource from XML
 * attributes. configure must run before drawAsset, or drawAsset throws. Each drawAsset call hides
 * every child, then reuses the tagged child for that asset kind or removes the other kinds'
 * children and adds a new one, and then asks a fresh renderer to draw into it. On detach, the
 * latest video and Lottie renderers clear their state.
 */
package com.evtetec.wdpro.ma.support.assets.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.R
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.assets.view.renderer.MAImageAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MALottieAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MAVideoAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.video.MASimpleVideoView
import com.evtetec.wdpro.ma.support.images.MADrawable
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider

public class MAAssetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * drawAsset looks up a child by these tags to reuse it, and removes the children with the
     * other tags when switching asset kinds.
     */
    private enum class AssetViewTag(val tag: String) {
        IMAGE_VIEW("MA_ASSETVIEW_IMAGE_TAG"),
        LOTTIE_VIEW("MA_ASSETVIEW_LOTTIE_TAG"),
        VIDEO_VIEW("MA_ASSETVIEW_VIDEO_TAG")
    }

    /**
     * Thrown by drawAsset while no renderer factory has been set through configure.
     */
    public class MARendererFactoryNotSetException: Exception(
        "Renderer factory be initialized before attempting to draw with this view"
    )

    /**
     * Set only by configure; drawAsset refuses to draw while it is null.
     */
    private var rendererFactory: MAAssetTypeRendererFactory? = null

    /**
     * May first come from the XML attribute read in init; configure always overwrites it, even
     * with null.
     */
    private var placeholderAsset: MADrawable? = null

    /**
     * Each holds the renderer from the latest draw of its kind; onDetachedFromWindow clears the
     * video and Lottie ones but not this one.
     */
    private var imageRenderer: MAImageAssetRenderer? = null
    private var videoAssetRenderer: MAVideoAssetRenderer? = null
    private var lottieAssetRenderer: MALottieAssetRenderer? = null

    init {
        // attachToRoot is true, so the placeholder ImageView becomes a direct child of this view.
        LayoutInflater.from(context).inflate(R.layout.view_ma_asset_view, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.MAAssetView,
            defStyleAttr, defStyleAttr).run {
            try {
                // -1 is the default for an absent attribute, so takeIf gives null and
                // placeholderAsset stays null; an attribute naming a drawable resource yields
                // MADrawableRes with that id.
                placeholderAsset = takeIf { getResourceId(R.styleable.MAAssetView_placeholderAsset,
                    -1) != -1 }?.let {
                    MADrawable.MADrawableRes(getResourceId(R.styleable.MAAssetView_placeholderAsset, -1))
                }
            } finally {
                // Done in finally so the typed array is recycled even if reading the attribute
                // throws.
                recycle()
            }
        }
    }

    /**
     * Stores the factory and placeholder, then turns the placeholder into a Drawable: resource
     * placeholders load through ContextCompat, while spec placeholders need
     * drawableFactoryProvider and resolve to null without it.
     */
    public fun configure(configuration: MAAssetViewConfig) {
        rendererFactory = configuration.rendererFactory
        placeholderAsset = configuration.placeholder
        val placeholderDrawable: Drawable? = when(configuration.placeholder) {
            is MADrawable.MADrawableRes -> {
                ContextCompat.getDrawable(context,
                    (configuration.placeholder as MADrawable.MADrawableRes).resourceId)
            }
            is MADrawable.MADrawableSpecWrapper -> {
                configuration.drawableFactoryProvider?.let {
                    it.create(
                        (configuration.placeholder as MADrawable.MADrawableSpecWrapper).drawableSpec
                    )
                }
            }
            else -> {
                //no placeholder set
                null
            }
        }
        // When nothing resolves, the placeholder ImageView keeps whatever drawable it already had.
        placeholderDrawable?.let {
            findViewById<ImageView>(R.id.placeholderImageView).setImageDrawable(it)
        }
    }

    /**
     * [ configure ] function must be called before attempted draw() calls
     */
    @Throws(MARendererFactoryNotSetException::class)
    public fun drawAsset(assetType: MAAssetType) {
        // Runs before the factory check, so a call that throws still leaves every child hidden.
        prepareForDrawing()
        if (rendererFactory == null) {
            throw MARendererFactoryNotSetException()
        }
        when (assetType) {
            is MAAssetType.MAImageAsset -> {
                // An existing image child is reused; a new one is built only when another kind was
                // shown before.
                var imageView = findViewWithTag<ImageView>(AssetViewTag.IMAGE_VIEW.tag)
                if (imageView == null) {
                    //Remove all other asset views
                    AssetViewTag.values().filterNot {
                        it.name == AssetViewTag.IMAGE_VIEW.name
                    }.forEach {
                        removeView(findViewWithTag(it.tag))
                    }
                    // New children start GONE through addCommonLayoutParams, and this class never
                    // makes the image child visible itself.
                    imageView = ImageView(context)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    addCommonLayoutParams(imageView, AssetViewTag.IMAGE_VIEW.tag)
                    addView(imageView)
                }
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // A new renderer is created on every draw; the stored placeholder is passed when
                // set, otherwise null.
                imageRenderer = rendererFactory?.createImageRenderer()?.apply {
                    placeholderAsset?.run {
                        drawImage(
                            content = assetType,
                            containerView = imageView,
                            placeholder = this
                        )
                    } ?: run {
                        drawImage(
                            content = assetType,
                            containerView = imageView,
                            placeholder = null
                        )
                    }
                }
            }
            is MAAssetType.MALottieAsset -> {
                // Same reuse-or-replace rule as the image branch, keyed on the Lottie tag.
                var lotttieAnimationView = findViewWithTag<LottieAnimationView>(AssetViewTag.LOTTIE_VIEW.tag)
                if (lotttieAnimationView == null) {
                    //Remove all other asset views
                    AssetViewTag.values().filterNot {
                        it.name == AssetViewTag.LOTTIE_VIEW.name
                    }.forEach {
                        removeView(findViewWithTag(it.tag))
                    }
                    lotttieAnimationView = LottieAnimationView(context)
                    addCommonLayoutParams(lotttieAnimationView, AssetViewTag.LOTTIE_VIEW.tag)
                    addView(lotttieAnimationView)
                }
                //Register the listener with the lottie animation view
                lotttieAnimationView.removeAllAnimatorListeners()
                assetType.animatorListener?.let {
                    // Listeners from earlier draws are removed above, so a reused view holds
                    // only the current one.
                    lotttieAnimationView.addAnimatorListener(it)
                }
                // prepareForDrawing hid the placeholder, so it is shown again here before its view
                // is passed to the renderer.
                findViewById<ImageView>(R.id.placeholderImageView)?.visibility = View.VISIBLE
                lottieAssetRenderer = rendererFactory?.createLottieRenderer()?.apply {
                    drawAsset(
                        content = assetType,
                        containerView = lotttieAnimationView,
                        placeholderView = findViewById(R.id.placeholderImageView)
                    )
                }
            }
            is MAAssetType.MAVideoAsset -> {
                // Same reuse-or-replace rule, keyed on the video tag.
                var videoAssetView = findViewWithTag<MASimpleVideoView>(AssetViewTag.VIDEO_VIEW.tag)
                if (videoAssetView == null) {
                    //Remove all other asset views
                    AssetViewTag.values().filterNot {
                        it.name == AssetViewTag.VIDEO_VIEW.name
                    }.forEach {
                        removeView(findViewWithTag(it.tag))
                    }
                    videoAssetView = MASimpleVideoView(context)
                    addCommonLayoutParams(videoAssetView, AssetViewTag.VIDEO_VIEW.tag)
                    addView(videoAssetView)
                }
                // Shown again after prepareForDrawing hid it, then passed to the video renderer.
                findViewById<ImageView>(R.id.placeholderImageView)?.visibility = View.VISIBLE
                videoAssetRenderer = rendererFactory?.createVideoRenderer()?.apply {
                    drawAsset(
                        content = assetType,
                        containerView = videoAssetView,
                        placeholderView = findViewById(R.id.placeholderImageView)
                    )
                }
            }
        }
    }

    /**
     * Prepares a new asset child: hidden from accessibility, filling this view, starting GONE and
     * tagged so drawAsset can find it on later calls.
     */
    private fun addCommonLayoutParams(view: View, tag: String) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        view.visibility = View.GONE
        view.tag = tag
    }

    /**
     * Hides every child, the placeholder ImageView included, so only what the current draw turns
     * on is visible.
     */
    private fun prepareForDrawing() {
        //Hide all the views before determining which one should become visible
        for (i in 0 until childCount) {
            getChildAt(i).visibility = GONE
        }
    }

    /**
     * Only the latest video and Lottie renderers are cleared; the image renderer is left as is.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoAssetRenderer?.let {
            it.clearState()
        }
        lottieAssetRenderer?.let {
            it.clearState()
        }
    }

    /**
     * placeholder and drawableFactoryProvider default to null; a spec placeholder given without a
     * provider leaves configure with no drawable to set.
     */
    public data class MAAssetViewConfig(
        val rendererFactory: MAAssetTypeRendererFactory,
        val placeholder: MADrawable? = null,
        val drawableFactoryProvider: MADrawableFactoryProvider? = null
    )

    public companion object
}
