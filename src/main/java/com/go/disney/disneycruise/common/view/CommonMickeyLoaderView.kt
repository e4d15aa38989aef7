/*
 * Shows a loader animation, loading the bundled "mickeyloader_white.json" asset as soon as the
 * view is inflated and logging any load failure. Callers may replace the animation, set its
 * description, start playback and recolor it. The animation view is nullable, so every call does
 * nothing if the layout lacks that id.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.URLUtil

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.R

class CommonMickeyLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val commonLottie: LottieAnimationView?

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_mickey_loader, this, true)
        commonLottie = findViewById(R.id.mickey_loader_lottie_view)
        setFailureListener()
        // Only loads the default asset; playback does not begin until playAnimation is called. A
        // later setLottieFile or setLottieUrl replaces this asset.
        setLottieFile("mickeyloader_white.json")
    }

    private fun setFailureListener() {
        commonLottie?.setFailureListener { error: Throwable -> DLog.d(error.localizedMessage) }
    }

    fun setLottieFile(path: String) {
        commonLottie?.setAnimation(path)
    }

    fun setContentDescription(contentDescription: String) {
        commonLottie?.setContentDescription(contentDescription)
    }

    fun setLottieUrl(url: String) {
        if (URLUtil.isValidUrl(url)) {
            commonLottie?.setAnimationFromUrl(url)
        }
    }

    fun playAnimation() {
        commonLottie?.playAnimation()
    }

    /**
     * Takes an ARGB color int, not a resource id. The "**" key path matches every layer. SRC_ATOP
     * paints each layer in that color while keeping the layer's own alpha shape.
     */
    fun setTintColor(color: Int) {
        commonLottie?.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { callback: LottieFrameInfo<ColorFilter>? ->
            PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
