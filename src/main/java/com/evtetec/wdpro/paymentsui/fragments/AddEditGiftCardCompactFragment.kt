/*
 * Collects a gift card number and security code, looks up the card's balance, lets the user set
 * how much of it to apply to the order, and saves or removes the card. On creation it injects
 * dependencies, takes a GiftCardsEntryViewModel scoped to this fragment and a PaymentViewModel
 * shared with the activity, and seeds edit mode from cardToEdit. The parent class builds the view,
 * and this class then wires it. Leaving the card number field tokenizes the number, and leaving
 * the security code field requests the balance. Observers on the view models' live data turn each
 * result into the applied-amount tile, the balance status labels or field errors. Outcomes go
 * upward through GiftCardEventListener, which onAttach takes from the parent fragment.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.getEanErrorMessage
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsInvalidInput
import com.evtetec.wdpro.paymentsui.view.StoredValueTileView
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.support.util.KeyboardUtil

/**
 * A non-null cardToEdit puts the screen in edit mode: it shows the remove button and preloads the
 * card into the view model. displaySecCode goes to the parent class and is also passed along when
 * the card is tokenized.
 */
class AddEditGiftCardCompactFragment(displaySecCode: Boolean?, private var iconUrl: String, private val cardToEdit: DisplayCard? = null) : AddEditSVCardCompactFragment(displaySecCode) {
    private lateinit var viewModel: GiftCardsEntryViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Captured from cardToEdit in onCreate; stays 0.0 in add mode.
     */
    private var originalAmountOnCard: Double = 0.0
    /**
     * Assigned in onAttach; being lateinit, any callback that fires before then throws.
     */
    private lateinit var giftCardEventListener: GiftCardEventListener
    /**
     * Set from the parent's inflated view in onCreateView; the focus listeners and observers look
     * up fields through it.
     */
    lateinit var currentView: View


    /**
     * Handed to loadStoredValueData so the applied-amount tile can report the user's edits back
     * here.
     */
    private val storedValueSummaryViewListener = object : StoredValueTileView.StoredValueTileViewListener {

        // A validated amount marks the entry as touched and forwards the card to the parent.
        override fun onAppliedAmountValidated(card: DisplayCard) {
            viewModel.touched = true
            giftCardEventListener.onAppliedAmountChange(card)
        }

        // Validation against the shared payment model runs first, so the save button state and the
        // balance label both read the amounts it produced.
        override fun onAppliedAmountEntered(card: DisplayCard) {
            paymentViewModel.validateStoredValueCard(card)
            viewModel.updateSaveButtonStatus()
            adjustRemainingBalanceLabel()
        }

        // The message may hold a format placeholder, which showErrorLabel fills. Saving stays
        // disabled until a valid amount is entered.
        override fun onAppliedAmountError(card: DisplayCard, message: String) {
            showErrorLabel(message)
            viewModel.disableSaveButton()
        }
    }

