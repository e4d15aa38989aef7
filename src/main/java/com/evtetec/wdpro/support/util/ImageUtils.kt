package com.evtetec.wdpro.support.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.Gravity
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.ImageType
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Util to Download, cache and load images into [ImageView]
 *
 */
object ImageUtils {

    /**
     * Loads a static image, Gif or Lottie animation. Once a Gif finishes playing, its fallback image is loaded.
     */
    @JvmStatic
    fun loadImage(
        context: Context,
        imgvw: LottieAnimationView,
        imageDefinition: ImageDefinition?,
        defaultPlaceholder: Int? = null,
        drawablePlaceHolder: Drawable? = null,
        imageCallback: ImageCallback? = null,
        fitCenterCropRight: Boolean = false
    ) {
        // A placeholder set on the definition takes precedence over the caller's default.
        val placeholder = imageDefinition?.placeHolderDrawable ?: defaultPlaceholder
        val imageRef = imageDefinition?.imageRef

        // An image reference wins over embedded bitmap data; image types not listed here leave the
        // view unchanged.
        if (imageDefinition != null && imageRef != null) {
            when (imageDefinition.imageType) {
                ImageType.GIF -> loadGif(context, imageRef, imageDefinition.imageFallback, imgvw,
                    placeholder, imageDefinition.loops, imageCallback)
                ImageType.STATIC -> loadImage(context, imageRef, imgvw, placeholder, drawablePlaceHolder, fitCenterCropRight)
                ImageType.ANIMATION -> loadAnimation(context, imageRef, imgvw, drawablePlaceHolder)
                else -> {}
            }
        } else if (imageDefinition != null && imageDefinition.imageBitmapData() != null) {
            // The empty URL makes the overload skip Picasso and show the bitmap instead.
            loadImage(context, "", imgvw, placeholder, drawablePlaceHolder, fitCenterCropRight, imageDefinition.imageBitmap)
        } else {
            loadPlaceHolderOrDefaultImage(imgvw, placeholder, drawablePlaceHolder)
        }
    }

    /**
     * Loads an image using [Picasso]. If [imageUrl] is blank then load with imageBitmap or default image.
     *
     * @param context The context required to access resources
     * @param imageUrl URL of the image to download. A blank string will reset the ImageView
     * @param imgvw The ImageView to load the image into
     * @param placeholder Image to load if no image found
     * @param drawablePlaceHolder Placeholder drawable, used before [placeholder]
     * @param fitCenterCropRight Fits the image to the view and center crops it aligned to the end
     * @param imageBitmap Bitmap to show when [imageUrl] is blank. If it is null a placeholder will be used
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context,
        imageUrl: String,
        imgvw: ImageView,
        placeholder: Int? = null,
        drawablePlaceHolder: Drawable? = null,
        fitCenterCropRight: Boolean = false,
        imageBitmap: Bitmap? = null
    ) {
        // Whitespace-only URLs count as blank and never reach Picasso.
        if (imageUrl.isNotBlank()) {
            val requestor = Picasso.get().load(imageUrl)
            // Only one placeholder is applied; the drawable takes precedence over the resource id.
            if (drawablePlaceHolder != null) {
                requestor.placeholder(drawablePlaceHolder)
            } else if (placeholder != null) {
                requestor.placeholder(placeholder)
            }
            if (fitCenterCropRight) {
                // Picasso's centerCrop needs a target size, which fit() supplies by waiting for
                // the view to be measured.
                requestor.fit().centerCrop(Gravity.END)
            }
            requestor.into(imgvw)
        } else if (imageBitmap != null) {
            imgvw.setImageBitmap(imageBitmap)
        } else {
            loadPlaceHolderOrDefaultImage(imgvw, placeholder, drawablePlaceHolder)
        }
    }

    /**
     * Loads [imageUrl] into [target] instead of the view. Picasso keeps targets only weakly, so the
     * view holds the target in its tag until the load ends.
     */
    @JvmStatic
    fun loadImageWithCustomTarget(
        context: Context,
        imageUrl: String,
        imgvw: ImageView,
        placeholder: Int?,
        drawablePlaceHolder: Drawable?,
        target: PicassoTarget
    ) {
        val requestor = Picasso.get().load(imageUrl)
        if (drawablePlaceHolder != null) {
            requestor.placeholder(drawablePlaceHolder)
        } else if (placeholder != null) {
            requestor.placeholder(placeholder)
        }
        imgvw.tag = target
        requestor.into(target)
    }

