/*
 * A CardView that inflates one layout holding a header image, a banner label, a title, a subtitle
 * and two rounded buttons, and fills them from a Template453. On construction it reads its XML
 * attributes, builds a Template453 from them and passes it to render, so cards declared in a
 * layout and cards filled later from a template go through the same code. render is public and can
 * be called again with another template. setCtaClickListener wires each button separately and
 * forwards that button's action with its own fixed event code. getBannerLabel builds the banner
 * text and draws its highlighted part in the heavy font.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.concatOnlyNotNull
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template203
import com.go.disney.disneycruise.common.model.sdui.templates.Template453
import com.go.disney.disneycruise.sdui.model.getRoundedButtonModel
import com.squareup.picasso.Picasso

class SquaredCardWithCTAs(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    private val scTitleText: TextView
    private val scBannerLabel: TextView
    private val scSubtitleText: TextView
    private val scPrimaryButton: RoundedButton
    private val scSecondaryButton: RoundedButton
    private val scHeaderImage: AppCompatImageView

    /**
     * The findViewById calls only work after inflate has attached the layout to this card.
     * readAttributes must run last because render writes to these fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_square_card_with_cta, this, true)

        scTitleText = findViewById(R.id.scTitleText)
        scBannerLabel = findViewById(R.id.scBannerLabel)
        scSubtitleText = findViewById(R.id.scSubtitleText)
        scPrimaryButton = findViewById(R.id.scPrimaryButton)
        scSecondaryButton = findViewById(R.id.scSecondaryButton)
        scHeaderImage= findViewById(R.id.scHeaderImage)
        readAttributes(attrs, 0)
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // The default style is 0 here because init always passes 0.
        context.obtainStyledAttributes(attrs, R.styleable.SquaredCardWithCTAs, defStyle, 0).let { array ->

            val headerImage = array.getString(R.styleable.SquaredCardWithCTAs_SCHeaderImage)
            // A missing banner attribute becomes an empty string. On its own it does not decide
            // whether the banner is shown.
            val tagName = array.getString(R.styleable.SquaredCardWithCTAs_SCBannerLabel) ?: ""
            val title = array.getString(R.styleable.SquaredCardWithCTAs_SCTitleText)
            val subtitle = array.getString(R.styleable.SquaredCardWithCTAs_SCSubtitleText)
            val primaryButton = array.getString(R.styleable.SquaredCardWithCTAs_SCPrimaryButtonText)
            val secondaryButton = array.getString(R.styleable.SquaredCardWithCTAs_SCSecondaryButtonText)
            // Every value is read into a local before recycle, because the TypedArray must not be
            // used after it is recycled.
            array.recycle()

            // Any Template453 fields that are not passed here take the constructor's default
            // values.
            render(
                Template453(
                    media = Media(mediaPath = headerImage),
                    primaryCta = Template203(label = primaryButton),
                    secondaryCta = Template203(label = secondaryButton),
                    bodyText = subtitle,
                    title = title,
                    tagLabelOnlyContent = tagName
                )
            )
        }
    }

    /**
     * A null template hides both buttons and the banner and clears the accessibility descriptions.
     * It leaves the image, title and subtitle as they were.
     */
    fun render(template: Template453?) {
        // Picasso loads the image asynchronously and shows the placeholder until it arrives. A
        // null mediaPath leaves the current image unchanged.
        template?.media?.mediaPath?.let {
            Picasso.get().load(it).placeholder(R.drawable.mb_header_image_placeholder).into(
                scHeaderImage
            )
        }

        template?.title?.let {
            scTitleText.text = it
        }

        template?.bodyText?.let {
            scSubtitleText.text = it
        }

        scTitleText.contentDescription = template?.accessibilityTitle
        scSubtitleText.contentDescription = template?.accessibilityBodyText

        scBannerLabel.contentDescription = concatOnlyNotNull(template?.accessibilityTagLabelOnlyContent, template?.accessibilityTagLabelHighlight, template?.accessibilityTagLabelContent)

        // Text is set only when the highlight or the content is present. tagLabelOnlyContent alone
        // never shows the banner here.
        scBannerLabel.visibility = if (template?.tagLabelHighlight != null || template?.tagLabelContent != null) {
            scBannerLabel.text = getBannerLabel(
                template?.tagLabelOnlyContent, template?.tagLabelHighlight, template?.tagLabelContent)
            View.VISIBLE
        } else {
            View.GONE
        }

        scPrimaryButton.visibility = template?.primaryCta?.let {
            scPrimaryButton.render(it.getRoundedButtonModel())
            View.VISIBLE
        } ?: View.GONE

        scSecondaryButton.visibility = template?.secondaryCta?.let {
            scSecondaryButton.render(it.getRoundedButtonModel())
            View.VISIBLE
        } ?: View.GONE

        // This block runs after the visibility choice above and overrides it. With any theme the
        // banner is shown even if it has no text, and without a theme it is hidden. Any theme
        // other than "greenLabel" gets the blue background.
        template?.tagLabelTheme?.let {
            scBannerLabel.visibility = View.VISIBLE
            if (it == "greenLabel") {
                scBannerLabel.background = ContextCompat.getDrawable(
                    context, R.drawable.bottom_right_rounded_corner_green
                )
            } else {
                scBannerLabel.background = ContextCompat.getDrawable(
                    context, R.drawable.bottom_right_rounded_corner_blue
                )
            }
        } ?: run { scBannerLabel.visibility = View.GONE }
    }

    /**
     * The listeners capture the template passed here, not the one last given to render, so callers
     * should pass the same template to both. With a null listener, clicks do nothing.
     */
    fun setCtaClickListener(delegateClickEventListener: DelegateClickEventListener?,
                            template: Template453?) {
        scPrimaryButton.setOnClickListener {
            delegateClickEventListener?.onClickEvent(1121,
                template?.primaryCta?.action?.let { action -> action }
            )
        }
        scSecondaryButton.setOnClickListener {
            delegateClickEventListener?.onClickEvent(1122,
                template?.secondaryCta?.action?.let { action -> action }
            )
        }
    }

    private fun getBannerLabel(onlyLabel: String?, daysLabel: String?, bannerLabel: String?): Spannable {
        // The font is resolved again on every call. Typeface.create with NORMAL keeps the heavy
        // family.
        val span = ResourcesCompat.getFont(context, R.font.twdc_font_heavy)
        val typefaceSpan = Typeface.create(span, Typeface.NORMAL)

        val spannable = SpannableString(concatOnlyNotNull(onlyLabel, daysLabel, bannerLabel))
        // The heavy font is applied to the highlighted part of the label
        val start = daysLabel?.let { spannable.indexOf(it, onlyLabel?.length ?: 0) } ?: 0
        // The bold range is located from where daysLabel sits in the combined text, after
        // onlyLabel, and spans daysLabel's length. Without daysLabel no text is bold.
        val end = start + (daysLabel?.length ?: 0)

        if (end >= start) {
            // TypefaceSpan(String) only takes a family name, so this subclass passes null and sets
            // the resolved Typeface directly while drawing.
            spannable.setSpan(object: TypefaceSpan(null as String?) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = typefaceSpan
                }
            }, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
