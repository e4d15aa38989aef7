/*
 * Binds a card showing up to two tiles side by side. For each tile slot, bind takes the card at
 * the same index and sets that tile's title, accessibility label, image, action and colours, or
 * hides the slot if no card exists. The private View extensions each act on the subviews of one
 * tile. On recycling, the base cleanup runs first, then the image animation of each tile is
 * cleared.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils

class TemplateViewHolderDoubleCard(itemView: View, private val actionHandler: ActionHandler) : ViewHolder<CardViewItem<DoubleCardCardItem>>(itemView) {
    override fun bind(cardViewItem: CardViewItem<DoubleCardCardItem>) {
        val views = arrayListOf(
            itemView.findViewById<View>(R.id.tmp_double_card_tile_1),
            itemView.findViewById(R.id.tmp_double_card_tile_2)
        )

        // Tiles without a matching card are hidden
        for (i: Int in views.indices) {
            // Only the first two cards are used. For example, three cards fill both tiles and
            // ignore the third, and one card fills tile 1 and hides tile 2.
            cardViewItem.cardItem.cards.getOrNull(i)?.apply {
                views[i].setTitle(title)
                views[i].setUpA11y(this.title)
                views[i].loadImage(imageDefinition)
                views[i].setUpAction(moduleCta)
                views[i].setColors(backgroundColor, textColor)
                views[i].clipToOutline = true
                // The visibility is set back to VISIBLE because a reused holder may have hidden
                // this tile in an earlier bind.
                views[i].visibility = View.VISIBLE
            } ?: run {
                views[i].visibility = View.GONE
            }
        }
    }

    private fun View.setTitle(title: Text?) {
        findViewById<TextView>(R.id.item_double_card_title).text = title?.text
    }

    private fun View.setUpAction(moduleCta: CTA?) {
        moduleCta?.apply { setupAction(this@setUpAction, this, actionHandler) } ?: setOnClickListener(null)
    }

    private fun View.setUpA11y(title: Text?) {
        // The label prefers non-blank accessibility text, then non-blank visible text, then an
        // empty string. For example, accessibilityText " " and text "Rides" give "Rides" before
        // the button suffix is added.
        AccessibilityUtil.addButtonSuffix(this, title?.accessibilityText.takeIf { title?.accessibilityText?.isNotBlank() == true } ?: title?.text.takeIf { title?.text?.isNotBlank() == true } ?: "")
    }

    private fun View.loadImage(imageDefinition: ImageDefinition?) {
        ImageUtils.loadImage(context, findViewById<LottieAnimationView>(R.id.item_double_card_image), imageDefinition, R.drawable.card_placeholder)
    }

    private fun View.setColors(backgroundColorHex: String?, textColorHex: String?) {
        var bgColor: Int
        var textColor: Int
        try {
            // The hex values come without '#'. A null becomes "#null", which fails to parse like
            // any malformed value.
            bgColor = Color.parseColor("#$backgroundColorHex")
            textColor = Color.parseColor("#$textColorHex")
        } catch (e: IllegalArgumentException) {
            bgColor = ContextCompat.getColor(context, DEFAULT_BACKGROUND_COLOR_RES)
            textColor = ContextCompat.getColor(context, DEFAULT_TEXT_COLOR_RES)
        }

        // Both colours are applied to the title view only, not to the whole tile.
        findViewById<TextView>(R.id.item_double_card_title).setBackgroundColor(bgColor)
        findViewById<TextView>(R.id.item_double_card_title).setTextColor(textColor)
    }

    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()

        // Both tiles share the image id, so the image is looked up within each tile.
        listOf(R.id.tmp_double_card_tile_1, R.id.tmp_double_card_tile_2).forEach { tileId ->
            val lottieIcon = itemView.findViewById<View>(tileId)?.findViewById<LottieAnimationView>(R.id.item_double_card_image)
            lottieIcon?.let {
                clearLottieAnimationOnViewRecycled(it)
            }
        }
    }

    companion object {
        @ColorRes
        private val DEFAULT_BACKGROUND_COLOR_RES = R.color.snowball_active_blue
        @ColorRes
        private val DEFAULT_TEXT_COLOR_RES = R.color.white
    }
}
