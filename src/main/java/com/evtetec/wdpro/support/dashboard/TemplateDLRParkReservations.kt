/*
 * A view holder for the small park-reservation showcase card. It finds the shared showcase views
 * for its base class, then adds its own steps. It styles the mini text by its style, shows a
 * progress widget for a valid selected index, loads images without a placeholder and also stops
 * the right-hand Lottie animation when the view is recycled.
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
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.views.ProgressIndicator
import kotlin.ranges.IntRange

class TemplateDLRParkReservations(itemView: View, actionHandler: ActionHandler) :
    TemplateViewHolderShowcase<DLRParkReservationShowcaseSmallCardItem>(itemView, actionHandler) {
    /**
     * Setting a ViewStub to VISIBLE inflates it the first time. After that, visibility changes on
     * the stub are passed to the inflated view, which is why this reference keeps working.
     */
    private val extraWidget: ViewStub = itemView.findViewById(R.id.tmpshowcase_small_extra_widget)

    /**
     * Sets the base class view fields before any bind call, so the shared binding logic can reach
     * these views.
     */
    init {
        txvwTitle = itemView.findViewById(R.id.tmpshowcase_small_txvw_title)
        txvwSubtitle = itemView.findViewById(R.id.tmpshowcase_small_txvw_subtitle)
        txvwMiniText = itemView.findViewById(R.id.tmpshowcase_small_txvw_minitext)
        imgvwRight = itemView.findViewById<LottieAnimationView>(R.id.tmpshowcase_small_imgvw_right)
        actionsView = itemView.findViewById(R.id.tmpshowcase_small_vw_actions)
    }

    /**
     * The base binding runs first. Then the progress widget is shown or hidden from the card's
     * selected index.
     */
    override fun bind(cardViewItem: CardViewItem<DLRParkReservationShowcaseSmallCardItem>) {
        super.bind(cardViewItem)
        setProgressIndicator(cardViewItem.cardItem.selectedIndexForProgressIndicator)
    }

    override fun setMiniText(miniText: com.evtetec.wdpro.support.dashboard.Text?) {
        super.setMiniText(miniText)

        // Returns early when the text view is GONE after the base call, or when there is no mini
        // text, so no icon or style is applied.
        if (txvwMiniText?.visibility == View.GONE || miniText == null) return

        // A verified style puts a checkmark glyph at the start of the text and tints it green.
        if (TextStyle.VERIFIED == miniText.textStyle) {
            val drawable =
                FontDrawable(itemView.context, R.font.peptasia, R.string.icon_dashboard_checkmark, 20f)
            txvwMiniText?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            setTextViewDrawableColor(
                txvwMiniText,
                ContextCompat.getColor(itemView.context, R.color.snowball_active_green)
            )
        } else {
            // Clears any checkmark left from earlier use of this recycled view, then applies the
            // alert or normal text appearance.
            txvwMiniText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            txvwMiniText?.let { textView ->
                TextViewCompat.setTextAppearance(
                    textView,
                    if (TextStyle.IMPORTANT == miniText.textStyle)
                        R.style.DashboardTextMedium_Alert
                    else
                        R.style.DashboardTextMedium
                )
            }
        }

        // Screen readers get the accessibility text when one is given, otherwise the visible text.
        txvwMiniText?.contentDescription = miniText.accessibilityText ?: miniText.text
    }

    override fun loadImage(
        context: Context,
        imageUrl: String,
        imgvw: ImageView,
        placeholder: Int?,
        peptasiaDrawable: Drawable?
    ) {
        // The placeholder argument is ignored; null is always passed in its place.
        ImageUtils.loadImage(context, imageUrl, imgvw, null, peptasiaDrawable)
    }

    private fun setTextViewDrawableColor(textView: TextView?, color: Int) {
        textView!!.compoundDrawables.forEach {
            // SRC_IN paints each drawable fully in the given color and keeps only its alpha shape.
            it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Shows the widget only for an index from 1 to MAX_PROGRESS, both ends included. For example,
     * 0 or MAX_PROGRESS + 1 hides it, while 1 shows progress 1.
     */
    private fun setProgressIndicator(selectedIndexForProgressIndicator: Int?) {
        if (selectedIndexForProgressIndicator == null) {
            extraWidget.visibility = View.GONE
            return
        }

        if (selectedIndexForProgressIndicator in IntRange(1, ProgressIndicator.MAX_PROGRESS)) {
            extraWidget.visibility = View.VISIBLE
            // Looks up the inflated widget by the stub's ID, so the inflated view must carry that
            // ID.
            itemView
                .findViewById<ProgressIndicator>(R.id.tmpshowcase_small_extra_widget)
                .setProgress(selectedIndexForProgressIndicator)
        } else {
            extraWidget.visibility = View.GONE
        }
    }

    /**
     * The base cleanup runs first, then the right-hand image's animation is cleared too, so a
     * recycled view does not keep playing the old animation.
     */
    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()
        // explicitly clear the lottie animation on the image view
        clearLottieAnimationOnViewRecycled(itemView.findViewById<LottieAnimationView>(R.id.tmpshowcase_small_imgvw_right))
    }
}