    /**
     * Dependency injection must run before the factories are read, because viewModelFactory and
     * payViewModelFactory are filled by inject.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as PaymentsComponentProvider).paymentsComponent.inject(this)

        // The entry model is scoped to this fragment. The payment model is scoped to the activity,
        // so wallet and order totals are shared with the other payment screens.
        val factory = viewModelFactory
        viewModel = ViewModelProviders.of(this, factory).get(GiftCardsEntryViewModel::class.java)
        paymentViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory).get(PaymentViewModel::class.java)

        viewModel.iconUrl = iconUrl
        // In edit mode the view model receives the card and displaySecCode, and this sets its
        // isEditMode and stored details.
        cardToEdit?.let {
            originalAmountOnCard = cardToEdit.appliedAmount
            viewModel.setCardToEdit(cardToEdit, displaySecCode)
        }
    }

    /**
     * The parent's view is asserted non-null, so the parent class must always inflate one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        currentView = super.onCreateView(inflater, container, savedInstanceState)!!

        //only want to show the button on editGiftCard
        if (cardToEdit == null) {
            currentView.findViewById<TextView>(R.id.removeCardButton).visibility = View.GONE
        } else {
            currentView.findViewById<TextView>(R.id.removeCardButton).visibility = View.VISIBLE
        }

        //add our validators
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).validators.add(viewModel.giftCardValidator)
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).validators.add(viewModel.securityCodeValidator)

        // Input event listeners

        //this is for the loading animation
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading -> giftCardEventListener.onLoading(isLoading) })

        //remaining balance to pay has been updated, need to adjust label below container
        paymentViewModel.remainingAmountToPay().observe(viewLifecycleOwner, { t ->
            if (paymentViewModel.isSessionLoaded())
                    // The label is adjusted only once the session is loaded and readyStatus holds
                    // a value, since adjustRemainingBalanceLabel reads wallet and order state.
                    if (paymentViewModel.readyStatus.value != null) {
                        adjustRemainingBalanceLabel()
                    }
        })

        // when save button clicked and card was able to be tokenized
        viewModel.cardToSave.observe(viewLifecycleOwner, EventObserver { card ->
            this@AddEditGiftCardCompactFragment.reportSaveBtnAnalytic()
            // Save analytics are reported before the tokenized card is handed to the parent.
            giftCardEventListener.addStoredValueEvent(card)
        })

        // enable or disable the save button
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner, { saveButtonEnabled ->
            val saveButton = currentView.findViewById<Button>(R.id.svSavePaymentCard)
            // The save button's enabled state follows the view model.
            saveButton.isEnabled = saveButtonEnabled
        })

        viewModel.shouldLockRadios.observe(viewLifecycleOwner, { shouldLockRadios -> })

        // should display error since there was error tokenizing
        viewModel.tokenizeError.observe(viewLifecycleOwner, { tokenError ->
            tokenError?.let {
                // When the backend code is "400", the parent's error dialog is skipped. The inline
                // card number error, analytics and crash event are still recorded.
                if (viewModel.paymentErrorCodeFromBackend != "400") {
                    giftCardEventListener.onError("", "", tokenError)
                }
                analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_card_num_error), "GiftRewardCard", "400", analyticsHelper)
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).setHelperText(context?.getString(R.string.payment_card_num_error))

                // The raw token error is attached to the crash event under the key "ERROR".
                val customEventError: HashMap<String, Any> = HashMap()
                customEventError["ERROR"] = tokenError as Any
                crashHelper.recordCustomEvent("Failed to Tokenize GC", "Tokenize failure", customEventError)

                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).setErrorMessage(context?.getString(R.string.payment_card_num_error))
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
            }
        })

        // should display error since the balance lookup failed
        viewModel.cardBalanceError.observe(viewLifecycleOwner, { balanceError ->
            var errorMessage: String? = null
            // Branch order decides the message. "declined" and "inactive-account" are checked
            // before the zero-amount test, so a zero-balance card reported as declined shows the
            // lookup error. "system-failure" and any other message both give the lookup error with
            // the backend code. With no errorCard, errorMessage stays null.
            balanceError?.let {
                viewModel.errorCard?.let { errorCard ->
                    if (balanceError.message == "declined") {
                        analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_balance_lookup_error), "GiftRewardCard", "602", analyticsHelper)
                        errorMessage = context?.getString(R.string.payment_balance_lookup_error)
                    } else if (balanceError.message == "inactive-account") {
                        analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_invalid_card_balance), "GiftRewardCard", "603", analyticsHelper)
                        errorMessage = context?.getString(R.string.payment_invalid_card_balance)

                    } else if (errorCard.value.amount != null && errorCard.value.amount.isNotPositive()) {
                        analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_zero_dollar_error), "GiftRewardCard", "601", analyticsHelper)
                        errorMessage = context?.getString(R.string.payment_zero_dollar_error)

                    } else if (balanceError.message == "system-failure") {
                        analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_balance_lookup_error), "GiftRewardCard", viewModel.paymentErrorCodeFromBackend, analyticsHelper)
                        errorMessage = context?.getString(R.string.payment_balance_lookup_error)
                    } else {
                        analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string.payment_balance_lookup_error), "GiftRewardCard", viewModel.paymentErrorCodeFromBackend, analyticsHelper)
                        errorMessage = context?.getString(R.string.payment_balance_lookup_error)
                    }
                }

                // record balance inquiry failure event
                val customEventError: HashMap<String, Any> = HashMap()
                // The whole error object is recorded, whether or not errorCard was present.
                customEventError["ERROR"] = it as Any
                crashHelper.recordCustomEvent("Failed to get GC Balance", "Balance Inquiry failure", customEventError)

                // errorMessage is still null here when viewModel.errorCard was null.
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).showNotValid(true, errorMessage)
            }
        })

        // should set encrypted number text
        viewModel.encryptedCardNumber.observe(viewLifecycleOwner, { encryptedNumber -> currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).setText(encryptedNumber) })

        // card balance has been returned and needs to be entered by user
        viewModel.appliedCardBalance.observe(viewLifecycleOwner, { appliedCardBalance ->
            viewModel.run {

                // Validate that this card isn't a duplicate.
                // Duplicate checking is only required in Add mode.
                if (!isEditMode && paymentViewModel.isCardInWalletOrOrder(appliedCardBalance.details.cardToken)) {
                    // Duplicates are checked only when adding. A duplicate flags the view model,
                    // shows the error, disables saving and returns before the tile is loaded.
                    isDuplicate = true
                    requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).apply {
                        setErrorMessage(this@AddEditGiftCardCompactFragment.context?.getString(R.string.payment_duplicate_error))
                        showNotValid(true)
                    }
                    disableSaveButton()
                    return@observe
                }
                isDuplicate = false
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)?.apply { setHelperText(null) }
                // An unset amount defaults to whichever is smaller, the remaining amount to pay or
                // the card balance. Remaining 30.00 with balance 50.00 gives 30.00, and remaining
                // 80.00 with balance 50.00 gives 50.00. If the remaining amount has no value,
                // nothing changes and no analytics are sent.
                if (appliedCardBalance.appliedAmount.isNotPositive()) {
                    paymentViewModel.remainingAmountToPay().value?.let { remainingBalanceToPay: Double ->
                        appliedCardBalance.appliedAmount = if (remainingBalanceToPay >= appliedCardBalance.balance) appliedCardBalance.balance else remainingBalanceToPay
                        // Chooses the full-value or partial-value analytics event from the
                        // remaining amount to pay.
                        if (remainingBalanceToPay.isNotPositive()) {
                            giftCardEventListener.trackAction(PaymentsAnalyticsEvent.giftcardfullvalue, emptyMap())
                        } else {
                            giftCardEventListener.trackAction(PaymentsAnalyticsEvent.giftcardpartialvalue, emptyMap())
                        }
                    }
                }


                giftCardEventListener.updatePaymentHeader("Add Gift Card Value")
                // The tile is loaded with only this card, and its edits come back through
                // storedValueSummaryViewListener.
                loadStoredValueData(listOfNotNull(appliedCardBalance), iconUrl, storedValueSummaryViewListener)
                // A locked card raises the parent's error. It also rebinds the remove button so
                // that it unlocks the card before removing it.
                if (appliedCardBalance.isLocked) {
                    giftCardEventListener.onError(getString(R.string.payment_gift_card_locked_title), getString(R.string.payment_gift_card_locked_subtitle), null)
                    currentView.findViewById<TextView>(R.id.removeCardButton).setOnClickListener {
                        paymentViewModel.unlockGiftCard(appliedCardBalance)
                        this@AddEditGiftCardCompactFragment.removeCardFromOrder()
                    }
                }
            }
        })

        // Saving runs through the view model. A successful result comes back through the
        // cardToSave observer above.
        currentView.findViewById<Button>(R.id.svSavePaymentCard).apply {
            setOnClickListener { saveStoredValueCard() }
        }

        // The security code is numeric, masked and limited to 8 characters. Typeface.DEFAULT is
        // set on the edit text before the password transformation is applied. The error text comes
        // from the content copy, falling back to a string resource.
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).run {
            editText.apply {
                typeface = Typeface.DEFAULT
                transformationMethod = PasswordTransformationMethod()
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            }
            setLabel(getString(R.string.payment_ean_label))
            contentLabel = getString(R.string.payment_ean_label_content)
            setErrorMessage(CardValidator.contentCopyData.getEanErrorMessage() ?: getString(R.string.payment_card_ean_error))
        }

        return currentView
    }


    /**
     * Listeners are attached here rather than in onCreateView, after the parent has finished its
     * own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts back a security code the view model already holds, for example from an edited card
        // or an earlier entry.
        viewModel.securityCode?.let {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).setText(it)
        }

        // This is the default remove action. The locked-card branch of the balance observer can
        // replace it.
        currentView.findViewById<TextView>(R.id.removeCardButton).setOnClickListener {
            removeCardFromOrder()
        }
        // Whitespace is stripped before validation, so "1234 5678" is checked as "12345678".
        // Gaining focus clears both fields, which means changing the number requires entering the
        // security code again.
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).addOnFocusChangeListener { view, hasFocus ->
            val currentText = Regex("\\s").replace(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.text, "")
            if (hasFocus) {
                KeyboardUtil.showKeyboard(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText)
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).clear()
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clear()
                clearFloatingLabel(currentView.findViewById(R.id.svCardNumberField), currentView)
            } else {
                // An invalid number shows an inline error only. A valid one is tokenized with its
                // whitespace removed, and the result arrives through encryptedCardNumber,
                // tokenizeError or the balance observers.
                if (!CardValidator.validateSvCardNumber(currentText)) {
                    currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).setHelperText(context?.getString(R.string.payment_card_num_error))
                    currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                } else {
                    giftCardEventListener.trackAction(PaymentsAnalyticsEvent.SaveAddedGiftCard, emptyMap())
                    viewModel.getTokenizedCard(Regex("\\s").replace(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.text, ""), CardTypeEnum.GIFT_CARD, displaySecCode == true)
                }
            }
        }

        // Gaining focus clears only the security code field, and the card number is kept.
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).addOnFocusChangeListener { view, hasFocus ->
            val currentText = Regex("\\s").replace(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.text, "")
            if (hasFocus) {
                KeyboardUtil.showKeyboard(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText)
                currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clear()
                clearFloatingLabel(currentView.findViewById(R.id.svSecurityCodeField), currentView)
            } else {
                // Validation checks the whitespace-stripped code. A valid code starts a balance
                // lookup, whose result arrives through appliedCardBalance or cardBalanceError.
                if (!CardValidator.validateGiftCardEan(currentText)) {
                    currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).setHelperText(requireContext().getString(R.string.payment_card_ean_error))
                    currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).showNotValid(true)
                } else {
                    viewModel.getCardBalanceWithSecCode(currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.text.toString())
                }
            }
        }

        // Every edit is pushed to the view model, which lets onViewCreated restore the code later.
        currentView.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).editText.afterTextChanged {
            viewModel.updateSecurityCode(it)
        }

        // In edit mode, the pending card's applied amount is compared with the order total to pick
        // the full or partial review event. Add mode tracks the add-gift-card event.
        if (viewModel.isEditMode) {
            if (viewModel.cardToSave.value?.peekContent()?.appliedAmount == paymentViewModel.getOrderTotal()) {
                giftCardEventListener.trackAction(PaymentsAnalyticsEvent.giftcardreviewpayment, emptyMap())
            } else {
                giftCardEventListener.trackAction(PaymentsAnalyticsEvent.giftcardreviewpaymentpartial, emptyMap())
            }
        } else {
            giftCardEventListener.trackAction(PaymentsAnalyticsEvent.checkoutpaymentaddgiftcard, emptyMap())
        }
        giftCardEventListener.updatePaymentHeader("Add a Gift Card")
    }
        /**
         * Returns the fixed page name "ignore".
         */
        override fun getAnalyticsPageName(): String {
            return "ignore"
        }

