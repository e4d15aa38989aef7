/*
 * Base for dashboard RecyclerView holders: a subclass implements bind for its card item type and
 * may override the attach, detach and recycle hooks. The shared helpers connect CTA clicks to an
 * ActionHandler, show or hide text, pass image loading to ImageUtils, and turn an optional
 * resource or hex color into a color int or a background drawable. computeBackground builds on
 * computeEffectiveColor, and setHyperionButtonProperties builds on setupAction. playAnimation
 * reads and sets isAnimationPlayed on the card item, so a later bind of the same item shows the
 * finished frame instead of replaying.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.views.HyperionButton

/**
 * Abstract base for UI viewholders used in the Dynamic Recycler View
 */

abstract class ViewHolder<T : CardViewItem<*>>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onViewAttached(cardViewItem: CardViewItem<*>) {}
    open fun onViewDetached() {}
    /**
     * Starts at NO_POSITION (-1). Nothing in this class assigns it, so it stays -1 until a caller
     * sets it.
     */
    var itemIndex = RecyclerView.NO_POSITION
    abstract fun bind(cardViewItem: T)

    /**
     * Adds click listener to a view and manages calling the actionHandler for
     * the correct cta clicked
     *
     * @param vw passes in the view to bind the click listener to
     * @param cta the cta data to fire with the action handler
     * @param actionHandler holder of click action
     */
    fun setupAction(vw: View, cta: CTA, actionHandler: ActionHandler) {
        // A View holds one click listener, so each call replaces the earlier one. The cta is
        // captured here, so a rebind must call again for the new cta to fire.
        vw.setOnClickListener { actionHandler.handleAction(cta.action, cta.analytics) }
    }

    /**
     * Handles setting text on a view based on the text model and it's
     * visibility.
     *
     * @param text text model containing text and it's visibility
     */
    fun TextView.setText(text: Text?) {
        // GONE takes the view out of layout. The old text is not cleared, only hidden.
        if (text == null) {
            visibility = View.GONE
        } else {
            this.text = text.text
            // Visibility is set again because a recycled view may have been hidden by an earlier
            // null bind.
            visibility = View.VISIBLE
        }
    }

    open fun loadImage(
        context: Context,
        imageUrl: String,
        imgvw: ImageView,
        @DrawableRes
        placeholder: Int ? = null,
        drawablePlaceHolder: Drawable? = null
    ) {
        // The base passes every argument unchanged to ImageUtils; subclasses can override to load
        // differently.
        ImageUtils.loadImage(context, imageUrl, imgvw, placeholder, drawablePlaceHolder)
    }

    /**
     * Release Lottie animation composition data from views when the view holder is recycled.
     */
    open fun clearLottieAnimationOnViewRecycled() {
    }

    // Cancels the animation and clears the composition held by the view's Lottie drawable.
    protected fun clearLottieAnimationOnViewRecycled(animationView: LottieAnimationView) {
        // The animation is stopped before its composition is released.
        animationView.cancelAnimation()
        val drawable = animationView.drawable
        // Only a LottieDrawable holds a composition; any other drawable on the view is left as it
        // is.
        if (drawable is LottieDrawable) {
            drawable.clearComposition()
        }
    }

    /**
     * Method used to decide how to load a hex color string OR a resource color id.
     * Resource values will always win over hex values
     * Will fall back to defaultColor if no usable value is passed in
     *
     * @param resColor resource id to load color based on id
     * @param hexColor hex color string
     * @param defaultColor default color if other values are null
     */
    fun computeEffectiveColor(
        resColor: Int? = null,
        hexColor: String? = null,
        defaultColor: Int
    ): Int {
        // A non-null resColor always wins. Otherwise hexColor is parsed, and a null or unparseable
        // hex falls through to defaultColor, which is a color resource id, not a color value.
        // Example: "FF0000" becomes "#FF0000" and parses to opaque red, while "zz" throws, is
        // caught, and yields the default.
        val color = resColor?.let {
            ContextCompat.getColor(itemView.context, it)
        } ?: hexColor?.let {
            // The check is contains, not startsWith, so a string like "FF#00" is passed as is,
            // fails to parse and falls back to the default.
            if (hexColor.contains("#")) {
                try {
                    Color.parseColor(hexColor.toString())
                } catch (exception: Exception) {
                    null
                }
            } else {
                try {
                    Color.parseColor("#$hexColor")
                } catch (exception: Exception) {
                    null
                }
            }
        } ?: ContextCompat.getColor(itemView.context, defaultColor)
        return color
    }

    /**
     * Gradient background helper method, will use hexcolor to build a drawable
     * either based on an angle or a solid color passed in.
     *
     * @param gradientStartColor color to start the gradient env
     * @param gradientEndColor color to end the gradient env
     * @param backgroundColor solid color background
     * @param gradientOrientation gradient angle
     * @param defaultColor optional background color to be used if first two params are null
     */
    fun computeBackground(
        gradientStartColor: String?,
        gradientEndColor: String?,
        backgroundColor: String?,
        gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR,
        defaultColor: Int = R.color.white
    ): Drawable {
        // A gradient needs both ends. If only one is given, it is ignored and backgroundColor is
        // used as a solid color.
        val backgroundDrawable = if (gradientStartColor != null &&
            gradientEndColor != null
        ) {
            val startColor =
                computeEffectiveColor(hexColor = gradientStartColor, defaultColor = defaultColor)
            val endColor =
                computeEffectiveColor(hexColor = gradientEndColor, defaultColor = defaultColor)

            // Equal ends, including two bad hex strings that both fall back to the default, give a
            // plain ColorDrawable instead of a two-stop gradient.
            if (startColor != endColor) {
                GradientDrawable(
                    gradientOrientation,
                    intArrayOf(startColor, endColor)
                )
            } else {
                ColorDrawable(startColor)
            }
        } else {
            // A null or bad backgroundColor gives the default resource color, white unless the
            // caller passes another.
            val solidColor = computeEffectiveColor(
                hexColor = backgroundColor,
                defaultColor = defaultColor
            )
            ColorDrawable(solidColor)
        }

        return backgroundDrawable
    }

    protected fun playAnimation(cardViewItem: CardViewItem<*>, imageView: LottieAnimationView?) {
        // Progress 1f jumps to the last frame, so scrolling an item back into view does not replay
        // its animation.
        if (cardViewItem.isAnimationPlayed) {
            imageView?.progress = 1f
        } else {
            imageView?.playAnimation()
            cardViewItem.isAnimationPlayed = true
        }
    }

    protected fun setHyperionButtonProperties(
        ctaVw: HyperionButton,
        cta: CTA,
        actionHandler: ActionHandler
    ) {
        // The button's properties are applied first, then the click listener for the same cta is
        // attached.
        ctaVw.setButtonProperties(cta)
        setupAction(ctaVw, cta, actionHandler)
    }
}
