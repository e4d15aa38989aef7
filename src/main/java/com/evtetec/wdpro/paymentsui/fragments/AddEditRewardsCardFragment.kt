/*
 * Runs the rewards card form, which reuses the stored-value card entry screen of its parent class
 * and shares an activity-scoped RewardsCardEntryViewModel. When the user leaves the number field,
 * the digits are sent off for tokenizing. When the user leaves the security code field, a balance
 * lookup starts. The view model answers through LiveData that the observers in onCreateView turn
 * into a spinner, error labels, duplicate warnings or a loaded card. Finished cards, readiness and
 * radio locking go to the parent fragment through OnNewRewardsCardEvent, which onAttach binds
 * before any view exists.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.analyticsTrackActionWithGenericLinkCatGiftCard
import com.evtetec.wdpro.paymentsui.utils.getDuplicateCardLabel
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsInvalidInput
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionAbstractFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.Loader

/**
 * The number and security code fields are inherited from the stored-value form. iconUrl is kept
 * only to be handed to the view model in onCreate, and displaySecCode later decides whether
 * tokenizing asks for a security code.
 */
class AddEditRewardsCardFragment(
    displaySecCode: Boolean?,
    private var iconUrl: String,
    analyticsService: Class<DpayAnalyticsService>?
) : AddEditSVCardFragment(
    displaySecCode, CardTypeEnum.REWARDS_CARD, analyticsService
) {

    /**
     * Taken from the activity's ViewModelProvider, so the same instance outlives this fragment's
     * view and is shared with any other fragment of the activity that asks for this class.
     */
    private lateinit var viewModel: RewardsCardEntryViewModel
    /**
     * Bound in onAttach to the parent fragment and used by the observers to push results upward.
     */
    private lateinit var onNewRewardsCardEvent: OnNewRewardsCardEvent

    /**
     * The root returned by the parent class's onCreateView, which every observer and focus
     * listener below looks fields up in.
     */
    lateinit var currentView: View

    /**
     * Callbacks the parent fragment must implement to receive the rewards card results.
     */
    interface OnNewRewardsCardEvent {
        fun addStoredValueEvent(card: DisplayCard)
        fun readyToAdd(isReady: Boolean)
        /**
         * showDeleteWarning defaults to true, and the call in onViewCreated passes only the lock
         * flag, so that default is what the parent receives.
         */
        fun shouldLockRewardsRadio(shoudLock: Boolean?, showDeleteWarning: Boolean = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as PaymentsComponentProvider).paymentsComponent.inject(this)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(RewardsCardEntryViewModel::class.java)
        // Copied into the view model so the activity-scoped instance holds it when a balance
        // result is rendered with loadStoredValueData.
        viewModel.iconUrl = iconUrl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Fails with a NullPointerException if the parent class returns no view.
        currentView = super.onCreateView(inflater, container, savedInstanceState)!!

        // The view model's validators are added to the fields of each newly created view, so
        // validation rules live in the view model rather than here.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).validators.add(viewModel.rewardsCardValidator)
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).validators.add(viewModel.securityCodeValidator)

        // A card produced by saveCard arrives here and is handed straight to the parent.
        viewModel.cardToSave.observe(viewLifecycleOwner, EventObserver { displayCard ->
            onNewRewardsCardEvent.addStoredValueEvent(displayCard)
        })

        // A null value is ignored, so the parent only hears explicit true or false.
        viewModel.readyToAdd.observe(viewLifecycleOwner, Observer { readyToAdd ->
            readyToAdd?.let {
                onNewRewardsCardEvent.readyToAdd(it)
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            currentView.findViewById<Loader>(R.id.loadingSvCardSpinner).visibility = when (isLoading) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        })

        // A tokenize failure logs analytics code "400" when an analytics service exists, records a
        // crash event, then marks the number invalid and reveals the error label without changing
        // its text, so the label keeps whatever text it last had.
        viewModel.tokenizeError.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                aService?.let {
                    analyticsContextMap.trackAnalyticsInvalidInput(
                        "RC",
                        context?.getString(R.string.payment_card_num_error),
                        "GiftRewardCard",
                        "400",
                        it
                    )
                }
                crashHelper.recordCustomEvent(
                    "Failed to Tokenize RC",
                    "Tokenize failure",
                    mapOf("ERROR" to error)
                )
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // The label text and analytics code are picked only when errorCard is set, and branches
        // are tried in order. With message "declined" the result is the lookup error and code 602,
        // even if the amount is also zero. "inactive-account" gives 603. A non-positive amount
        // with any other message gives 601. Otherwise the backend's own code is sent. The crash
        // event and invalid marking below run even when errorCard is null.
        viewModel.cardBalanceError.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                viewModel.errorCard?.let { card ->
                    if (error.message == "declined") {
                        aService?.let {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_balance_lookup_error),
                                "GiftRewardCard",
                                "602",
                                it
                            )
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context?.getString(R.string.payment_balance_lookup_error)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription = context?.getString(R.string.payment_balance_lookup_error_content)
                    } else if (error.message == "inactive-account") {
                        aService?.let {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_invalid_card_balance),
                                "GiftRewardCard",
                                "603",
                                it
                            )
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context?.getString(R.string.payment_invalid_card_balance)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription = context?.getString(R.string.payment_invalid_card_balance_content)
                    } else if (card.value.amount.isNotPositive()) {
                        aService?.let {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_zero_dollar_error),
                                "GiftRewardCard",
                                "601",
                                it
                            )
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context?.getString(R.string.payment_zero_dollar_error)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription = context?.getString(R.string.payment_zero_dollar_error_content)
                    } else {
                        aService?.let {
                            analyticsContextMap.trackAnalyticsInvalidInput(
                                "RC",
                                context?.getString(R.string.payment_balance_lookup_error),
                                "GiftRewardCard",
                                viewModel.paymentErrorCodeFromBackend,
                                it
                            )
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context?.getString(R.string.payment_balance_lookup_error)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription = context?.getString(R.string.payment_balance_lookup_error_content)
                    }
                }

                crashHelper.recordCustomEvent(
                    "Failed to get RC Balance",
                    "Balance Inquiry failure",
                    mapOf("ERROR" to error)
                )
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // Shows the tokenized number in the field, then checks the token against the wallet and
        // order. A null token is checked as an empty string.
        viewModel.encryptedCardNumber.observe(viewLifecycleOwner, Observer {
            currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                .setText(it)

            viewModel.isDuplicate = payViewModel.isCardInWalletOrOrder(viewModel.token ?: "")

            // A duplicate reuses the label from CardValidator.contentCopyData, or the local
            // payment_duplicate_error string when that is null.
            if (viewModel.isDuplicate) {
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                    CardValidator.contentCopyData.getDuplicateCardLabel() ?: resources.getString(
                        R.string.payment_duplicate_error)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // The duplicate check is repeated here, so a balance for a card already in the wallet or
        // order shows the duplicate label instead of being loaded. A null balance reaches
        // loadStoredValueData as an empty list.
        viewModel.appliedCardBalance.observe(viewLifecycleOwner, Observer {
            viewModel.isDuplicate = payViewModel.isCardInWalletOrOrder(viewModel.token ?: "")

            if (!viewModel.isDuplicate) {
                loadStoredValueData(
                    listOfNotNull(it),
                    currentView,
                    viewModel.iconUrl
                )
            } else {
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                    CardValidator.contentCopyData.getDuplicateCardLabel() ?: resources.getString(
                        R.string.payment_duplicate_error)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // SETUP ALERT
        activity?.let { activity ->
            DpayAlertDialog(activity).apply {
                // The dialog is built only when the fragment has an activity, and it is stored in
                // deleteWarning. Confirming clears the card in the view model and logs DeleteCard,
                // while cancelling only logs KeepCard.
                setTitle(activity.getString(R.string.payment_delete_sv_alert_title))
                setMessage(activity.getString(R.string.payment_delete_sv_alert_message))
                onClickPositiveBtn {
                    viewModel.clearDisplayCard()
                    aService?.let {
                        analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(
                            PaymentsAnalyticsEvent.DeleteCard,
                            it
                        )
                    }
                }
                onClickCancelBtn {
                    aService?.let {
                        analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(
                            PaymentsAnalyticsEvent.KeepCard,
                            it
                        )
                    }
                }
                createAlertDialog()
                deleteWarning = this@apply
            }
        }

        return currentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards each lock value to the parent, including null, since the interface accepts a
        // nullable flag.
        viewModel.shouldLockRadios.observe(viewLifecycleOwner, Observer {
            onNewRewardsCardEvent.shouldLockRewardsRadio(it)
        })

        // Puts a security code already held by the view model back into the field, which matters
        // when the view is recreated but the activity-scoped view model survives. A null code
        // leaves the field alone.
        viewModel.securityCode.let { seccode ->
            seccode?.let {
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                    .setText(seccode)
            }
        }

        // RC Token and Balance
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
            .addOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focusing the number field starts a new entry: the duplicate flag is reset,
                    // the keyboard opens, the number is cleared and the security code field's
                    // floating label is cleared.
                    viewModel.isDuplicate = false
                    KeyboardUtil.showKeyboard(
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                            .editText
                    )
                    currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                        .clear()
                    clearFloatingLabel(
                        currentView.findViewById(R.id.svSecurityCodeField),
                        currentView
                    )
                } else {
                    // Leaving the field reads its text, and a missing field or edit text ends the
                    // listener here.
                    var cardNumber =
                        currentView.findViewById<DpayHyperionAbstractFloatLabelTextField>(
                            R.id.svCardNumberField
                        )?.editText?.text

                    cardNumber ?: return@addOnFocusChangeListener

                    when {
                        // isDuplicate was reset on focus, so it is true here only if an observer
                        // has set it since.
                        cardNumber.isNullOrEmpty() || viewModel.isDuplicate -> {
                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                                resources.getString(R.string.payment_card_num_error)
                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility =
                                View.VISIBLE
                        }
                        else -> {
                            // All whitespace is stripped first, so "1234 5678" is sent as
                            // "12345678". A null displaySecCode counts as false.
                            viewModel.getTokenizedCard(
                                cardNumber.toString().replace("\\s".toRegex(), ""),
                                CardTypeEnum.REWARDS_CARD,
                                displaySecCode == true
                            )
                        }
                    }
                }
            }

        // RC Security Code
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
            .addOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focusing the security code field opens the keyboard and clears the entered
                    // code and its floating label.
                    KeyboardUtil.showKeyboard(
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                            .editText
                    )
                    currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                        .clear()
                    clearFloatingLabel(
                        currentView.findViewById(R.id.svSecurityCodeField),
                        currentView
                    )
                } else {
                    // On leaving, an empty code or a field that is not visible shows the security
                    // code error. Only a visible, non-empty code starts a balance lookup, whose
                    // result returns through appliedCardBalance or cardBalanceError.
                    val rcSecurtiyCodeTxt =
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                            .editText.text

                    rcSecurtiyCodeTxt ?: return@addOnFocusChangeListener

                    if (rcSecurtiyCodeTxt.isEmpty() || currentView.findViewById<DpayHyperionContentAwareTextField>(
                            R.id.svSecurityCodeField
                        ).visibility != View.VISIBLE
                    ) {
                        currentView.findViewById<TextView>(R.id.storedValueSecCodeErrorLabel).visibility =
                            View.VISIBLE
                    } else {
                        viewModel.getCardBalanceWithSecCode(rcSecurtiyCodeTxt.toString())
                    }
                }
            }
        // Each edit is pushed to the view model, so its copy of the code tracks the field as the
        // user types.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).editText.afterTextChanged { securityCode ->
            viewModel.updateSecurityCode(
                securityCode
            )
        }
    }

    /**
     * Returns the fixed page name "ignore" for analytics.
     */
    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    /**
     * A parent fragment that lacks OnNewRewardsCardEvent makes attaching throw. With no parent
     * fragment, the listener is left unassigned, and any observer that calls it then fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            if (it !is OnNewRewardsCardEvent) {
                throw RuntimeException("$context must implement OnNewRewardsCardEvent")
            }
            onNewRewardsCardEvent = it
        }
    }

    /**
     * Delegates to the view model. The saved card comes back through the cardToSave observer,
     * which hands it to addStoredValueEvent.
     */
    fun saveCard() {
        viewModel.saveCard()
    }
}
