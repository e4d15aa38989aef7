/*
 * Binds an image card: it sizes the Lottie image view from a dp height, wires the card's
 * call-to-action, and shows either a text placeholder icon or a drawable placeholder around the
 * image load. It also paints the card background and decides whether accessibility services read
 * the whole item. The view found by R.id.tmpimage_imgvw is shared by three methods: bind loads
 * into it, onViewAttached starts its animation, and the recycling hook clears it. All three must
 * use the same id.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil

internal class TemplateViewHolderImage(itemView: View, private val actionHandler: ActionHandler) : ViewHolder<CardViewItem<ImageCardItem>>(itemView) {
    private val ctx: Context

    init {
        ctx = itemView.context
    }

    override fun bind(cardViewItem: CardViewItem<ImageCardItem>) {
        val cardItem = cardViewItem.cardItem

        // When no height is set, this step is skipped and the view keeps its current layout
        // height.
        if (cardItem.height != null) {
            val height = ViewUtil.convertDpToPixel(cardItem.height!!.toFloat(), itemView.context)
            itemView.findViewById<LottieAnimationView>(R.id.tmpimage_imgvw).layoutParams.height = height
        }

        if (cardItem.moduleCta != null) {
            super.setupAction(itemView, cardItem.moduleCta!!, actionHandler)
        } else {
            itemView.setOnClickListener(null)
        }

        cardItem.imageDefinition?.let {
            // With placeholder text, the text icon is shown and the image loads only if imageRef
            // has non-blank content. Without it, the icon is hidden and the image always loads,
            // with placeHolderDrawable passed as the placeholder.
            if (it.placeHolderPeptasia != null) {
                itemView.findViewById<TextView>(R.id.tmp_image_placeholder_icon).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tmp_image_placeholder_icon).text = it.placeHolderPeptasia
                itemView.findViewById<TextView>(R.id.tmp_image_placeholder_icon)
                        .setTextColor(ViewUtil.computeEffectiveColor(ctx, it.placeHolderPeptasiaColor ?: 0,
                                it.placeHolderPeptasiaColorHex, R.color.hub_image_placeholder))

                if (it.imageRef?.isNotBlank() == true) {
                    ImageUtils.loadImage(itemView.context,
                            itemView.findViewById<LottieAnimationView>(R.id.tmpimage_imgvw), it)
                }

            } else {
                itemView.findViewById<TextView>(R.id.tmp_image_placeholder_icon).visibility = View.GONE
                ImageUtils.loadImage(itemView.context, itemView.findViewById<LottieAnimationView>(R.id.tmpimage_imgvw), it,
                        it.placeHolderDrawable)
            }
        }

        val accessibilityText = cardItem.moduleName?.accessibilityText

        // Only cards with accessibility text are announced, as one combined description. Otherwise
        // the whole item is excluded from accessibility.
        if (accessibilityText != null) {
            itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            AccessibilityUtil.setCompositeViewContentDescription(itemView, accessibilityText)
        } else {
            itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        itemView.findViewById<ConstraintLayout>(R.id.tmp_image_background).setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, cardItem.backgroundColor
                ?: 0, cardItem.backgroundColorHex, R.color.white))
    }

    override fun onViewAttached(cardViewItem: CardViewItem<*>) {
        playAnimation(cardViewItem, itemView.findViewById(R.id.tmpimage_imgvw))
    }

    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()
        clearLottieAnimationOnViewRecycled(itemView.findViewById(R.id.tmpimage_imgvw))
    }
}
