/*
 * A FrameLayout that shows a loading asset described by a Config. setConfiguration inflates a
 * layout chosen by the loader type on its first call only, then configureLoader sizes and pads the
 * asset view and draws the asset, and configureLoaderDescription hides the description text
 * switcher. Later calls reuse the first inflated layout even if the loader type changes. When the
 * view leaves the window, any pending handler callbacks are dropped.
 */
package com.evtetec.ma.support.ma_loader

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.MAAssetType.MALottieAsset
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.ma_loader.R
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec.MADimensionInPx
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding
import com.evtetec.wdpro.ma.view_commons.dimension.MASize
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewExtensions

/**
 * A loader view.
 */
@SuppressLint("Recycle")
class MALoaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MAViewExtensions {

    /**
     * Bundles the transformer that turns dimension specs into pixels, the loader type to draw, and
     * an optional description config that is passed along to configureLoaderDescription.
     */
    data class Config(
        val dimensionTransformer: MADimensionSpecTransformer<MADimensionInPx>,
        val loaderType: LoaderType,
        val descriptionTextConfig: DescriptionConfig? = null,
    ) {
        class DescriptionConfig
    }

    enum class LoaderGravity {
        TOP,
        CENTER
    }

    /*
     * The kind of loader to show, with its size, gravity, padding and optional aspect ratio.
     */
    sealed class LoaderType private constructor(
        val value: MALoaderType?,
        open val loaderSize: MASize?,
        open val gravity: LoaderGravity?,
        open val padding: MAPadding?,
        open val loaderAspectRatio: String?,
    ) {

        /**
         * Unlike MALoaderAsset, size, gravity and padding have no defaults here, and
         * configureLoader draws lottieAsset instead of a general asset.
         */
        @Deprecated(
            message = "Use MALoaderAsset instead of Lottie for more flexibility. This will be removed at some point in the future once we have migrated.",
            replaceWith = ReplaceWith("MALoaderAsset", "com.evtetec.ma.support.ma_loader.LoaderType.MALoaderAsset")
        )
        /**
         * The constructor passes the type and nulls to the base class, but the overridden size, gravity,
         * padding and ratio shadow them, so reads through LoaderType return this subclass's
         * values.
         */
        data class Lottie(
            val lottieAsset: MALottieAsset,
            val rendererFactory: MAAssetTypeRendererFactory,
            override val loaderSize: MASize,
            override val gravity: LoaderGravity,
            override val padding: MAPadding,
            override val loaderAspectRatio: String? = null,
        ) : LoaderType(MALoaderType.LOTTIE, null, null, null, null)

        /**
         * Hands its own values to the base class as well, so base and overridden properties agree.
         * Gravity defaults to CENTER and padding to a default MAPadding().
         */
        data class MALoaderAsset(
            val asset: MAAssetType,
            val rendererFactory: MAAssetTypeRendererFactory,
            override val loaderSize: MASize,
            override val gravity: LoaderGravity = LoaderGravity.CENTER,
            override val padding: MAPadding = MAPadding(),
            override val loaderAspectRatio: String? = null
        ) : LoaderType(
            MALoaderType.MA_ASSET,
            loaderSize,
            gravity,
            padding,
            loaderAspectRatio,
        )
    }

    /**
     * Set on the first setConfiguration call even when no layout matches the type, so no later
     * call inflates anything.
     */
    private var isLoaderInflated = false

    /**
     * LOTTIE and MA_ASSET share one layout, so both subclasses find the same loaderView and
     * loaderContainer ids. CLASSIC has an entry, but neither LoaderType subclass shown yields it.
     */
    private val layoutTypes = mapOf(
        MALoaderType.CLASSIC to R.layout.ma_layout_loader_view_classic,
        MALoaderType.LOTTIE to R.layout.ma_layout_loader_view_ma_asset, // Created to be compatible with the deprecated LoaderType.Lottie
        MALoaderType.MA_ASSET to R.layout.ma_layout_loader_view_ma_asset
    )

