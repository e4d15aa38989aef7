/*
 * Renders a server-driven Template454 as a card with header and side images, a title, an
 * underlined link and up to two rounded buttons. render() copies template fields into the nullable
 * properties below, and their setters push each value into the inflated child views. The setters
 * load images through Picasso and hide text views whose value is null. setCtaClickListener() is
 * wired separately and forwards button and link taps to a DelegateClickEventListener.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.sdui.templates.Template454
import com.go.disney.disneycruise.sdui.model.getRoundedButtonModel
import com.squareup.picasso.Picasso

class BiteSizeSquaredCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Inflation must come before the property initializers below, because Kotlin runs init blocks
     * and initializers in declaration order and those findViewById lookups need the inflated
     * children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_magic_band_bite_size_card, this, true)
    }

    private val side_image_view: AppCompatImageView = findViewById(R.id.side_image_view)
    private val header_image_view: AppCompatImageView = findViewById(R.id.header_image_view)
    private val link_text_view: TextView = findViewById(R.id.link_text_view)
    private val title_text_view: TextView = findViewById(R.id.title_text_view)
    private val bscPrimaryButton: RoundedButton = findViewById(R.id.bscPrimaryButton)
    private val bscSecondaryButton: RoundedButton = findViewById(R.id.bscSecondaryButton)

    fun render(template454: Template454) {
        // apply runs even when the path is null, so null is assigned; the setter then skips
        // loading and the image view keeps what it showed before.
        template454.media?.mediaPath.apply {
            headerImagerUrl = this
        }
        template454.sideImage?.mediaPath.apply {
            sideImageUrl = this
        }
        titleText = template454.title
        linkText = template454.linkText
        // Each CTA button is shown only when its CTA is present, built from
        // getRoundedButtonModel() called inside the apply block. A missing CTA sets the button to
        // GONE so it takes no space.
        template454.primaryCta.apply {
            if (this != null) {
                bscPrimaryButton.render(getRoundedButtonModel())
                bscPrimaryButton.visibility = View.VISIBLE
            } else {
                bscPrimaryButton.visibility = View.GONE
            }
        }
        template454.secondaryCta.apply {
            if (this != null) {
                bscSecondaryButton.render(getRoundedButtonModel())
                bscSecondaryButton.visibility = View.VISIBLE
            } else {
                bscSecondaryButton.visibility = View.GONE
            }
        }
        // Accessibility text is only written when supplied; a null leaves the previous
        // contentDescription on the view.
        template454.accessibilityTitle.also {
            if (it != null) {
                title_text_view.contentDescription = it
            }
        }
        template454.accessibilitySubtitle.also {
            if (it != null) {
                link_text_view.contentDescription = it
            }
        }
    }

    var headerImagerUrl: String? = null
        set(value) {
            field = value
            if (value != null) {
                Picasso.get().load(value).into(header_image_view)
            }
        }

    var sideImageUrl: String? = null
        set(value) {
            field = value
            if (value != null) {
                Picasso.get().load(value).into(side_image_view)
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            if (value != null) {
                title_text_view.text = value
                title_text_view.visibility = View.VISIBLE
            } else {
                title_text_view.visibility = View.GONE
            }
        }

    var linkText: String? = null
        set(value) {
            field = value
            if (value != null) {
                // The underline spans the whole string, from 0 to value.length, so "Details" gets
                // 0 to 7, with no span flags.
                val content = SpannableString(value)
                content.setSpan(UnderlineSpan(), 0, value.length, 0)
                link_text_view.text = content
                link_text_view.visibility = View.VISIBLE
            } else {
                link_text_view.visibility = View.GONE
            }
        }

    /**
     * The template is read when a tap happens, and a null listener makes taps do nothing. Each
     * control sends its own fixed code (1123 primary, 1124 secondary, 1125 link) with the primary
     * CTA, secondary CTA or link text, any of which may be null.
     */
    fun setCtaClickListener(delegateClickEventListener: DelegateClickEventListener?, template454: Template454?) {
        bscPrimaryButton.setOnClickListener {
            delegateClickEventListener?.onClickEvent(
                1123,
                template454?.primaryCta
            )
        }
        bscSecondaryButton.setOnClickListener {
            delegateClickEventListener?.onClickEvent(
                1124,
                template454?.secondaryCta
            )
        }
        link_text_view.setOnClickListener {
            delegateClickEventListener?.onClickEvent(
                1125, template454?.linkText
            )
        }
    }
}
