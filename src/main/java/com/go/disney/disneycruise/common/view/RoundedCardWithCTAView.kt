/*
 * Shows a card with a title, subtitle, media view and up to two buttons, filled from XML
 * attributes during construction or from a Template451 passed to render. Each public property
 * setter stores its value and pushes it into its child view, and render goes through those setters
 * before applying the button and media models. Setting roundedCardWithCTAListener wires clicks on
 * both buttons and on the card itself, and the handlers read the stored actions only when a click
 * happens.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.sdui.templates.Template451
import com.go.disney.disneycruise.sdui.model.buildActionEvent
import com.go.disney.disneycruise.sdui.model.toRM

class RoundedCardWithCTAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Child views stay null until init inflates the layout, and the setters use safe calls, so a
     * value assigned before that is kept in the field but not shown.
     */
    private var btnPrimary: RoundedButton? = null
    private var btnSecondary: RoundedButton? = null
    private var imgCard: CommonLottieView? = null
    private var tvCardTitle: TextView? = null
    private var tvCardSubtitle: TextView? = null

    var cardTitle: String? = null
        set(value) {
            field = value
            tvCardTitle?.text = value
        }

    var subtitle: String? = null
        set(value) {
            field = value
            tvCardSubtitle?.text = value
        }

    /**
     * A null label uses GONE, so the primary button gives up its layout space until a later
     * non-null label makes it visible again.
     */
    var primaryButtonText: String? = null
        set(value) {
            field = value
            value?.let {
                btnPrimary?.text = it
                btnPrimary?.visibility = View.VISIBLE
            } ?: run {
                btnPrimary?.visibility = View.GONE
            }
        }

    var secondaryButtonText: String? = null
        set(value) {
            field = value
            // A non-null label shows the secondary button; null hides it.
            value?.let {
                btnSecondary?.text = it
                btnSecondary?.visibility = View.VISIBLE
            } ?: run {
                btnSecondary?.visibility = View.GONE
            }
        }

    var mediaPath: String? = null
        set(value) {
            field = value
            imgCard?.setImageUrl(value)
        }

    var secondaryCTAAction: ActionEvent? = null
    var primaryCTAAction: ActionEvent? = null
    var cardAction: ActionEvent? = null

    init {
        init(attrs, defStyleAttr)
    }

    /**
     * The children must be found before the attributes are assigned, because the setters only
     * update views that already exist. A missing attribute reads as null. For example, a card with
     * no primaryButtonTextRoundedCard starts with its primary button hidden.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        View.inflate(context, R.layout.view_rounded_card_with_cta, this)
        btnPrimary = findViewById(R.id.btnPrimary)
        btnSecondary = findViewById(R.id.btnSecondary)
        imgCard = findViewById(R.id.imgCard)
        tvCardTitle = findViewById(R.id.tvCardTitle)
        tvCardSubtitle = findViewById(R.id.tvCardSubtitle)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedCardWithCTAView, defStyle, 0)

        cardTitle = attributes.getString(R.styleable.RoundedCardWithCTAView_titleRoundedCard)
        subtitle = attributes.getString(R.styleable.RoundedCardWithCTAView_subtitleRoundedCard)
        primaryButtonText =
            attributes.getString(R.styleable.RoundedCardWithCTAView_primaryButtonTextRoundedCard)
        secondaryButtonText =
            attributes.getString(R.styleable.RoundedCardWithCTAView_secondaryButtonTextRoundedCard)
        mediaPath = attributes.getString(R.styleable.RoundedCardWithCTAView_imagePathRoundedCard)

        attributes.recycle()
    }

    fun render(item: Template451) {
        cardTitle = item.title
        subtitle = item.bodyText
        primaryButtonText = item.primaryCta?.label
        secondaryButtonText = item.secondaryCta?.label
        cardAction = buildActionEvent(item.action)
        // The title's content description is the accessibility title formatted into a string
        // resource, not the visible title.
        tvCardTitle?.contentDescription = context.getString(
            R.string.accessibility_label_comma_separate_heading,
            item.accessibilityTitle
        )
        tvCardSubtitle?.contentDescription = item.accessibilityBodyText

        (item.secondaryCta?.toRM()?.roundedButtonViewState as RoundedButtonModel?)?.run {
            // A model with no actionData leaves the previous secondaryCTAAction in place. When
            // actionData is present, it must be an ActionEvent for the cast to succeed.
            actionData?.let { secondaryCTAAction = it as ActionEvent }
            btnSecondary?.render(this)
        }

        (item.primaryCta?.toRM()?.roundedButtonViewState as RoundedButtonModel?)?.run {
            actionData?.let { primaryCTAAction = it as ActionEvent }
            btnPrimary?.render(this)
        }
        // Only a CommonImageViewRM has its height forced to WRAP_CONTENT before rendering. Other
        // media models render as built, and null media leaves the image unchanged.
        val mediaRM = item.media?.toRM()
        (mediaRM as? CommonImageViewRM)?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mediaRM?.let {
            imgCard?.render(it)
        }
    }

    /**
     * Each assignment replaces the click listeners on both buttons and on the card. Assigning null
     * keeps them installed, but they then do nothing.
     */
    var roundedCardWithCTAListener: RoundedCardWithCTAListener? = null
        set(value) {
            field = value
            btnSecondary?.apply {
                setOnClickListener {
                    roundedCardWithCTAListener?.onSecondaryButtonClicked(
                        secondaryCTAAction
                    )
                }
            }
            btnPrimary?.apply {
                setOnClickListener {
                    roundedCardWithCTAListener?.onPrimaryButtonClicked(
                        primaryCTAAction
                    )
                }
            }
            setOnClickListener { roundedCardWithCTAListener?.onCardClicked(cardAction) }
        }

    /**
     * Each callback receives the action stored at click time, which is null if render never
     * supplied one.
     */
    interface RoundedCardWithCTAListener {
        fun onPrimaryButtonClicked(action: ActionEvent?)
        fun onSecondaryButtonClicked(action: ActionEvent?)
        fun onCardClicked(action: ActionEvent?)
    }
}
