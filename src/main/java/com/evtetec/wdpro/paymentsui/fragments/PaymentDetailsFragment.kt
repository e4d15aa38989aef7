/*
 * Shows the cards applied to an order, the remaining balance message, and the add-payment and
 * review-order buttons. Data comes from an activity-scoped PaymentViewModel through LiveData
 * observers into verifyAndLoadCards and adjustBalanceLabel. These rebuild the card tiles, decide
 * whether a backup credit card is needed, and toggle the two buttons. Navigation and analytics go
 * through OnPaymentDetailsNavigationListener, taken from the parent fragment or the host activity.
 * inject must run before setUpView because both lateinit fields are set there. haveBackUp is
 * shared state written by loadCards and read by adjustBalanceLabel and shouldDisplayAddPayBtn, so
 * those readers see the result of the latest loadCards call.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DisplayCardComparator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.getClearMapWithSelectedPaymentMethod
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.view.CreditCardTileView
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

class PaymentDetailsFragment : BaseFragment() {

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    private lateinit var onPaymentDetailsNavigationListener: OnPaymentDetailsNavigationListener
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Reset to false at the start of every loadCards and set true once any tile is marked as a
     * backup; it stays at its last value until the next loadCards.
     */
    private var haveBackUp = false
    /**
     * One map kept for the fragment's life and passed through getClearMapWithSelectedPaymentMethod
     * on every tile click.
     */
    private val analyticsContextMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Component injection must come first so payViewModelFactory is set before ViewModelProviders
     * uses it. Scoping the view model to the activity shares it with other fragments of the same
     * activity.
     */
    fun inject() {
        getPaymentsComponent().inject(this)
        paymentViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory)
            .get(PaymentViewModel::class.java)

        // A parent fragment takes precedence. If one exists but does not implement the listener,
        // this throws even when the activity implements it.
        onPaymentDetailsNavigationListener = when {
            parentFragment != null -> {
                if (parentFragment is OnPaymentDetailsNavigationListener) {
                    parentFragment as OnPaymentDetailsNavigationListener
                } else
                    throw RuntimeException(
                        "Parent fragment must implement " + OnPaymentDetailsNavigationListener::class.java.simpleName
                    )
            }
            requireActivity() is OnPaymentDetailsNavigationListener -> {
                requireActivity() as OnPaymentDetailsNavigationListener
            }
            else -> throw RuntimeException(
                context.toString() + " must implement " + OnPaymentDetailsNavigationListener::class.java.simpleName
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before setUpView, whose observers and click handlers use the two lateinit fields
        // set by inject.
        inject()
        view?.let { setUpView(it) }
        onPaymentDetailsNavigationListener.isViewCompact(false)
    }

    private fun setUpView(view: View) {
        paymentViewModel.coverRemainingBalanceWithCreditCard()
        // Both observers ignore the emitted value and wait for the session. Without this guard, an
        // update arriving before the session loads could reach the empty-list navigation in
        // verifyAndLoadCards.
        paymentViewModel.displayStoredValue.observe(viewLifecycleOwner) {
            if (paymentViewModel.isSessionLoaded()) {
                verifyAndLoadCards(view)
            }
        }
        paymentViewModel.displayCreditCards.observe(viewLifecycleOwner) {
            if (paymentViewModel.isSessionLoaded()) {
                verifyAndLoadCards(view)
            }
        }

        view.findViewById<Button>(R.id.addPaymentButton).setOnClickListener {
            onPaymentDetailsNavigationListener.trackAction(PaymentsAnalyticsEvent.AddPayment, mapOf())
            onPaymentDetailsNavigationListener.navigateToPaymentOptionsFromPaymentDetails()
        }

        view.findViewById<Button>(R.id.reviewOrderBtn).setOnClickListener {
            onPaymentDetailsNavigationListener.onReviewOrder()
        }

        // The order matters here: verifyAndLoadCards may run loadCards, which refreshes haveBackUp
        // before adjustBalanceLabel reads it to enable the review button.
        paymentViewModel.remainingAmountToPay().observe(viewLifecycleOwner) {
            verifyAndLoadCards(view)
            adjustBalanceLabel(it, view)
        }

        // Only the label is refreshed here, so the review button uses haveBackUp from the most
        // recent loadCards.
        paymentViewModel.orderTotalRemainingAmount.observe(viewLifecycleOwner) {
            adjustBalanceLabel(it, view)
        }

        onPaymentDetailsNavigationListener.updatePaymentHeader(getString(R.string.payment_payment_details))
    }

    /**
     * Navigation happens only when both lists are non-null and empty. A null value counts as not
     * empty, so credit [] with stored value null still goes to loadCards.
     */
    private fun verifyAndLoadCards(view: View) {
        if (paymentViewModel.displayCreditCards.value?.isEmpty() == true
            && paymentViewModel.displayStoredValueCards.value?.isEmpty() == true
        ) {
            if (paymentViewModel.shouldDisplayWalletFromPaymentDetails()) {
                onPaymentDetailsNavigationListener.navigateToWalletFragmentAndCleanStack()
            } else {
                onPaymentDetailsNavigationListener.navigateToPaymentOptionsFromEmptyPaymentDetails()
            }
        } else
            loadCards(view)
    }

    /**
     * A positive balance shows the amount in bold, shows the add button and disables review. Zero
     * or a negative balance takes the else branch.
     */
    private fun adjustBalanceLabel(balanceDue: Double, view: View) {
        if (balanceDue > 0) {
            val balanceAsString = getString(R.string.payment_amount_with_dollar_sign, balanceDue)
            val messageText = getString(
                R.string.payment_you_still_have_remaining_to_pay,
                balanceAsString
            )
            val sbAmountRemainingMsg =
                view.findViewById<TextView>(R.id.amountRemainingToPayMessage)

            // The amount is expected at offset 15 of the message and is shown in bold
            val finalText = SpannableString(messageText)
            // SpannableString.setSpan rejects out-of-range bounds, so the message must be at least
            // 15 plus the amount's length. For example, a 6-character amount needs 21 characters,
            // and then characters 15 to 21 are bolded.
            finalText.setSpan(
                StyleSpan(Typeface.BOLD),
                15,
                15 + balanceAsString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            sbAmountRemainingMsg.text = finalText
            sbAmountRemainingMsg.visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.addPaymentBtnLayout).visibility = View.VISIBLE
            view.findViewById<Button>(R.id.reviewOrderBtn).isEnabled = false
        } else {
            // With nothing left to pay, the cover message appears only when gift cards exist.
            val giftCardsAvailable = paymentViewModel.giftCards.isNotEmpty()

            if (giftCardsAvailable) {
                val sbAmountRemainingMsg =
                    view.findViewById<TextView>(R.id.amountRemainingToPayMessage)
                val finalText = SpannableString(
                    getString(R.string.payment_your_payments_cover_the_whole_order)
                )
                // Bolds the first 36 characters, so the resource text must be at least that long.
                finalText.setSpan(StyleSpan(Typeface.BOLD), 0, 36, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                sbAmountRemainingMsg.text = finalText
                sbAmountRemainingMsg.visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.amountRemainingToPayMessage).visibility = View.GONE
            }
            view.findViewById<RelativeLayout>(R.id.addPaymentBtnLayout).visibility =
                if (shouldDisplayAddPayBtn(paymentViewModel.storedValueCards + paymentViewModel.creditCards))
                    View.VISIBLE else View.GONE
            // Equivalent to !needBackupCard() || haveBackUp. For example, if a backup is needed
            // but no backup tile exists, review stays disabled.
            view.findViewById<Button>(R.id.reviewOrderBtn).isEnabled =
                ((needBackupCard() && haveBackUp) || !needBackupCard())
        }
    }

    private fun loadCards(view: View) {
        val cardsToBeUsed = paymentViewModel.storedValueCards + paymentViewModel.creditCards
        // Clearing first keeps repeated observer calls from stacking duplicate tiles.
        view.findViewById<LinearLayout>(R.id.creditCardContainer).removeAllViews()
        haveBackUp = false
        for (card in cardsToBeUsed.sortedWith(DisplayCardComparator())) {
            val creditTileView = CreditCardTileView(requireActivity(), null)
            creditTileView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // When a backup is required, every CREDIT_CARD becomes a backup, but debit cards never
            // do. The flag is written into card.details of the card object taken from the view
            // model's lists.
            val isBackupCard = card.details.type == CardTypeEnum.CREDIT_CARD && needBackupCard()
            card.details.isBackup = isBackupCard
            // After the loop this is true when any card in sorted order is a backup card.
            haveBackUp = haveBackUp || isBackupCard
            creditTileView.updateView(card, false, isBackupCard)
            creditTileView.tileViewListener = creditTileViewListener
            view.findViewById<LinearLayout>(R.id.creditCardContainer).addView(creditTileView)
        }
        // Set after the loop so shouldDisplayAddPayBtn sees the final haveBackUp.
        view.findViewById<RelativeLayout>(R.id.addPaymentBtnLayout).visibility =
            if (shouldDisplayAddPayBtn(cardsToBeUsed))
                View.VISIBLE else View.GONE
    }

    /**
     * With a known positive balance, this returns true if neither the gift/rewards limit nor the
     * total count is reached. Otherwise, including a null balance, it falls through to the backup
     * rule.
     */
    private fun shouldDisplayAddPayBtn(cardsToBeUsed: List<DisplayCard>): Boolean {
        val balanceDue = paymentViewModel.remainingAmountToPay().value

        balanceDue?.let {
            if (!balanceDue.isNotPositive()) {
                val maxCardCount = paymentViewModel.getCardCountLimit()
                // A gift limit of 0 turns off both the gift and rewards checks. For example, with
                // gift 2, rewards 1, one GC and one SV, the 1 >= 1 rewards check makes the limit
                // reached. With gift 0, total 4 and 3 cards, this returns true.
                val gcLimitReached = maxCardCount.gift != 0 &&
                    (paymentViewModel.displayStoredValue.value.howManyOfWhatType(IssuerNameEnum.GC) >= maxCardCount.gift ||
                        paymentViewModel.displayStoredValue.value.howManyOfWhatType(IssuerNameEnum.SV) >= maxCardCount.rewards)

                if (!gcLimitReached && cardsToBeUsed.size < maxCardCount.total) {
                    return true
                }
            }
        }
        // Shows the add button so the user can add the missing backup card, even when the balance
        // is covered.
        return if (needBackupCard() && !haveBackUp)
            true
        else
            false
    }

    /**
     * True in two cases: when credit cards exist, at least one SV card is stored and
     * pay-on-fulfillment is on; or when at least one GC card is stored and the gift-card backup
     * setting is on. For example, one GC with backup required and no credit cards gives true.
     */
    private fun needBackupCard(): Boolean {
        if (paymentViewModel.creditCards != null && paymentViewModel.creditCards.isNotEmpty() &&
            paymentViewModel.storedValueCards.howManyOfWhatType(IssuerNameEnum.SV) > 0 &&
            CardValidator.financialSettingsHelper.getPayOnFulfillment()
        ) {
            return true
        } else return paymentViewModel.storedValueCards.howManyOfWhatType(IssuerNameEnum.GC) > 0 && CardValidator.financialSettingsHelper.getGiftCardBackUpRequired()
    }

    /**
     * The edit event is sent on every click, but routing happens only when the session value is
     * non-null. Types not listed do nothing.
     */
    private val creditTileViewListener = object : CreditCardTileView.TileViewListener {
        override fun onCardSummaryClicked(card: DisplayCard) {
            onPaymentDetailsNavigationListener.onUserEvent(PaymentsAnalyticsEvent.EditPaymentMethod)
            paymentViewModel.session.value?.let {
                when (card.details.type) {
                    CardTypeEnum.DVIC -> dvicOnClick()
                    CardTypeEnum.CREDIT_CARD, CardTypeEnum.DEBIT_CARD -> creditOnClick(it, card)
                    CardTypeEnum.GIFT_CARD -> giftOnClick(it, card)
                    CardTypeEnum.REWARDS_CARD -> rewardsOnClick(it, card)
                    else -> {}
                }
            }
        }
    }

    private fun dvicOnClick() {
        onPaymentDetailsNavigationListener.trackAction(
            PaymentsAnalyticsEvent.SelectPaymentMethod,
            analyticsContextMap.getClearMapWithSelectedPaymentMethod("DVICCard")
        )
        onPaymentDetailsNavigationListener.onLaunchEditDvicFragmentFromDetails()
    }

    private fun creditOnClick(session: Session?, card: DisplayCard) {
        onPaymentDetailsNavigationListener.trackAction(
            PaymentsAnalyticsEvent.SelectPaymentMethod,
            analyticsContextMap.getClearMapWithSelectedPaymentMethod("CreditCard")
        )
        // Cards already in the wallet open the wallet. Others open the credit editor with the
        // session, which the caller has already checked is non-null.
        if (paymentViewModel.isCardPresentInWallet(card)) {
            onPaymentDetailsNavigationListener.navigateToWalletFragment()
        } else {
            session?.let {
                onPaymentDetailsNavigationListener.onLaunchCreditFragmentFromCompact(it, card)
            }
        }
    }

    private fun giftOnClick(session: Session?, card: DisplayCard) {
        onPaymentDetailsNavigationListener.trackAction(
            PaymentsAnalyticsEvent.SelectPaymentMethod,
            analyticsContextMap.getClearMapWithSelectedPaymentMethod("GiftCard")
        )
        // A missing key gives null, while a non-Boolean value would throw ClassCastException from
        // the cast.
        onPaymentDetailsNavigationListener.navigateToEditGiftCardFromPaymentDetails(
            session?.financialSettings?.get("REQUIRE_GIFT_CARD_EAN") as Boolean?,
            card
        )
    }

    private fun rewardsOnClick(session: Session?, card: DisplayCard) {
        onPaymentDetailsNavigationListener.trackAction(
            PaymentsAnalyticsEvent.SelectPaymentMethod,
            analyticsContextMap.getClearMapWithSelectedPaymentMethod("RewardRedemptionCard")
        )
        // Same lookup rule as giftOnClick, using the rewards security-code setting.
        onPaymentDetailsNavigationListener.navigateToEditRewardsCardFromPaymentDetails(
            session?.financialSettings?.get("REQUIRE_REWARDS_CARD_SECURITY_CODE") as Boolean?,
            card
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Must be implemented by the parent fragment or, when there is none, by the host activity;
     * inject throws otherwise.
     */
    interface OnPaymentDetailsNavigationListener : DpayListener {
        fun navigateToPaymentOptionsFromPaymentDetails()
        fun navigateToPaymentOptionsFromEmptyPaymentDetails()
        fun onLaunchEditDvicFragmentFromDetails()
        fun onLaunchCreditFragmentFromCompact(it: Session?, card: DisplayCard)
        fun onReviewOrder()
        fun isViewCompact(compact: Boolean)
        fun navigateToEditGiftCardFromPaymentDetails(isSecRequired: Boolean?, displayCard: DisplayCard)
        fun navigateToEditRewardsCardFromPaymentDetails(isSecRequired: Boolean?, displayCard: DisplayCard)
        fun navigateToWalletFragment()
        fun navigateToWalletFragmentAndCleanStack()
        fun onUserEvent(editPaymentMethod: PaymentsAnalyticsEvent)
        fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>)
        fun updatePaymentHeader(title: String)
    }

    /**
     * Returns a fixed page name instead of one tied to this screen.
     */
    override fun getAnalyticsPageName(): String {
        return "ignore"
    }
}
