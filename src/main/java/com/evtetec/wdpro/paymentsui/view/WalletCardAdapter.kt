/*
 * Shows a wallet as a scrolling list: an optional header, one row per saved card, then an
 * add-payment footer button. The user can pick at most one credit card and one rewards card at a
 * time. Setting the card list or a selection rebuilds itemList as header (only when headerText is
 * non-empty), cards sorted by DisplayCardComparator, then footer, and redraws every row. Cards
 * with issuer SV are drawn as rewards cards and all others as credit cards. Each tap toggles the
 * matching selection, reports through onSelectionChanged whether the selection can be used, and
 * rebinds the rows.
 */
package com.evtetec.wdpro.paymentsui.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DisplayCardComparator
import com.evtetec.wdpro.paymentsui.utils.formatPoints
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageDescription
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForSavedCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardTokenizedNumberWithExpirationDate
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getIssuerName
import com.evtetec.wdpro.paymentsui.utils.rewardsCardIconUrl

class WalletCardAdapter(
    private val headerText: String,
    private val onCardClicked: (card: DisplayCard) -> Unit,
    private val onSelectionChanged: (isCardSelected: Boolean) -> Unit,
    private val onAddPaymentMethodClickListener: (
        selectedCreditCard: DisplayCard?, selectedRewardsCard: DisplayCard?
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only header and footer until the first rebuild; updateItemsList replaces it whole,
     * never edits it in place.
     */
    private var itemList: List<Item> = listOf(Item.Header, Item.Footer)
    /**
     * Changed only by the setter methods and row taps; rows decide their checked state by
     * comparing their card to this with ==.
     */
    var selectedCreditCard: DisplayCard? = null
        private set
    var selectedRewardsCard: DisplayCard? = null
        private set

    sealed class Item {
        object Header : Item()
        data class Card(val displayCard: DisplayCard) : Item()
        object Footer : Item()
    }

    /**
     * Every assignment rebuilds the rows and redraws them all; the caller's order does not matter,
     * because the rows are sorted.
     */
    var walletCardList: List<DisplayCard> = emptyList()
        set(newValue) {
            field = newValue
            updateItemsList()
        }

    /**
     * Drops any card with the same cardToken and puts the new one first, so a re-saved card
     * replaces its old entry. For example, [A(t1), B(t2)] plus B'(t2) gives [B', A]. The screen
     * order still comes from the comparator in updateItemsList.
     */
    fun prependCardToList(card: DisplayCard) {
        walletCardList = listOf(card) +
            walletCardList.filter { it.details.cardToken != card.details.cardToken }
    }

    /**
     * Sets the selection without checking it; the validity check happens in notifyCardSelected,
     * which reports the result and redraws before the items are rebuilt.
     */
    fun setSelectedWalletCreditCard(displayCard: DisplayCard) {
        selectedCreditCard = displayCard
        notifyCardSelected()
        updateItemsList()
    }

    fun setSelectedWalletRewardsCard(displayCard: DisplayCard) {
        selectedRewardsCard = displayCard
        notifyCardSelected()
        updateItemsList()
    }

    /**
     * Header is optional but the footer is always last, so the footer's position is always
     * itemCount - 1.
     */
    private fun updateItemsList() {
        itemList = listOfNotNull(Item.Header.takeIf { headerText.isNotEmpty() }) +
            walletCardList
                .sortedWith(DisplayCardComparator())
                .map { Item.Card(it) } +
            listOf(Item.Footer)
        notifyDataSetChanged()
    }

    /**
     * The header text is written once, when the view is created; headerText cannot change, so
     * binding the header has no work to do.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_header, parent, false)
                view.findViewById<TextView>(R.id.headerText).text = headerText
                HeaderViewHolder(view)
            }
            VIEW_TYPE_CARD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_card, parent, false)
                WalletCardViewHolder(view)
            }
            VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_footer_button, parent, false)
                FooterViewHolder(view)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Each Item kind maps to its own view type, so onBindViewHolder's casts match the holders
     * created in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is Item.Header -> VIEW_TYPE_HEADER
            is Item.Card -> VIEW_TYPE_CARD
            is Item.Footer -> VIEW_TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = itemList[position]) {
            is Item.Card -> (holder as WalletCardViewHolder).bind(item.displayCard)
            is Item.Footer -> (holder as FooterViewHolder).bind()
            is Item.Header -> Unit
        }
    }

    /**
     * Reports true when only a valid rewards card is chosen, when only a valid credit card is
     * chosen, or when both are chosen and both are valid. With nothing chosen it reports false. A
     * valid credit card plus a rewards card at zero balance also gives false, because one invalid
     * pick blocks the whole selection. The full redraw then updates every radio button.
     */
    private fun notifyCardSelected() {
        val creditCard = selectedCreditCard
        val rewardsCard = selectedRewardsCard
        onSelectionChanged(
            (creditCard == null && rewardsCard.isValidRewardsCard()) ||
            (rewardsCard == null && creditCard.isValidCreditCard()) ||
            (creditCard.isValidCreditCard() && rewardsCard.isValidRewardsCard())
        )
        notifyDataSetChanged()
    }

    /**
     * A credit card counts as usable only if it exists and its expiration date passes
     * CardValidator.validateExpirationDate.
     */
    private fun DisplayCard?.isValidCreditCard(): Boolean {
        return this != null && CardValidator.validateExpirationDate(details.exprDate)
    }

    /**
     * A rewards card needs a balance strictly above zero, so 0.0 or any negative balance makes it
     * unusable.
     */
    private fun DisplayCard?.isValidRewardsCard(): Boolean {
        return this != null && balance > 0.0
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holders are recycled between credit and rewards rows, so each bind starts with
     * initializeViews to clear what the other kind may have set.
     */
    inner class WalletCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(displayCard: DisplayCard) {
            if (displayCard.issuer == IssuerNameEnum.SV) {
                bindRewardsCard(displayCard, itemView)
            } else {
                bindCreditCard(displayCard, itemView)
            }
        }

        private fun bindCreditCard(displayCard: DisplayCard, view: View) {
            initializeViews(view)
            // For DVIC cards the art name defaults to "dvis" when it is null. If no image URL is
            // found for it, the "dvis" entry of CardValidator.getCardImages("m") is used instead.
            if (displayCard.details.type == CardTypeEnum.DVIC) {
                view.findViewById<ImageView>(R.id.issuerImageView).run {
                    getIcon(this, getCreditCardImageUrlForDvicCard(displayCard.cardArtName ?: "dvis") ?: CardValidator.getCardImages("m")["dvis"] as String)
                    contentDescription = view.resources.getString(
                        R.string.payment_save_dvic_header_content
                    )
                }
                view.findViewById<TextView>(R.id.cardIssuerName).text =
                    view.resources.getString(R.string.payment_save_dvic_header)
            } else {
                view.findViewById<ImageView>(R.id.issuerImageView).run {
                    getIcon(this, getCreditCardImageUrlForSavedCard(displayCard))
                    getCreditCardImageDescription(displayCard)?.let {
                        contentDescription = view.resources.getString(it)
                    }
                }

                // Non-DVIC cards flagged isDisneyVisa get the same title as DVIC cards; all other
                // cards show their issuer name.
                if (displayCard.isDisneyVisa) {
                    view.findViewById<TextView>(R.id.cardIssuerName).text =
                        view.resources.getString(R.string.payment_save_dvic_header)
                } else {
                    view.findViewById<TextView>(R.id.cardIssuerName).text =
                        view.getIssuerName(displayCard)
                }
            }
            val cardInfo =
                view.getCreditCardTokenizedNumberWithExpirationDate(displayCard)
            val isExpirationDateInvalid =
                !CardValidator.validateExpirationDate(displayCard.details.exprDate)
            // The bold red spans run from where the expiry prefix starts to the end of the text,
            // so only the expiry part is highlighted. For example, if cardInfo has 20 characters
            // and the prefix starts at index 10, characters 10 to 19 are styled.
            if (isExpirationDateInvalid) {
                val prefix = view.resources.getString(R.string.payment_item_wallet_expiry_date_prefix)
                val startIndex = cardInfo.indexOf(prefix)
                val endIndex = cardInfo.length
                view.findViewById<TextView>(R.id.cardSecondaryInformation).apply {
                    val spannableString =
                        SpannableString(cardInfo).also {
                            it.setSpan(
                                StyleSpan(Typeface.BOLD), startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.payment_red_error_message
                                    )
                                ),
                                startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    text = spannableString
                }
            } else {
                view.findViewById<TextView>(R.id.cardSecondaryInformation).text = cardInfo
            }

            view.findViewById<TextView>(R.id.cardAddressLine1).text =
                displayCard.details.billingAddress.addressLine1

            // The second address line is filled in and shown only when it is non-null.
            displayCard.details.billingAddress.addressLine2?.let {
                view.findViewById<TextView>(R.id.cardAddressLine2).text = it
                view.findViewById<TextView>(R.id.cardAddressLine2).visibility = View.VISIBLE
            }

            view.findViewById<TextView>(R.id.cardAddressCity).text =
                displayCard.details.billingAddress.city
            view.findViewById<TextView>(R.id.cardAddressLineState).text =
                displayCard.details.billingAddress.stateProvince
            view.findViewById<TextView>(R.id.cardAddressLineZip).text =
                displayCard.details.billingAddress.postalCode

            // hide country names in the US if there's no display flag
            if (!displayCard.details.billingAddress.country.equals(COUNTRY_CODE_US, ignoreCase = true) || CardValidator.financialSettingsHelper.getDisplayCountry()) {
                // The country row appears for any non-US address, or for US addresses when the
                // display-country setting is on.
                val billingAddress = displayCard.details.billingAddress

                view.findViewById<TextView>(R.id.cardAddressCountry).run {
                    text = CardValidator.findCountryName(billingAddress)
                    visibility = View.VISIBLE
                }
            }

            // This value is captured when the row is bound, and the click lambdas below read it. A
            // tap on the selected row clears the selection, and a tap on any other row selects
            // that row. Each redraw rebinds the rows, so the captured value stays current.
            val isSelectedCreditCard = displayCard == selectedCreditCard
            // The expiry warning shows only under the selected card, not under every expired one.
            if (isSelectedCreditCard && isExpirationDateInvalid) {
                view.findViewById<LinearLayout>(R.id.expiryDateErrorMessage).visibility = View.VISIBLE
            }

            view.findViewById<TextView>(R.id.cardHolderName).text =
                displayCard.details.cardholderName

            // The radio button and the whole row container toggle the selection in the same way.
            view.findViewById<RadioButton>(R.id.walletCardRadioButton).setOnClickListener {
                selectedCreditCard = if (isSelectedCreditCard) null else displayCard
                notifyCardSelected()
            }

            view.findViewById<RadioButton>(R.id.walletCardRadioButton).isChecked = isSelectedCreditCard

            view.findViewById<RelativeLayout>(R.id.walletItemContainer).setOnClickListener {
                selectedCreditCard = if (isSelectedCreditCard) null else displayCard
                notifyCardSelected()
            }

            // The edit caret only hands the card to onCardClicked and leaves the selection
            // unchanged.
            view.findViewById<ImageView>(R.id.cardEditCarrot).setOnClickListener {
                onCardClicked.invoke(displayCard)
            }
        }

        /**
         * Rewards rows show points instead of a card number and address, and hide the cardholder
         * name.
         */
        private fun bindRewardsCard(displayCard: DisplayCard, view: View) {
            initializeViews(view)
            view.findViewById<TextView>(R.id.cardHolderName).visibility = View.GONE

            view.findViewById<ImageView>(R.id.issuerImageView).run {
                getIcon(this, rewardsCardIconUrl)
                contentDescription = view.resources.getString(R.string.payment_rewards_card)
            }

            view.findViewById<TextView>(R.id.cardIssuerName).text =
                view.resources.getString(R.string.payment_rewards_card_with_line_break)

            // formatPoints formats the balance, which is then inserted into the available-points
            // string.
            val balance = formatPoints(displayCard.balance)
            view.findViewById<TextView>(R.id.cardSecondaryInformation).text =
                view.resources.getString(R.string.payment_available_points, balance)

            val isSelectedRewardsCard = displayCard == selectedRewardsCard

            view.findViewById<RadioButton>(R.id.walletCardRadioButton).isChecked =
                isSelectedRewardsCard

            view.findViewById<RadioButton>(R.id.walletCardRadioButton).setOnClickListener {
                selectedRewardsCard = if (isSelectedRewardsCard) null else displayCard
                notifyCardSelected()
            }

            view.findViewById<RelativeLayout>(R.id.walletItemContainer).setOnClickListener {
                selectedRewardsCard = if (isSelectedRewardsCard) null else displayCard
                notifyCardSelected()
            }

            view.findViewById<ImageView>(R.id.cardEditCarrot).setOnClickListener {
                onCardClicked.invoke(displayCard)
            }

            // The error block appears only for the selected rewards card, and only when its
            // balance is exactly 0.0.
            if (isSelectedRewardsCard && displayCard.balance == 0.0) {
                view.findViewById<LinearLayout>(R.id.rewardsCardErrorMessage).visibility =
                    View.VISIBLE
                view.findViewById<TextView>(R.id.cardSecondaryInformation).setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.payment_red_error_message
                    )
                )
                view.findViewById<TextView>(R.id.rewardsCardErrorNormalText).text =
                    view.resources.getString(R.string.payment_no_points_on_the_card)
                view.findViewById<TextView>(R.id.rewardsCardErrorBoldText).text =
                    view.resources.getString(R.string.payment_please_remove_or_select_a_new)
            }
        }

        /**
         * Resets what either bind path may change: error blocks are hidden again, the cardholder
         * name (hidden by rewards rows) is shown again, and the secondary text returns from red to
         * the normal label colour.
         */
        private fun initializeViews(view: View) {
            view.findViewById<LinearLayout>(R.id.expiryDateErrorMessage).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.rewardsCardErrorMessage).visibility = View.GONE
            view.findViewById<TextView>(R.id.cardHolderName).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.cardSecondaryInformation).visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.cardSecondaryInformation).setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.payment_dark_label
                )
            )
        }
    }

    /**
     * The footer is bound like any row, so its layout params are set here to fill the list's
     * width.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.run {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The selections are read when the footer is clicked, not when it is bound, so the
                // callback gets the current picks.
                setOnClickListener {
                    onAddPaymentMethodClickListener(
                        selectedCreditCard,
                        selectedRewardsCard
                    )
                }
            }
        }
    }

    /**
     * The three view types match the three Item kinds one to one; onCreateViewHolder throws for
     * any other value.
     */
    companion object {
        private const val COUNTRY_CODE_US = "US"
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_FOOTER = 2
    }
}
