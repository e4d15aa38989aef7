/*
 * Fills a featured hub card from a HubFeaturedCardItem. The constructor looks up every child view
 * once and fixes the note's line height. Each time the holder is reused, bind copies colors, text,
 * accessibility text and the call-to-action onto those views. The optional background image is
 * fetched asynchronously through ImageUtils with a Picasso target, whose callback hands the bitmap
 * to scaleAndAlignImageToTopRight to pin it to the right edge at density scale. Text colors fall
 * back to black, and the note background falls back to white, when the card gives no hex value.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubFeaturedCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.PicassoTarget
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.views.HyperionButton
import com.squareup.picasso.Picasso

class TemplateViewHolderHubFeatured constructor(itemView: View, actionHandler: ActionHandler) : ViewHolder<CardViewItem<HubFeaturedCardItem>>(itemView) {
    private val actionHandler: ActionHandler
    private var backgroundVw: ConstraintLayout
    private var backgroundImageVw: ImageView
    private var titleVw: TextView
    private var subtitleVw: TextView
    private var descriptionVw: TextView
    private var ctaVw: HyperionButton
    private var noteVw: TextView
    /**
     * Taken from itemView once so every computeEffectiveColor call in bind resolves fallback color
     * resources against the same context.
     */
    private val ctx: Context

    init {
        ctx = itemView.context
        this.actionHandler = actionHandler
        backgroundVw = itemView.findViewById<ConstraintLayout>(R.id.hub_featured_item_bg)
        backgroundImageVw = itemView.findViewById(R.id.background_image)
        titleVw = itemView.findViewById(R.id.title)
        subtitleVw = itemView.findViewById(R.id.subtitle)
        descriptionVw = itemView.findViewById(R.id.description)
        ctaVw = itemView.findViewById(R.id.cta)
        noteVw = itemView.findViewById(R.id.note)
        // The line height comes from a dimension resource, not card data, so it is set once here
        // instead of on every bind.
        TextViewCompat.setLineHeight(noteVw, itemView.getResources().getDimensionPixelSize(R.dimen.hub_featured_note_line_height))
    }

    override fun bind(cardViewItem: CardViewItem<HubFeaturedCardItem>) {
        val cardItem = cardViewItem.cardItem
        // Both gradient colors and the flat background color are handed to computeBackground
        // together, which builds the card background from them.
        backgroundVw.background = computeBackground(cardItem.backgroundGradientColor1Hex,
                cardItem.backgroundGradientColor2Hex, cardItem.backgroundColorHex)
        if (cardItem.backgroundImage != null) {
            // The image is requested only when backgroundImage is non-null, and the bitmap arrives
            // later through the target callback, after bind has returned.
            ImageUtils.loadImageWithCustomTarget(itemView.getContext(), cardItem.backgroundImage,
                    backgroundImageVw, null, null,
                    object : PicassoTarget() {
                        override fun onBitmapLoaded(b: Bitmap?, from: Picasso.LoadedFrom?) {
                            // A null bitmap is ignored, leaving the image view unchanged.
                            if (b != null) {
                                scaleAndAlignImageToTopRight(b)
                            }
                        }
                    })
        }
        // Visibility is decided apart from the load: a null or blank value hides the image view,
        // and any other value shows it.
        backgroundImageVw.setVisibility(if (cardItem.backgroundImage.isNullOrBlank()) View.GONE else View.VISIBLE)
        // Each text block may be absent: a null title clears the text and accessibility text, and
        // its color falls back to black through computeEffectiveColor.
        titleVw.text = if ((cardItem.title != null)) cardItem.title.text else null
        AccessibilityUtil.setTextViewContentDescription(
                titleVw, if ((cardItem.title != null)) cardItem.title.accessibilityText else null, true)
        titleVw.setTextColor(ViewUtil.computeEffectiveColor(ctx,
                if ((cardItem.title != null)) cardItem.title.textColorHex else null, R.color.black))
        subtitleVw.text = if ((cardItem.subtitle != null)) cardItem.subtitle.text else null
        AccessibilityUtil.setTextViewContentDescription(
                subtitleVw, if ((cardItem.subtitle != null)) cardItem.subtitle.accessibilityText else null, true)
        subtitleVw.setTextColor(ViewUtil.computeEffectiveColor(ctx,
                if ((cardItem.subtitle != null)) cardItem.subtitle.textColorHex else null, R.color.black))
        descriptionVw.text = if ((cardItem.description != null)) cardItem.description.text else null
        AccessibilityUtil.setTextViewContentDescription(descriptionVw,
                if ((cardItem.description != null)) cardItem.description.accessibilityText else null)
        descriptionVw.setTextColor(ViewUtil.computeEffectiveColor(ctx,
                if ((cardItem.description != null)) cardItem.description.textColorHex else null, R.color.black))
        // When the card has no CTA, the button is hidden by this bind.
        ctaVw.visibility = if (cardItem.cta == null) View.GONE else View.VISIBLE
        cardItem.cta?.let {
            setHyperionButtonProperties(ctaVw, it, actionHandler)
        }
        noteVw.text = if ((cardItem.note != null)) cardItem.note.text else null
        AccessibilityUtil.setTextViewContentDescription(
                noteVw, if ((cardItem.note != null)) cardItem.note.accessibilityText else null)
        noteVw.setTextColor(ViewUtil.computeEffectiveColor(ctx,
                if ((cardItem.note != null)) cardItem.note.textColorHex else null, R.color.black))
        noteVw.setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, cardItem.noteBackgroundColorHex, R.color.white))
        // note?.text?.isBlank() yields null when the note or its text is null, and null != false
        // is true. The note is therefore hidden for a missing note, a missing text or blank text.
        // For example, " " hides it and "Info" shows it.
        noteVw.visibility = if ((cardItem.note?.text?.isBlank() != false)) View.GONE else View.VISIBLE
    }

    /**
     * Scales the bitmap by screen density and shifts it so its right edge meets the display's
     * right edge, with its top kept at y = 0.
     */
    private fun scaleAndAlignImageToTopRight(b: Bitmap) {
        val matrix = Matrix()
        val scale = backgroundImageVw.getResources().getDisplayMetrics().density
        matrix.setScale(scale, scale)
        // The offset uses the display width, not the view width. Example: with density 3, a 200 px
        // bitmap scales to 600 px, so on a 1080 px wide screen translateX is 480. A scaled bitmap
        // wider than the screen gives a negative offset and is cut off on the left.
        val translateX = backgroundImageVw.getResources().getDisplayMetrics().widthPixels - b.getWidth() * scale
        val translateY = 0f
        matrix.postTranslate(translateX, translateY)
        with(backgroundImageVw) {
            setImageMatrix(matrix)
            setImageBitmap(b)
        }
    }

}