    fun setConfiguration(config: Config) {
        if (!isLoaderInflated) {
            isLoaderInflated = true
            // With attachToRoot set to true, the inflated views become children of this layout,
            // which is where the later findViewById calls look for them.
            layoutTypes[config.loaderType.value]?.also {
                LayoutInflater.from(context).inflate(it, this, true)
            }
        }

        // Must run after inflation, because both configure steps look up child views by id.
        configureLoader(
            loaderType = config.loaderType,
            dimensionTransformer = config.dimensionTransformer,
        )

        configureLoaderDescription(
            loaderGravity = config.loaderType.gravity,
            descriptionTextConfig = config.descriptionTextConfig,
            dimensionTransformer = config.dimensionTransformer
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Passing null removes every pending callback and message on the view's handler before the
        // view detaches.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    // region private methods
    private fun configureLoaderDescription(
        loaderGravity: LoaderGravity?,
        descriptionTextConfig: Config.DescriptionConfig?,
        dimensionTransformer: MADimensionSpecTransformer<MADimensionInPx>,
    ) {
        val loaderContainer: ConstraintLayout? = findViewById(R.id.loaderContainer)
        val loaderTextSwitcher = findViewById<TextSwitcher>(R.id.loaderTextSwitcher)
        loaderTextSwitcher.visibility = View.GONE // the description text is always hidden
    }

    private fun configureLoader(
        loaderType: LoaderType,
        dimensionTransformer: MADimensionSpecTransformer<MADimensionInPx>,
    ) {
        // Both subclasses override loaderSize with a non-null type. If the transformer gives 120
        // px for the width and 80 px for the height, the asset view's layout params get 120 and 80
        // below.
        val imageWidth = dimensionTransformer.transform(loaderType.loaderSize!!.width).px
        val imageHeight = dimensionTransformer.transform(loaderType.loaderSize!!.height).px

        val loaderContainer: ConstraintLayout? = findViewById(R.id.loaderContainer)

        // The padding goes on the container rather than the asset view, so it insets the loader
        // within the container. It is skipped if the container is absent.
        loaderContainer?.also { loaderType.padding!!.applyPadding(dimensionTransformer, it) }

        if (loaderType is LoaderType.Lottie) {
            findViewById<MAAssetView>(R.id.loaderView)?.apply {
                layoutParams.width = imageWidth
                layoutParams.height = imageHeight

                // The ratio string is only applied when the view's params are ConstraintLayout
                // params; any other type ignores it. ConstraintLayout uses dimensionRatio only for
                // a side sized 0, so a width of 120 with ratio "3:2" and height 0 gives a height
                // of 80.
                loaderType.loaderAspectRatio?.also {
                    val layoutCopy = this.layoutParams

                    // set the ratio
                    (layoutCopy as? ConstraintLayout.LayoutParams).also { vlp ->
                        vlp?.dimensionRatio = it
                    }
                }

                // The view receives the loader type's renderer factory first, and then draws the
                // Lottie asset.
                configure(MAAssetView.MAAssetViewConfig(loaderType.rendererFactory))
                drawAsset(loaderType.lottieAsset)
            }
        } else if(loaderType is LoaderType.MALoaderAsset) {
            // Uses the same sizing, ratio and configure steps as the Lottie branch; the only
            // difference is that it draws the general MAAssetType.
            findViewById<MAAssetView>(R.id.loaderView)?.apply {
                layoutParams.width = imageWidth
                layoutParams.height = imageHeight

                loaderType.loaderAspectRatio?.also {
                    val layoutCopy = this.layoutParams

                    // set the ratio
                    (layoutCopy as? ConstraintLayout.LayoutParams).also { vlp ->
                        vlp?.dimensionRatio = it
                    }
                }

                configure(MAAssetView.MAAssetViewConfig(loaderType.rendererFactory))
                drawAsset(loaderType.asset)
            }
        }
    }
}
