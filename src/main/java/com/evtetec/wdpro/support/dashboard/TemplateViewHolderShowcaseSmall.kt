/*
 * Fills the small showcase card by handing its views to the shared showcase base class and then
 * adding its own behaviour on top of the base binding. After the base bind, an optional numbered
 * progress indicator is shown through a view stub. Mini text gets an icon or a text appearance
 * chosen by its style. The right image is loaded without a placeholder, and recycling also clears
 * that image's Lottie animation.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.views.ProgressIndicator

class TemplateViewHolderShowcaseSmall(itemView: View,
                                      actionHandler: ActionHandler
) : TemplateViewHolderShowcase<ShowcaseSmallCardItem>(itemView, actionHandler) {

    /**
     * Stub that inflates the progress indicator the first time it is made visible.
     */
    private val extraWidget: ViewStub

    init {
        txvwTitle = itemView.findViewById(R.id.tmpshowcase_small_txvw_title)
        txvwSubtitle = itemView.findViewById(R.id.tmpshowcase_small_txvw_subtitle)
        txvwMiniText = itemView.findViewById(R.id.tmpshowcase_small_txvw_minitext)
        imgvwRight = itemView.findViewById(R.id.tmpshowcase_small_imgvw_right)
        actionsView = itemView.findViewById(R.id.tmpshowcase_small_vw_actions)
        extraWidget = itemView.findViewById(R.id.tmpshowcase_small_extra_widget)
    }

    override fun bind(cardViewItem: CardViewItem<ShowcaseSmallCardItem>) {
        super.bind(cardViewItem)
        setProgressIndicator(cardViewItem.cardItem.selectedIndexForProgressIndicator)
    }

    override fun setMiniText(miniText: Text?) {
        super.setMiniText(miniText)
        // Only styles mini text that the base class left showing.
        if (txvwMiniText?.visibility != View.GONE) {
            miniText?.let {
                if (TextStyle.VERIFIED == it.textStyle) {
                    // VERIFIED mini text gets a green checkmark glyph from the icon font at its
                    // start; other styles have any earlier icon removed, since a recycled view may
                    // still carry one.
                    val fontDrawable = FontDrawable(itemView.context, R.font.peptasia, R.string.icon_dashboard_checkmark, 20f)
                    txvwMiniText?.setCompoundDrawablesWithIntrinsicBounds(fontDrawable,
                            null, null, null)
                    setTextViewDrawableColor(txvwMiniText, ContextCompat.getColor(itemView.context, R.color.snowball_active_green))
                } else {
                    txvwMiniText?.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, null, null)
                    txvwMiniText?.let { textView ->
                        TextViewCompat.setTextAppearance(textView, if (TextStyle.IMPORTANT == it.textStyle) {
                            R.style.DashboardTextMedium_Alert
                        } else {
                            R.style.DashboardTextMedium
                        })
                    }
                }
                // Screen readers hear the accessibility text when it is given, otherwise the
                // visible text.
                txvwMiniText?.contentDescription = it.accessibilityText ?: it.text
            }
        }
    }

    override fun loadImage(context: Context, imageUrl: String, imgvw: ImageView,
                           placeholder: Int?, peptasiaDrawable: Drawable?) {
        // The placeholder argument is dropped and null is passed in its place.
        ImageUtils.loadImage(context, imageUrl, imgvw, null, peptasiaDrawable)
    }

    /**
     * SRC_IN keeps each drawable's shape but replaces its colours with the given colour.
     */
    private fun setTextViewDrawableColor(textView: TextView?, color: Int) {
        textView!!.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Values from 1 to ProgressIndicator.MAX_PROGRESS show the indicator at that step. Null, zero,
     * negative and larger values hide it, so a recycled card never shows a stale step.
     */
    private fun setProgressIndicator(selectedIndexForProgressIndicator: Int?) {
        if (selectedIndexForProgressIndicator == null) {
            extraWidget.visibility = View.GONE
        } else if (selectedIndexForProgressIndicator in 1..ProgressIndicator.MAX_PROGRESS) {
            // try to inflate only if needed
            extraWidget.visibility = View.VISIBLE
            // The inflated ProgressIndicator is found by the stub's id; once inflated, later
            // visibility changes on the stub reach the indicator.
            itemView.findViewById<ProgressIndicator>(R.id.tmpshowcase_small_extra_widget).setProgress(selectedIndexForProgressIndicator)
        } else {
            extraWidget.visibility = View.GONE
        }
    }

    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()
        // Also clears the right image view's animation, on top of whatever the base class clears.
        clearLottieAnimationOnViewRecycled(itemView.findViewById(R.id.tmpshowcase_small_imgvw_right))
    }
}
