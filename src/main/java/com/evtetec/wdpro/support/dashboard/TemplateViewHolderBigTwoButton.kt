/*
 * Binds a card with two large text buttons, each with an optional glyph above its label. Click
 * listeners are registered once in init and read whatever item was bound last. Both leftCta and
 * rightCta are expected to be present, in bind and in the listeners. Both buttons share one tint
 * colour.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.drawable.FontDrawable

class TemplateViewHolderBigTwoButton constructor(
    itemView: View,
    private val actionHandler: ActionHandler
) : ViewHolder<CardViewItem<BigTwoButtonCardItem>>(itemView) {

    /**
     * Replaced on every bind, so the listeners from init act on the current card after the holder
     * is reused.
     */
    private lateinit var item: CardViewItem<BigTwoButtonCardItem>

    init {
        itemView.findViewById<TextView>(R.id.txtvw_left_btn).setOnClickListener {
            // The click reads the CTA at click time, not at bind time, so it always follows the
            // latest bound item.
            actionHandler.handleAction(item.cardItem.leftCta!!.action, item.cardItem.leftCta!!.analytics)
        }

        itemView.findViewById<TextView>(R.id.txtvw_right_btn).setOnClickListener {
            actionHandler.handleAction(item.cardItem.rightCta!!.action, item.cardItem.rightCta!!.analytics)
        }
    }

    override fun bind(cardViewItem: CardViewItem<BigTwoButtonCardItem>) {
        item = cardViewItem
        val cardItem = cardViewItem.cardItem
        // Only the first character of imageRef is drawn, as a 40f glyph in the peptasia font; e.g.
        // imageRef "abc" shows the glyph for 'a'. A missing image sets no top drawable.
        val leftDrawable = cardItem.leftImage?.imageRef?.let { name -> FontDrawable(itemView.context, R.font.peptasia, name[0], 40f) }
        itemView.findViewById<TextView>(R.id.txtvw_left_btn).setCompoundDrawablesWithIntrinsicBounds(null, leftDrawable, null, null)
        // This must come after the drawables are set, because the tint is applied only to the
        // compound drawables present at this moment.
        setTextViewDrawableColor(itemView.findViewById(R.id.txtvw_left_btn), itemView.context.resources.getColor(R.color.snowball_active_blue))
        itemView.findViewById<TextView>(R.id.txtvw_left_btn).text = cardItem.leftCta!!.text.text
        itemView.findViewById<TextView>(R.id.txtvw_left_btn).contentDescription = cardItem.leftCta!!.text.accessibilityText

        val rightDrawable = cardItem.rightImage?.imageRef?.let { name -> FontDrawable(itemView.context, R.font.peptasia, name[0], 40f) }
        itemView.findViewById<TextView>(R.id.txtvw_right_btn).setCompoundDrawablesWithIntrinsicBounds(null, rightDrawable, null, null)
        setTextViewDrawableColor(itemView.findViewById(R.id.txtvw_right_btn), itemView.context.resources.getColor(R.color.snowball_active_blue))
        itemView.findViewById<TextView>(R.id.txtvw_right_btn).text = cardItem.rightCta!!.text.text
        itemView.findViewById<TextView>(R.id.txtvw_right_btn).contentDescription = cardItem.rightCta!!.text.accessibilityText
    }

    /**
     * Tints each non-null compound drawable with SRC_IN, which keeps the glyph's shape and
     * replaces its colour.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        val drawables = textView.compoundDrawables
        for (drawable in drawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
