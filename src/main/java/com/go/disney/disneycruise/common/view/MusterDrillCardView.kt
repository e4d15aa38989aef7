/*
 * Shows a muster drill card with a title, a status line, an optional station code, a status icon
 * and its color, an image and a rounded button. Values come either from XML attributes, read once
 * in init, or from render, which copies a MusterDrillCardModel into the same properties. Each
 * property setter pushes its value straight into the child view it owns. Clicks are wired only
 * once musterDrillListener is assigned, and the handlers report whichever action or buttonAction
 * is current at click time.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.MusterDrillCardModel
import com.go.disney.disneycruise.common.model.MusterDrillCardViewState
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.util.IconUtils

class MusterDrillCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Assigning this, even to null, is what registers both click handlers. Until then this class
     * adds no click handler to the card or the button. The lambdas read the listener, action and
     * buttonAction when the click happens, so render can replace the actions later without
     * rewiring.
     */
    var musterDrillListener: MusterDrillListener? = null
        set(listener) {
            field = listener
            btnCard?.setOnClickListener { musterDrillListener?.onRoundedButtonClicked(buttonAction) }
            setOnClickListener { musterDrillListener?.onCardClicked(action) }
        }

    var cardTitle: String? = null
        set(title) {
            field = title
            tvCardTitle.text = title
        }
    var statusText: String? = null
        set(statusText) {
            field = statusText
            tvCardStatus.text = statusText
        }
    var assemblyStationCode: String? = null
        set(assemblyStationCode) {
            field = assemblyStationCode
            // Null and empty both hide the code with GONE, so it takes no space. A later non-empty
            // value makes it visible again.
            if (assemblyStationCode.isNullOrEmpty()) {
                tvCardStationCode.visibility = View.GONE
            } else {
                tvCardStationCode.visibility = View.VISIBLE
                tvCardStationCode.text = assemblyStationCode
            }
        }
    var statusIcon: String? = null
        set(statusIcon) {
            field = statusIcon
            // The raw value gets a 0x prefix before going to IconUtils.hexToLong, and that result
            // is rendered through Html.fromHtml into the icon text view.
            tvCardIconStatus.text = Html.fromHtml(IconUtils.hexToLong("0x$statusIcon"))
        }
    /**
     * This is a color int. The XML default of 0 is fully transparent, so the icon text stays
     * invisible until a color attribute or render supplies one.
     */
    var statusIconColor: Int = 0
        set(statusIconColor) {
            field = statusIconColor
            tvCardIconStatus.setTextColor(statusIconColor)
        }
    var buttonText: String? = null
        set(buttonText) {
            field = buttonText
            btnCard?.text = buttonText
        }
    var imagePath: String? = null
        set(imagePath) {
            field = imagePath
            imgCard.setImageUrl(imagePath)
        }
    /**
     * These are read by the click lambdas. Render replaces action every time, but replaces
     * buttonAction only when the button's actionData is non-null.
     */
    var action: ActionEvent? = null
    var buttonAction: ActionEvent? = null
    private val btnCard: RoundedButton
    private val tvCardTitle: TextView
    private val tvCardStationCode: TextView
    private val tvCardStatus: TextView
    private val tvCardIconStatus: TextView
    private val imgCard: CommonLottieView
    private val layoutStatusContainer: ConstraintLayout

    init {
        View.inflate(context, R.layout.view_muster_drill_card, this)

        // Views are looked up before the attribute setters below use them
        btnCard = findViewById(R.id.btnCard)

        tvCardTitle = findViewById(R.id.tvCardTitle)
        tvCardStationCode = findViewById(R.id.tvCardStationCode)
        tvCardStatus = findViewById(R.id.tvCardStatus)
        tvCardIconStatus = findViewById(R.id.tvCardIconStatus)
        imgCard = findViewById(R.id.imgCard)
        layoutStatusContainer = findViewById(R.id.layoutStatusContainer)

        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MusterDrillCardView, defStyleAttr, 0)

        cardTitle = typedArray.getString(R.styleable.MusterDrillCardView_cardTitle)

        statusText = typedArray.getString(R.styleable.MusterDrillCardView_statusText)

        assemblyStationCode = typedArray.getString(R.styleable.MusterDrillCardView_assemblyStationCode)

        statusIcon = typedArray.getString(R.styleable.MusterDrillCardView_statusIcon)

        buttonText = typedArray.getString(R.styleable.MusterDrillCardView_buttonText)

        statusIconColor = typedArray.getColor(R.styleable.MusterDrillCardView_statusIconColor, 0)

        imagePath = typedArray.getString(R.styleable.MusterDrillCardView_imagePath)

        typedArray.recycle()
    }

    /**
     * Only a MusterDrillCardModel is handled; any other MusterDrillCardViewState leaves the card
     * unchanged. Fields go through the property setters, so an empty station code in the model
     * hides that view.
     */
    fun render(musterDrillCardViewState: MusterDrillCardViewState) {
        when (musterDrillCardViewState) {
            is MusterDrillCardModel -> {
                cardTitle = musterDrillCardViewState.title
                statusText = musterDrillCardViewState.statusText
                assemblyStationCode = musterDrillCardViewState.assemblyStationCode
                statusIcon = musterDrillCardViewState.statusIcon
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named color. A
                // value like "not-a-color" throws, and the icon falls back to gray instead of
                // aborting the rest of render.
                try {
                    statusIconColor = Color.parseColor(musterDrillCardViewState.statusIconColor)
                } catch (e: Exception) {
                    statusIconColor = Color.GRAY
                    e.printStackTrace()
                }
                action = musterDrillCardViewState.action
                layoutStatusContainer.contentDescription = "${musterDrillCardViewState.accessibilityTitle} ${musterDrillCardViewState.accessibilityStatusText}"
                // With no roundedButton, the button is not re-rendered and buttonAction keeps its
                // earlier value. The button state must be a RoundedButtonModel, because the cast
                // throws for any other type.
                musterDrillCardViewState.roundedButton?.let {
                    val buttonViewState = it.roundedButtonViewState as RoundedButtonModel
                    buttonViewState.actionData?.let { actionData ->
                        buttonAction = actionData as ActionEvent
                    }
                    btnCard.render(buttonViewState)
                }
                musterDrillCardViewState.media?.let {
                    imgCard.render(it)
                }
            }
        }
    }


    /**
     * These are the callbacks used by the handlers registered in the musterDrillListener setter.
     * Either action may be null when neither a model nor any other code supplied one.
     */
    interface MusterDrillListener {
        fun onRoundedButtonClicked(action: ActionEvent?)
        fun onCardClicked(action: ActionEvent?)
    }

}