        /**
         * The listener must come from the parent fragment, and a parent that does not implement it
         * causes a RuntimeException. With no parent fragment, nothing is assigned.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            parentFragment?.let {
                if (it is GiftCardEventListener) {
                    giftCardEventListener = it
                    initRecap()
                } else {
                    throw RuntimeException(context.toString() + " must implement giftCardEventListener");
                }
            }
        }

        fun initRecap() {

        }

        /**
         * The checks run in order. With no gift cards applied, the label is hidden. If an amount
         * is still owed, that amount is shown. If credit cards are present and no gift card backup
         * is required, the user is offered their removal and saving is disabled. Otherwise the
         * full-value label is shown.
         */
        private fun adjustRemainingBalanceLabel() {
            if (paymentViewModel.payWithSvCards.howManyOfWhatType(IssuerNameEnum.GC) == 0) {
                hideAppliedTotalLabel()
            } else if (!paymentViewModel.remainingAmountToPay().value.isNotPositive()) {
                showRemainingBalanceLabel(paymentViewModel.remainingAmountToPay().value)
            } else if (!paymentViewModel.displayCreditCards.value.isNullOrEmpty() && !CardValidator.financialSettingsHelper.getGiftCardBackUpRequired()) {
                showRemoveCardLabel()
                viewModel.disableSaveButton()
            } else {
                showAppliedTotalLabel()
            }
        }