    /** True when the icon is given as a hexadecimal char code, such as "E001". */
    @JvmStatic
    fun isIconHex(icon: String): Boolean = icon.matches(Regex("\\p{XDigit}+"))

    @JvmStatic
    fun loadImageAsync(context: Context, imageUrl: String, imgvw: ImageView, placeholder: Int?=null, imageCallback: ImageCallback?=null) {
        if (imageUrl.isNotBlank()) {
            // fetch() only warms Picasso's cache, so the second load into the view is served from
            // it. The callback fires once the fetch succeeds, not after the view has drawn.
            Picasso.get().load(imageUrl).fetch(object : Callback {
                override fun onSuccess() {
                    Picasso.get().load(imageUrl).into(imgvw)
                    imageCallback?.onSuccess()
                }

                override fun onError(ex: Exception?) {
                    imageCallback?.onError(ex)
                }
            })
        } else {
            loadPlaceHolderOrDefaultImage(imgvw, placeholder)
        }
    }

    /**
     * Whatever request is pending on the view is replaced, so a late result cannot overwrite the
     * placeholder.
     */
    private fun loadPlaceHolderOrDefaultImage(imgView: ImageView, placeholder: Int?, peptasiaDrawable: Drawable?=null) {
        // The cast selects the String overload. A null path makes Picasso skip the download and
        // only show the placeholder.
        val requestor = Picasso.get().load(null as String?)
        if (peptasiaDrawable != null) {
            requestor.placeholder(peptasiaDrawable)
        } else {
            // With neither placeholder given, the shared card placeholder is used.
            placeholder?.let {
                requestor.placeholder(it)
            } ?: requestor.placeholder(R.drawable.card_placeholder)
        }
        requestor.into(imgView)
    }

    private fun loadAnimation(context: Context, animationURL: String, imageView: LottieAnimationView, drawablePlaceHolder: Drawable?) {

        // Shown until the composition arrives; a null drawable clears the previous image.
        imageView.setImageDrawable(drawablePlaceHolder)
        // Anything that isn't a web URL is treated as an asset path.
        val task = if (Patterns.WEB_URL.matcher(animationURL).matches())
            LottieCompositionFactory.fromUrl(context, animationURL)
        else
            LottieCompositionFactory.fromAsset(context, animationURL)
        task.addListener { composition -> imageView.setComposition(composition) }
    }

    @Suppress("VariableNaming")
    private fun loadGif(
        context: Context,
        animationUrl: String,
        imageUrl: String?,
        imgvw: ImageView,
        placeholder: Int?,
        loops: Int,
        imageCallback: ImageCallback?
    ) {
        val requestor = Glide.with(context).load(animationUrl)
        if (placeholder != null) {
            requestor.placeholder(placeholder)
        }

        requestor
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    imageCallback?.onError(e)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Only GIF results get loop handling and the success callback; other drawables
                    // are shown without it.
                    val drawable = resource as? GifDrawable
                    drawable?.run {
                        setLoopCount(loops)
                        // Drops callbacks from an earlier binding so a single playback cannot
                        // trigger the fallback load twice.
                        clearAnimationCallbacks()
                        registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                // Loads the fallback through the cache first, so the last GIF
                                // frame stays up until the still image is ready.
                                imageUrl?.let { loadImageAsync(context, it, imgvw, placeholder) }
                            }
                        })
                        imageCallback?.onSuccess()
                    }
                    // Returning false lets Glide put the resource into the view itself.
                    return false
                }

            })
            .into(imgvw)

    }
}
