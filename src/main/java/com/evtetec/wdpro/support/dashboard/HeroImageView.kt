/*
 * Shows a hero image area that sizes itself from an AnimatedImageCardItem and places an
 * AnimatedImageView over a text placeholder. setImage sets the height first. It then styles the
 * placeholder from the item's image definition, and when the image reference is non-blank it loads
 * the image and hides the placeholder. Otherwise the three default properties are applied through
 * setDefaults. Setting any default property repaints the placeholder at once, so the order of
 * calls against setImage decides which styling stays.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.views.AnimatedImageView
import kotlin.math.roundToInt

class HeroImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var placeholderIcon: TextView
    private var animatedImageImgvw: AnimatedImageView

    /**
     * Inflating with this view as root attaches the layout's children here, so both ids must exist
     * in R.layout.hero_image_view for the two fields to be filled.
     */
    init {
        val view = View.inflate(context, R.layout.hero_image_view, this)
        placeholderIcon = view.findViewById(R.id.placeholder_icon)
        animatedImageImgvw = view.findViewById(R.id.animated_image_imgvw)
    }

    @JvmOverloads
    fun setImage(animatedImageCardItem: AnimatedImageCardItem?, repeatingCount: Int = -1) {
        // The placeholder is made visible first, and it is hidden again only once an image
        // reference is handed to the animated view.
        placeholderIcon.visibility = View.VISIBLE
        // A height in the item is treated as dp and converted to pixels. A null item or null
        // height falls back to the 16:9 height from setDefaultHeight.
        val heightInPixels = animatedImageCardItem?.height?.let { ViewUtil.convertDpToPixel(it.toFloat(), context) } ?: setDefaultHeight()
        layoutParams.height = heightInPixels
        // Falls back to the defaults when there is no image definition, or when an image is shown without accessibility text
        (animatedImageCardItem?.imageDefinition)?.let {
            placeholderIcon.run {
                setTextColor(ViewUtil.computeEffectiveColor(context, it.placeHolderPeptasiaColorHex, defaultTextColorResId))
                setBackgroundColor(ViewUtil.computeEffectiveColor(context, it.placeHolderPeptasiaBackgroundColorHex, defaultBackgroundColorResId))
                text = it.placeHolderPeptasia
            }
            // Null and blank references both take the else branch: for null, null == false is
            // false, and for "  " isBlank() returns true.
            if (it.imageRef?.isBlank() == false) {
                animatedImageImgvw.visibility = View.VISIBLE
                val options = AnimatedImageView.Options().showViewAfterAnimation().setRepeatCount(repeatingCount)
                // Any type other than VIDEO, GIF or ANIMATION, including null, is loaded as
                // STATIC.
                val animationType = when (it.imageType) {
                    ImageType.VIDEO -> AnimatedImageView.AnimationType.VIDEO
                    ImageType.GIF -> AnimatedImageView.AnimationType.GIF
                    ImageType.ANIMATION -> AnimatedImageView.AnimationType.LOTTIE
                    else -> AnimatedImageView.AnimationType.STATIC
                }
                animatedImageImgvw.setContentFromUrl(it.imageRef, options, animationType)
                placeholderIcon.visibility = View.GONE
                // The label goes on this whole composite view rather than on the inner image view.
                it.accessibilityText?.let { label -> AccessibilityUtil.setCompositeViewContentDescription(this, label) }
            } else {
                animatedImageImgvw.visibility = View.GONE
            }
        } ?: run {
            setDefaults()
        }
    }

    /**
     * Used both as the colour fallback in setImage and by setDefaults. Setting it after setImage
     * overwrites whatever text colour the image definition applied.
     */
    var defaultTextColorResId: Int = R.color.hero_image_vw_default_text_color
        @ColorRes
        get() = field
        set(@ColorRes colorResId) {
            field = colorResId
            placeholderIcon.setTextColor(context.getColor(colorResId))
        }

    var defaultBackgroundColorResId: Int = R.color.hero_image_vw_default_bg_color
        @ColorRes
        get() = field
        set(@ColorRes colorResId) {
            field = colorResId
            placeholderIcon.setBackgroundColor(context.getColor(colorResId))
        }

    var defaultPlaceHolderIconResId: Int = R.string.icon_all_activities
        @StringRes
        get() = field
        set(@StringRes resId) {
            field = resId
            placeholderIcon.text = context.getString(resId)
        }

    /**
     * Returns whatever Lottie view the inner AnimatedImageView exposes, which may be null.
     */
    fun lottieAnimationView(): LottieAnimationView? = animatedImageImgvw.lottieAnimationView

    private fun setDefaults() {
        placeholderIcon.run {
            text = context.getString(defaultPlaceHolderIconResId)
            setTextColor(context.getColor(defaultTextColorResId))
            setBackgroundColor(context.getColor(defaultBackgroundColorResId))
        }
    }

    /**
     * Derives a height from the screen width and a 16:9 ratio (16f / 9f ≈ 1.78), converts that dp
     * value to pixels and rounds it, so 393.5 px becomes 394.
     */
    private fun setDefaultHeight(): Int {
        val ratio168 = 16f / 9f
        val calculatedDps168 = ViewUtil.computeImageHeightInDPBasedOnScreenWidth(context, ratio168)
        return ViewUtil.dpToPixels(calculatedDps168, context).roundToInt()
    }

}
