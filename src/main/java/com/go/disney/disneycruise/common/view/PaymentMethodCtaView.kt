/*
 * Shows a payment call-to-action row with a text label and an icon. Each is filled through a
 * nullable property whose setter shows the child when given a value and hides it with GONE when
 * given null.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.squareup.picasso.Picasso

class PaymentMethodCtaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflate first so the child views below can be found.
    init {
        LayoutInflater.from(context).inflate(R.layout.view_payment_method_cta, this, true)
    }

    val card_info_text = findViewById<TextView>(R.id.card_info_text)
    val card_icon = findViewById<ImageView>(R.id.card_icon)

    /**
     * Takes String? rather than CharSequence?, so it overloads instead of overriding
     * View.setContentDescription; a String argument sets the label's description, not this view's.
     */
    fun setContentDescription(contentDes: String?) {
        card_info_text.contentDescription = contentDes
    }

    var cardInfoText: String? = null
        set(value) {
            field = value
            card_info_text?.visibility = value?.let {
                card_info_text?.text = value
                View.VISIBLE
            } ?: View.GONE
        }

    var cardInfoMediaUrl: String? = null
        set(value) {
            field = value
            // A non-null URL both starts a Picasso load into the icon and makes the icon visible.
            card_icon?.visibility = value?.let {
                Picasso.get().load(value).into(card_icon)
                View.VISIBLE
            } ?: View.GONE
        }

}
