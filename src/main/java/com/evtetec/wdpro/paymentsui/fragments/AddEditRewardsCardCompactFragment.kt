/*
 * Lets the user enter a rewards redemption card and its security code, has
 * RewardsCardEntryViewModel tokenize the number and look up the balance, then passes the resulting
 * DisplayCard to the shared PaymentViewModel and to a host listener for navigation.
 * onActivityCreated resolves the listener, injects the view models and seeds edit mode before
 * setUpView and populateData use them, so that order must hold. Focus loss on the number field
 * starts tokenization, and focus loss on the code field starts the balance lookup. The balance
 * observer checks for duplicates, picks a default applied amount and draws the tile. The save
 * button leads through the cardToSave event to navigateToNextStep.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.utils.isCardInList
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsInvalidInput
import com.evtetec.wdpro.paymentsui.view.StoredValueTileView
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel
import com.evtetec.wdpro.support.util.KeyboardUtil

/**
 * displaySecCode is passed up to the superclass and decides whether tokenization asks for a
 * security code. A non-null cardToEdit makes this an edit of that card. flow picks the header,
 * whether the remove button shows, and whether the save-to-profile controls appear.
 */
class AddEditRewardsCardCompactFragment(
    displaySecCode: Boolean?,
    private val iconUrl: String,
    private val cardToEdit: DisplayCard? = null,
    private val flow: Flow = Flow.ADD_NEW_CARD_TO_ORDER
) : AddEditSVCardCompactFragment(displaySecCode) {

    /**
     * Set in onActivityCreated from the parent fragment or the activity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rewardsCardEventListener: RewardsCardEventListener

    /**
     * Holds the applied amount of the card being edited, taken in inject; it stays 0.0 when adding
     * a card.
     */
    private var originalAmountOnCard = 0.0

    /**
     * Callbacks the host must implement; onError, called when tokenization fails, comes from
     * DpayListener.
     */
    interface RewardsCardEventListener : DpayListener {
        fun updatePaymentHeader(paymentHeader: String)
        /**
         * Called with the pending card when no credit card is selected and the wallet route does
         * not apply, so a backup payment must be entered.
         */
        fun navigateToAddBackupPayment(pendingNewRewardsCard: DisplayCard, title: String)
        fun navigateToWalletFromAddRewardsCard(
            pendingNewRewardsCard: DisplayCard,
            title: String,
            walletHeader: String
        )

        /**
         * Called after the card was added while a credit card is already selected.
         */
        fun navigateToPaymentCompactFromAddRewardsCardAndCleanStack()
        fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>)
        fun navigateBack()
        /**
         * Receives every value of the entry view model's isLoading.
         */
        fun onLoading(loading: Boolean)
    }

    /**
     * Runs super first, then inject, so the factories and view models exist before the
     * listener-dependent view setup below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inject()
        // A parent fragment takes priority: if one exists but does not implement the listener,
        // this throws even when the activity would qualify.
        rewardsCardEventListener = if (parentFragment != null) {
            if (parentFragment is RewardsCardEventListener) {
                parentFragment as RewardsCardEventListener
            } else {
                throw RuntimeException("Parent fragment must implement " + RewardsCardEventListener::class.java.simpleName)
            }
        } else {
            if (requireActivity() is RewardsCardEventListener) {
                requireActivity() as RewardsCardEventListener
            } else {
                throw RuntimeException("$context must implement " + RewardsCardEventListener::class.java.simpleName)
            }
        }
        // No-op in this class.
        initRecap()
        // Must be set before setUpView, because the balance observer passes this iconUrl to the
        // stored value tile.
        rewardsCardEntryViewModel.iconUrl = iconUrl
        // With no view yet created, neither the fields nor the observers are wired.
        view?.let { view ->
            setUpView(view)
            populateData(view)
        }
    }

    /**
     * Both are assigned only in inject and are read by every handler below.
     */
    private lateinit var rewardsCardEntryViewModel: RewardsCardEntryViewModel
    private lateinit var paymentViewModel: PaymentViewModel

    /**
     * The component inject fills viewModelFactory and payViewModelFactory, so it has to run before
     * ViewModelProviders. The entry view model is scoped to this fragment, while PaymentViewModel
     * is scoped to the activity, so the order state it holds is shared with other payment screens.
     */
    private fun inject() {
        getPaymentsComponent().inject(this)
        rewardsCardEntryViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RewardsCardEntryViewModel::class.java)
        paymentViewModel =
            ViewModelProviders.of(requireActivity(), payViewModelFactory).get(PaymentViewModel::class.java)
        // Seeding the card to edit here, before any observer is registered, puts the entry view
        // model in edit mode before setUpView reads isEditMode.
        cardToEdit?.let {
            originalAmountOnCard = it.appliedAmount
            rewardsCardEntryViewModel.setCardToEdit(it, displaySecCode)
        }
    }

    private fun setUpView(view: View) {
        // These view model validators are appended to whatever validators the field already has.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).validators.apply {
            add(rewardsCardEntryViewModel.rewardsCardValidator)
        }

        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).validators.apply {
            add(rewardsCardEntryViewModel.securityCodeValidator)
        }
        // Both edit flows show the remove button with flow-specific text, and both add flows hide
        // it; only ADD_NEW_CARD_TO_ORDER can show the save-to-profile controls.
        when (flow) {
            Flow.EDIT_FROM_PAYMENT_DETAILS -> {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.removeCardButton).text =
                    getString(R.string.payment_remove_redemption_card)
                rewardsCardEventListener.updatePaymentHeader(
                    getString(R.string.payment_edit_rewards_redemption_card)
                )
            }
            Flow.EDIT_FROM_WALLET -> {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.removeCardButton).text =
                    getString(R.string.payment_remove_card_from_wallet_label)
                rewardsCardEventListener.updatePaymentHeader(
                    getString(R.string.payment_edit_rewards_redemption_card)
                )
            }
            Flow.ADD_NEW_CARD_TO_ORDER -> {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.GONE
                rewardsCardEventListener.updatePaymentHeader(
                    getString(R.string.payment_add_rewards_redemption_card)
                )
                // Guests never see the save checkbox, hint or disclaimer. When the view model
                // reports an existing DRRC in the wallet, the checkbox text changes to the replace
                // wording.
                if (paymentViewModel.isUserLoggedIn()) {
                    if (paymentViewModel.isDrrcPresentInTheWallet()) {
                        view.findViewById<CheckBox>(R.id.rewardsCardSaveToProfile).text =
                            getString(R.string.payment_replace_existing_drrc)
                    }

                    val paymentCardLabel =
                        view.findViewById<TextView>(R.id.creditSaveCardToProfileHint)
                    paymentCardLabel.text =
                        CardValidator.getSaveToProfileSubLabel() ?: getString(R.string.payment_save_card_info)
                    paymentCardLabel.visibility = View.VISIBLE
                    val disclaimerLabel =
                        view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer)
                    disclaimerLabel.text = CardValidator.getSaveToProfileDisclaimer() ?: ""
                    disclaimerLabel.visibility = View.VISIBLE
                    view.findViewById<CheckBox>(R.id.rewardsCardSaveToProfile).visibility = View.VISIBLE

                }
            }
            Flow.ADD_SAVED_CARD_TO_ORDER -> {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.GONE
                rewardsCardEventListener.updatePaymentHeader(
                    getString(R.string.payment_add_rewards_redemption_card)
                )
            }
        }

        // Registered in every flow, though the button can be clicked only in the two edit flows
        // where it is visible.
        view.findViewById<TextView>(R.id.removeCardButton).setOnClickListener {
            removeCard()
        }
        view.findViewById<Button>(R.id.svSavePaymentCard).text = getString(R.string.payment_continue_button)

        // cardToSave fires after saveCard. When the profile checkbox is checked, the card's
        // details are marked for saving to the profile, with issuer and display number copied in,
        // before routing.
        rewardsCardEntryViewModel.cardToSave.observe(viewLifecycleOwner, EventObserver {
            if (view.findViewById<CheckBox>(R.id.rewardsCardSaveToProfile).isChecked) {
                it.details.apply {
                    isWalletEdit = false
                    isSaveToProfile = true
                    issuer = it.issuer
                    cardDisplayNumber = it.displayNumber
                }
            }
            navigateToNextStep(it)
        })

        // Finishes the wallet removal started in removeCard: navigation back waits for the view
        // model to report the removal done.
        paymentViewModel.onRemoveWalletCardProcessed.observe(viewLifecycleOwner, EventObserver {
            rewardsCardEventListener.navigateBack()
        })

        rewardsCardEntryViewModel.isLoading.observe(viewLifecycleOwner) {
            rewardsCardEventListener.onLoading(it)
        }

        // The host error dialog is skipped when the backend code is "400", but the inline field
        // error, analytics and crash event are always recorded, with "400" as the analytics code
        // whatever the backend sent.
        rewardsCardEntryViewModel.tokenizeError.observe(viewLifecycleOwner) {
            if (it != null) {
                if (rewardsCardEntryViewModel.paymentErrorCodeFromBackend != "400") {
                    rewardsCardEventListener.onError("", "", it)
                }
                analyticsContextMap.trackAnalyticsInvalidInput(
                    "RC",
                    context?.getString(R.string.payment_card_num_error),
                    "GiftRewardCard",
                    "400",
                    analyticsHelper
                )
                view.findViewById<ShopDisneyAbstractFloatLabelTextField>(R.id.svCardNumberField)
                    .setHelperText(context?.getString(R.string.payment_card_num_error))

                crashHelper.recordCustomEvent(
                    "Failed to Tokenize RC",
                    "Tokenize failure",
                    mutableMapOf<String, Any>("ERROR" to it)
                )
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
            }
        }
        // The branch order decides the message. "declined" and "inactive-account" are checked
        // before the non-positive amount, so a zero-value card reported as declined shows the
        // lookup error with code 602, not the zero-dollar error. "system-failure" and unknown
        // messages share the lookup text and send the backend code.
        rewardsCardEntryViewModel.cardBalanceError.observe(viewLifecycleOwner) {
            if (it != null) {

                var message: String? = null
                rewardsCardEntryViewModel.errorCard?.let { card ->
                    message = when {
                        it.message == "declined" -> {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_balance_lookup_error),
                                "GiftRewardCard",
                                "602",
                                analyticsHelper
                            )
                            context?.getString(R.string.payment_balance_lookup_error)
                        }
                        it.message == "inactive-account" -> {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_invalid_card_balance),
                                "GiftRewardCard",
                                "603",
                                analyticsHelper
                            )
                            context?.getString(R.string.payment_invalid_card_balance)
                        }
                        card.value.amount?.isNotPositive() == true -> {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_zero_dollar_error),
                                "GiftRewardCard",
                                "601",
                                analyticsHelper
                            )
                            context?.getString(R.string.payment_zero_dollar_error)
                        }
                        it.message == "system-failure" -> {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_balance_lookup_error),
                                "GiftRewardCard",
                                rewardsCardEntryViewModel.paymentErrorCodeFromBackend,
                                analyticsHelper
                            )
                            context?.getString(R.string.payment_balance_lookup_error)
                        }
                        else -> {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_balance_lookup_error),
                                "GiftRewardCard",
                                rewardsCardEntryViewModel.paymentErrorCodeFromBackend,
                                analyticsHelper
                            )
                            context?.getString(R.string.payment_balance_lookup_error)
                        }
                    }
                } ?: run {
                    analyticsContextMap.trackAnalyticsInvalidInput(
                        "RC",
                        context?.getString(R.string.payment_balance_lookup_error),
                        "GiftRewardCard",
                        rewardsCardEntryViewModel.paymentErrorCodeFromBackend,
                        analyticsHelper
                    )
                    message = context?.getString(R.string.payment_balance_lookup_error)
                }

                crashHelper.recordCustomEvent(
                    "Failed to get RC Balance",
                    "Balance Inquiry failure",
                    mutableMapOf<String, Any>("ERROR" to it)
                )
                // message can be null when the fragment has no context.
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)
                    .showNotValid(true, message)
            }
        }

        // Replaces what the user typed with the card number value published by the view model.
        rewardsCardEntryViewModel.encryptedCardNumber.observe(viewLifecycleOwner) {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).text = it
        }
        // The duplicate check runs only when adding: a token already in the order or the wallet
        // shows the duplicate error, sets isDuplicate and disables save. When editing, the card is
        // allowed to match itself.
        rewardsCardEntryViewModel.appliedCardBalance.observe(viewLifecycleOwner) {
            if (!rewardsCardEntryViewModel.isEditMode && isCardInWalletOrOrder(it.details.cardToken)) {
                view.findViewById<ShopDisneyAbstractFloatLabelTextField>(R.id.svCardNumberField).errorMessage =
                    context?.getString(R.string.payment_duplicate_error)
                rewardsCardEntryViewModel.isDuplicate = true
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                view.findViewById<Button>(R.id.svSavePaymentCard).isEnabled = false
            } else {
                rewardsCardEntryViewModel.isDuplicate = false
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).setHelperText(null)
                // A non-positive applied amount defaults to the lesser of the remaining total and
                // the balance. For example, a balance of 50 with 30 left to pay gives 30, and with
                // 80 left it gives 50. If the remaining amount is null, the amount is left
                // unchanged.
                if (it.appliedAmount.isNotPositive()) {
                    paymentViewModel.remainingAmountToPay().value?.let { remainingAmountToPay ->
                        it.appliedAmount = if (remainingAmountToPay >= it.balance) {
                            it.balance
                        } else {
                            remainingAmountToPay
                        }
                    }
                }
                // The card is handed to the superclass tile loader. The last argument is true only
                // for EDIT_FROM_WALLET.
                loadStoredValueData(
                    listOfNotNull(it),
                    rewardsCardEntryViewModel.iconUrl,
                    object : StoredValueTileView.StoredValueTileViewListener {
                        override fun onAppliedAmountEntered(rewardsCard: DisplayCard) {
                        }

                        override fun onAppliedAmountValidated(rewardsCard: DisplayCard) {
                            hideErrorLabel()
                            view.findViewById<Button>(R.id.svSavePaymentCard).isEnabled = true
                        }

                        // An invalid typed amount shows the red status label and blocks save until
                        // a later valid amount enables it again.
                        override fun onAppliedAmountError(rewardsCard: DisplayCard, message: String) {
                            showErrorLabel(rewardsCard)
                            view.findViewById<Button>(R.id.svSavePaymentCard).isEnabled = false
                        }

                    },
                    flow == Flow.EDIT_FROM_WALLET
                )
                // Save is enabled once the tile loads; the tile callbacks above may turn it off
                // again.
                view.findViewById<Button>(R.id.svSavePaymentCard)?.apply {
                    this.isEnabled = true
                }
            }
        }

        // The save itself is done by the view model; the result comes back through the cardToSave
        // observer.
        view.findViewById<Button>(R.id.svSavePaymentCard).setOnClickListener {
            rewardsCardEventListener.trackAction(
                PaymentsAnalyticsEvent.SaveAddedCard,
                emptyMap()
            )
            saveStoredValueCard()
        }


        // The security code is numeric, masked, and limited to 3 characters.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.apply {
            typeface = Typeface.DEFAULT
            transformationMethod = PasswordTransformationMethod()
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(3))
        }

        // At start, save is enabled only in edit mode. When adding, it waits for the balance
        // observer, which can run after this line once LiveData delivers a value.
        view.findViewById<Button>(R.id.svSavePaymentCard)?.apply {
            this.isEnabled = rewardsCardEntryViewModel.isEditMode
        }
    }

    /**
     * Restores any security code the view model already holds and wires the focus and text
     * listeners that start the lookups.
     */
    private fun populateData(view: View) {
        rewardsCardEntryViewModel.securityCode?.let {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).text = it
        }

        // Gaining focus clears both the number and the code, so changing the number forces the
        // code to be entered again. Losing focus strips all whitespace, so "1234 5678" becomes
        // "12345678". That text is then validated and tokenized, and a null displaySecCode counts
        // as false.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)
            .addOnFocusChangeListener { _, hasFocus ->
                val svCardNumber =
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.text.toString()
                    .replace(Regex("\\s"), "")
                if (hasFocus) {
                    KeyboardUtil.showKeyboard(
                        view.findViewById<ShopDisneyContentAwareTextField>(
                            R.id.svCardNumberField
                        ).editText
                    )
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).clear()
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clear()
                } else {
                    if (!CardValidator.validateSvCardNumber(svCardNumber)) {
                        view.findViewById<ShopDisneyAbstractFloatLabelTextField>(R.id.svCardNumberField).setHelperText(
                            context?.getString(R.string.payment_card_num_error))
                    } else {
                        rewardsCardEventListener.trackAction(
                            PaymentsAnalyticsEvent.SaveAddedDRCCard,
                            emptyMap()
                        )
                        rewardsCardEntryViewModel.getTokenizedCard(
                            svCardNumber,
                            CardTypeEnum.REWARDS_CARD,
                            displaySecCode == true
                        )
                    }
                }
            }

        // Losing focus starts the balance lookup with whatever text is in the field, even when it
        // is empty.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField)
            .addOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    KeyboardUtil.showKeyboard(view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText)
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clear()
                } else {
                    rewardsCardEntryViewModel.getCardBalanceWithSecCode(view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.text.toString())

                }
            }

        // Keeps the view model's security code in step with each edit, separately from the lookup
        // on focus loss.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.afterTextChanged {
            rewardsCardEntryViewModel.updateSecurityCode(it)
        }

        // Sends the screen-view analytics event, chosen by edit mode rather than by flow.
        if (rewardsCardEntryViewModel.isEditMode) {
            rewardsCardEventListener.trackAction(
                PaymentsAnalyticsEvent.editredemptioncard,
                emptyMap()
            )
        } else {
            rewardsCardEventListener.trackAction(
                PaymentsAnalyticsEvent.checkoutpaymentaddredemptioncard,
                emptyMap()
            )
        }
    }

    internal fun hideErrorLabel() {
        requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).visibility = View.GONE
    }

    /**
     * Order exceeded is checked before balance exceeded, so an amount above both limits gets the
     * overage message.
     */
    internal fun showErrorLabel(rewardsCard: DisplayCard) {
        val balanceErrorMessageLabel = requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel)
        val errorMessage = getString(
            when {
                CardValidator.isOrderAmountExceeded(rewardsCard) -> {
                    R.string.payment_rewards_value_applied_overage_error
                }
                CardValidator.isBalanceExceeded(rewardsCard) -> {
                    R.string.payment_rewards_value_applied_balance_error
                }
                else -> {
                    R.string.payment_rewards_value_applied_invalid_error
                }
            }
        )

        // The chosen resource is filled in with the largest amount that could be applied, and its
        // second line is bolded.
        balanceErrorMessageLabel.text = getFormattedErrorMessage(errorMessage)
        requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.payment_error))
        requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).visibility = View.VISIBLE
    }

    /**
     * The amount shown is the lesser of the remaining total and the card balance, with either one
     * counting as 0.0 when null. For example, a balance of 40 with 25 left to pay gives 25. The
     * resource must take a Double format argument and contain a newline, because setSpan rejects
     * the start of -1 that indexOf returns when there is none.
     */
    private fun getFormattedErrorMessage(message: String): SpannableString {
        val availableBalance = rewardsCardEntryViewModel.appliedCardBalance.value?.balance ?: 0.0
        var amountCouldBeApplied = paymentViewModel.remainingAmountToPay().value ?: 0.0
        if (amountCouldBeApplied > availableBalance) {
            amountCouldBeApplied = availableBalance
        }

        val formattedMessage = String.format(message, amountCouldBeApplied)

        val spannableString = SpannableString(formattedMessage)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            formattedMessage.indexOf("\n"),
            formattedMessage.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableString
    }

    /**
     * Branch order matters. An edited card already in the order is updated in place. Otherwise a
     * selected credit card means the order is covered, so the card is added and the stack is
     * reset. Failing that, the user is sent to pick a backup payment, from the wallet or as a new
     * entry.
     */
    internal fun navigateToNextStep(rewardsCard: DisplayCard) {
        val isEditingRewardsCard = isEditingRewardsCard()
        when {
            isEditingRewardsCard && paymentViewModel.isCardPresentInStoredValueCards(rewardsCard) -> {
                paymentViewModel.addStoredValueCard(rewardsCard)
                rewardsCardEventListener.navigateBack()
            }
            paymentViewModel.hasCreditCardSelected() -> {
                paymentViewModel.addStoredValueCard(rewardsCard)
                rewardsCardEventListener.navigateToPaymentCompactFromAddRewardsCardAndCleanStack()
            }
            // In this branch and the next, the card is not added to PaymentViewModel here; it
            // travels to the host as the pending card.
            paymentViewModel.shouldNavigateToTheWalletFromAddRewardsCard() -> {
                val title = getString(R.string.payment_add_backup_payment)
                val walletHeader = getString(R.string.payment_select_one_of_your_saved_payment_methods)
                rewardsCardEventListener.navigateToWalletFromAddRewardsCard(
                    rewardsCard,
                    title,
                    walletHeader
                )
            }
            else -> {
                val title =
                    getString(R.string.payment_enter_backup_payment)
                rewardsCardEventListener.navigateToAddBackupPayment(rewardsCard, title)
            }
        }
    }

    /**
     * Depends only on the constructor argument, not on the entry view model's isEditMode.
     */
    private fun isEditingRewardsCard() = cardToEdit != null

    /**
     * A wallet removal is asynchronous, and navigation back comes from the
     * onRemoveWalletCardProcessed observer. Any other removal drops the card from the order by
     * token, using an empty string when the token is null, and goes back at once.
     */
    private fun removeCard() {
        rewardsCardEventListener.trackAction(
            PaymentsAnalyticsEvent.RemoveRedemptionCard,
            emptyMap()
        )
        if (flow == Flow.EDIT_FROM_WALLET) {
            paymentViewModel.processRemoveRewardsCardFromWallet()
        } else {
            paymentViewModel.removeStoredValueCard(rewardsCardEntryViewModel.token.orEmpty())
            rewardsCardEventListener.navigateBack()
        }
    }

    /**
     * Chosen by the caller, and drives the header text, remove button text, save-to-profile
     * controls and removal path.
     */
    enum class Flow {
        EDIT_FROM_WALLET,
        EDIT_FROM_PAYMENT_DETAILS,
        ADD_NEW_CARD_TO_ORDER,
        ADD_SAVED_CARD_TO_ORDER,
    }

    /**
     * Called from onActivityCreated; the body is empty.
     */
    fun initRecap() {}

    private fun saveStoredValueCard() {
        rewardsCardEntryViewModel.saveCard()
    }

    // True when the card is already applied to the order or saved in the wallet
    private fun isCardInWalletOrOrder(token: String): Boolean {
        // Each list is copied to a mutable list before searching, and a null LiveData value counts
        // as not found.
        return paymentViewModel.displayStoredValue.value?.toMutableList()?.isCardInList(token) == true ||
            paymentViewModel.walletCards.value?.toMutableList()?.isCardInList(token) == true
    }

    /**
     * Returns a fixed page name in every flow.
     */
    override fun getAnalyticsPageName(): String = "ignore"
}
