/*
 * Shows one saved payment card as a tappable tile and reports taps back with that card. The
 * constructor inflates the tile layout into this LinearLayout and routes clicks from two areas to
 * sendClickEvent. updateView stores the card and fills the icon, title, value label, number and
 * amount according to the card type. sendClickEvent then hands the stored card to
 * tileViewListener, which must be assigned before an enabled tile that already has a card is
 * tapped.
 */
package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.*
import kotlinx.android.synthetic.main.item_credit_card_tile.view.*

class CreditCardTileView : LinearLayout {
    // Reading this before it is assigned throws UninitializedPropertyAccessException, which
    // happens on the first enabled tap after updateView has stored a card.
    lateinit var tileViewListener: TileViewListener
    // Stays null until updateView runs, and sendClickEvent ignores taps while it is null.
    private var card: DisplayCard? = null

    // Read-only access to the card given to the last updateView call.
    val displayCard: DisplayCard?
        get() = card

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.cardItem, 0, 0)
        typedArray.recycle()
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_credit_card_tile, this, true)

        // Both the tile body and the slide button report the same event, which carries the stored
        // card and not the clicked view.
        creditDisplayOuterLayout.setOnClickListener { sendClickEvent(it) }
        creditCardSlideRightButton.setOnClickListener { sendClickEvent(it) }
    }

    // Each type branch rewrites the icon, title, label and number. The error layout and backup
    // label are only ever made visible in this method.
    fun updateView(card: DisplayCard, isLoggedIn: Boolean = false, isBackupPayment: Boolean = false) {
        this.card = card

        // Gift and rewards cards always hide the holder name. Every other type shows it only when
        // isLoggedIn is true.
        when (card.details.type) {
            CardTypeEnum.GIFT_CARD -> {
                getIcon(cardImageHolder, giftCardIconUrl)
                cardImageHolder.contentDescription = resources.getString(R.string.payment_disney_gift_card)
                creditCardIssuerTitle.text = resources.getString(R.string.payment_disney_gift_card)
                valueLabelTextView.text = resources.getString(R.string.payment_details_value_applied)
                // Gift cards show displayNumber unchanged, unlike the tokenized forms used for the
                // other types.
                tokenTxtView.text = card.displayNumber

                cardHolderNmTxtView.visibility = GONE
                // A locked gift card also shows the error layout, and the locked check at the end
                // then disables the children.
                if (card.isLocked) {
                    cardTileErrorLayout.visibility = View.VISIBLE
                }
            }
            CardTypeEnum.REWARDS_CARD -> {
                getIcon(cardImageHolder, rewardsCardIconUrl)
                cardImageHolder.contentDescription = resources.getString(R.string.payment_rewards_card)
                creditCardIssuerTitle.text = resources.getString(R.string.payment_rewards_card_with_line_break)
                valueLabelTextView.text = resources.getString(R.string.payment_points_applied)
                tokenTxtView.text = getCreditCardTokenizedNumber(card)

                cardHolderNmTxtView.visibility = GONE
            }
            else -> {
                if (isLoggedIn) {
                    cardHolderNmTxtView.visibility = VISIBLE
                    cardHolderNmTxtView.text = card.details.cardholderName
                } else
                    cardHolderNmTxtView.visibility = GONE

                if (card.details.type == CardTypeEnum.DVIC) {
                    // it is a saved DVIC
                    val cardArtName = card.cardArtName
                    // With a card-art name, the icon comes from the DVIC lookup. A null result
                    // falls back to an entry of the CardValidator image map, and the cast throws
                    // if that entry is missing or not a String.
                    if (cardArtName != null) {
                        getIcon(cardImageHolder,
                            getCreditCardImageUrlForDvicCard(cardArtName
                            ) ?: CardValidator.getCardImages("m")["dvis"] as String)
                    } else {
                        getIcon(cardImageHolder, getCreditCardImageUrlForSavedCard(card))
                    }
                    cardImageHolder.contentDescription =
                        resources.getString(R.string.payment_save_dvic_header_content)
                    creditCardIssuerTitle.text = resources.getString(R.string.payment_save_dvic_header)
                    valueLabelTextView.text = resources.getString(R.string.payment_details_value_to_pay)
                    tokenTxtView.text = getCreditCardTokenizedNumberWithExpirationDate(card)
                    tokenTxtView.contentDescription =
                        getCreditCardTokenizedNumberWithExpirationDateContentDescription(card)
                } else {
                    // it is not a saved DVIC
                    getIcon(cardImageHolder, getCreditCardImageUrlForSavedCard(card))

                    // The description is set only when a string resource id is returned. Otherwise
                    // the image keeps whatever description it had before.
                    getCreditCardImageDescription(card)?.let {
                        cardImageHolder.contentDescription = resources.getString(it)
                    }

                    creditCardIssuerTitle.text = getIssuerName(card)
                    valueLabelTextView.text = resources.getString(R.string.payment_details_value_to_pay)
                    tokenTxtView.text = getCreditCardTokenizedNumberWithExpirationDate(card)
                    tokenTxtView.contentDescription =
                        getCreditCardTokenizedNumberWithExpirationDateContentDescription(card)
                }
            }
        }

        if (isBackupPayment) {
            backupPaymentLabel.visibility = VISIBLE
        }

        // The zero check is an exact comparison. A zero amount hides the label and amount, and it
        // disables the children unless the card is the backup payment. For example, 0.0 with
        // isBackupPayment true leaves the tile enabled and shows the backup label.
        if (card.appliedAmount == 0.0) {
            valueLabelTextView.visibility = GONE
            appliedAmount.visibility = GONE
            if (!isBackupPayment)
                disableAllChildren(false)
        } else {
            valueLabelTextView.visibility = VISIBLE
            appliedAmount.visibility = VISIBLE
            disableAllChildren(true)
            // Rewards amounts are formatted as points. Every other type goes through the
            // dollar-sign string resource, with appliedAmount as its format argument.
            appliedAmount.text = if (card.details.type == CardTypeEnum.REWARDS_CARD) {
                formatPoints(card.appliedAmount)
            } else {
                resources.getString(R.string.payment_amount_with_dollar_sign, card.appliedAmount)
            }
        }

        // A locked card is disabled whatever its amount or backup status, because this check runs
        // last.
        if (card.isLocked)
            disableAllChildren(false)
    }


    // A tap is forwarded only when the view is enabled and a card has been set.
    private fun sendClickEvent(it: View) {
        if(isEnabled)
            card?.let { tileViewListener.onCardSummaryClicked(it) }
    }

    interface TileViewListener {
        fun onCardSummaryClicked(card: DisplayCard)
    }
}