        private fun hideAppliedTotalLabel() {
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).visibility = View.GONE
        }

        /**
         * Hides the action button and builds prefix, amount and suffix into one label. A remaining
         * amount of 12.5 is written as "12.50".
         */
        private fun showRemainingBalanceLabel(remainingAmount: Double?) {
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusButton).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).let { remainingAmountLabel ->
                remainingAmountLabel.text = StringBuilder().let {
                    it.append(remainingAmountLabel.context?.getString(R.string.payment_partial_value_applied_prefix))
                            .append(remainingAmount?.let { amount -> String.format("%.2f", amount) })
                            .append(" ")
                            .append(remainingAmountLabel.context?.getString(R.string.payment_partial_value_applied_suffix))
                }.toString()

                remainingAmountLabel.setTextColor(remainingAmountLabel.resources.getColor(R.color.payment_dark_label))

                remainingAmountLabel.visibility = View.VISIBLE
            }
        }

        /**
         * Shows the full-value text and then recomputes the save button, because fully covering
         * the order can change whether saving is allowed.
         */
        private fun showAppliedTotalLabel() {
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusButton).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).let { fullAmountLabel ->
                fullAmountLabel.text = fullAmountLabel.context?.getString(R.string.payment_full_value_applied)
                fullAmountLabel.setTextColor(fullAmountLabel.resources.getColor(R.color.payment_dark_label))
                fullAmountLabel.visibility = View.VISIBLE
            }
            viewModel.updateSaveButtonStatus()
        }

        /**
         * The whole button text is underlined. Tapping it removes the credit cards from the shared
         * payment model and recomputes the save button.
         */
        private fun showRemoveCardLabel() {
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusButton).let {
                it.visibility = View.VISIBLE
                SpannableString(it.resources.getString(R.string.payment_remove_credit_card_button)).let { underlined ->
                    underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                    it.setText(underlined, TextView.BufferType.SPANNABLE)
                }
                it.setOnClickListener {
                    paymentViewModel.removeCreditCards()
                    viewModel.updateSaveButtonStatus()
                }
            }
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).let {
                it.text = it.context?.getString(R.string.payment_remove_credit_card_label)
                it.setTextColor(it.resources.getColor(R.color.payment_dark_label))
                it.visibility = View.VISIBLE
            }
        }

        /**
         * The remaining balance is recalculated first so the message uses current figures. The
         * placeholder gets the smaller of the remaining amount and the card balance, with missing
         * values read as 0.0. Remaining 40.00 with balance 25.00 gives 25.00.
         */
        private fun showErrorLabel(errorMessage: String) {
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusButton).visibility = View.GONE
            paymentViewModel.adjustRemainingBalance()
            val message = String.format(errorMessage, if ((paymentViewModel.remainingAmountToPay().value ?: 0.0) > (viewModel.appliedCardBalance.value?.balance ?: 0.0)) {
                viewModel.appliedCardBalance.value?.balance ?: 0.0
            } else {
                paymentViewModel.remainingAmountToPay().value ?: 0.0
            })
            requireView().findViewById<TextView>(R.id.appliedBalanceStatusLabel).apply {
                // Bold starts at the template's first line break and runs to the end of the
                // formatted message.
                val boldStart = errorMessage.indexOf("\n")
                visibility = View.VISIBLE
                val messageSpanned = SpannableString(message)
                messageSpanned.setSpan(StyleSpan(Typeface.BOLD), boldStart, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                setText(messageSpanned, TextView.BufferType.SPANNABLE)
                setTextColor(resources.getColor(R.color.payment_error))
                visibility = View.VISIBLE
            }
        }

        /**
         * Edit mode adds the reviewed event. Then a full or partial added event is chosen by
         * whether any amount is still owed.
         */
        private fun reportSaveBtnAnalytic() {
            if (viewModel.isEditMode) {
                giftCardEventListener.trackAction(PaymentsAnalyticsEvent.GiftCardPaymentReviewed, emptyMap())
            }
            if (paymentViewModel.remainingAmountToPay().value.isNotPositive()) {
                giftCardEventListener.trackAction(PaymentsAnalyticsEvent.FullValueGiftCardAdded, emptyMap())
            } else {
                giftCardEventListener.trackAction(PaymentsAnalyticsEvent.PartialValueGiftCardAdded, emptyMap())
            }
        }

        /**
         * Removes the card from the shared model by the view model's token, using an empty string
         * when there is none, and then leaves the screen.
         */
        private fun removeCardFromOrder() {
            giftCardEventListener.trackAction(PaymentsAnalyticsEvent.GiftCardDeleted, emptyMap())
            paymentViewModel.removeStoredValueCard(viewModel.token ?: "")
            giftCardEventListener.navigateBack()
        }

        private fun saveStoredValueCard() {
            viewModel.saveCard()
        }

        /**
         * The callbacks the parent fragment must provide, together with those of DpayListener.
         * Every save, loading state, header change, analytics action and back navigation goes
         * through them.
         */
        interface GiftCardEventListener : DpayListener {

            fun addStoredValueEvent(card: DisplayCard)

            fun navigateBack()

            fun onAppliedAmountChange(card: DisplayCard)

            fun onLoading(loading: Boolean)

            fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>)

            fun updatePaymentHeader(title: String)

        }
    }
