/*
 * Runs the gift card entry form: number and security code fields, an optional barcode scan, and
 * error and duplicate messages, all backed by a GiftCardsEntryViewModel held at activity scope.
 * Input moves on focus loss. Leaving the number field with text sends the digits for tokenization,
 * and leaving a visible security code field asks for a balance. The view model answers through
 * LiveData observed in onCreateView, which fills in the card, flags a duplicate through
 * payViewModel, or writes a specific error. Outcomes go to the parent fragment through
 * OnNewGiftCardEvent, and scanCardWarning carries the scanner outcome from onActivityResult to the
 * number field's focus listener.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.activities.DpayBarcodeScanner
import com.evtetec.wdpro.paymentsui.barcodescanner.integration.IntentIntegrator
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
import com.evtetec.wdpro.paymentsui.utils.setTextWithLinkSupport
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsBarcodeScanSuccess
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsCancelBarcodeScan
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsInvalidInput
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsTimeoutBarcodeScan
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.Loader

/**
 * Fragment to handle adding gift cards
 */

class AddEditGiftCardFragment(displaySecCode: Boolean?,
                              private val iconUrl: String,
                              analyticsServiceClass: Class<DpayAnalyticsService>?) : AddEditSVCardFragment(displaySecCode,
        CardTypeEnum.GIFT_CARD, analyticsServiceClass) {

    /**
     * Set in onCreate from the activity's ViewModel store, so it outlives this view and keeps the
     * entered card and security code when the view is rebuilt.
     */
    private lateinit var viewModel: GiftCardsEntryViewModel
    /**
     * Root returned by the base onCreateView. Every observer and listener below looks its widgets
     * up from this view.
     */
    lateinit var currentView: View
    /**
     * Bound in onAttach to the parent fragment. The observers and the scan helper call it without
     * a null check, so it has to be set before the view model emits anything.
     */
    private lateinit var onNewGiftCardEvent: OnNewGiftCardEvent

    /**
     * Keeps the last external link dialog built in onCreateView; each tap on the link builds and
     * shows a new one.
     */
    private var navigationWarning: DpayAlertDialog? = null
    /**
     * Activity class of the analytics service, passed to the scanner intent so the capture screen
     * can report events.
     */
    private var analyticsService: Class<DpayAnalyticsService>? = analyticsServiceClass
    /**
     * Set by selectNumberInputWithErrorDisplayed to true on a scan timeout and to false on a
     * cancel. The number field's focus listener reads it once and resets it.
     */
    private var scanCardWarning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must implement PaymentsComponentProvider, or this cast throws. Injection
        // has to run first, because the next line needs viewModelFactory.
        val injector = requireActivity().application as PaymentsComponentProvider
        val paymentsComponent = injector.paymentsComponent
        paymentsComponent.inject(this)

        // Scoped to requireActivity() rather than to this fragment, so other fragments of the same
        // activity that ask for GiftCardsEntryViewModel get this same instance.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(GiftCardsEntryViewModel::class.java)
        // Handed to the view model so that appliedCardBalance can later pass it to
        // loadStoredValueData.
        viewModel.iconUrl = iconUrl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the shared stored value layout. The non-null assertion makes the
        // whole method depend on it returning a view.
        currentView = super.onCreateView(inflater, container, savedInstanceState)!!

        // Makes the post-usage label clickable. A tap logs the link event and then asks for
        // confirmation before leaving the app for a browser.
        currentView.findViewById<TextView>(R.id.svCardPostUsage).setTextWithLinkSupport(getString(R.string
                .payment_gift_post_label)) {
            activity?.let { act ->
                val alertDialog = DpayAlertDialog(act)
                aService?.let {
                    analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.MultipleCardSite, it)
                }
                alertDialog.setTitle(act.getString(R.string.payment_navigate_gift_alert_title))
                alertDialog.setPositiveBtn(act.getString(R.string.payment_delete_alert_ok_btn))
                alertDialog.setCancelBtn(act.getString(R.string.payment_delete_alert_cancel_btn))
                // Confirming opens the browser with createIntentForBrowser and logs OpenBrowser.
                // Cancelling only logs CancelBrowserOpen.
                alertDialog.onClickPositiveBtn {
                    createIntentForBrowser(it)
                    aService?.let {
                        analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.OpenBrowser, it)
                    }
                }
                alertDialog.onClickCancelBtn {
                    aService?.let {
                        analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.CancelBrowserOpen, it)
                    }
                }
                alertDialog.createAlertDialog()
                alertDialog.show()
                navigationWarning = alertDialog
            }
        }

        // Adds the view model's validators to the fields. Repeating this on each view rebuild is
        // harmless, because each rebuild creates new field instances.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).validators.add(
                viewModel.giftCardValidator
        )
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).validators.add(
                viewModel.securityCodeValidator
        )

        // Replaces the spoken label of the security code field with the content label string.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).contentLabel =
                (getString(
                R.string.payment_ean_label_content))

        viewModel.isLoading.observe(this.viewLifecycleOwner, Observer {
            currentView.findViewById<Loader>(R.id.loadingSvCardSpinner).visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        })

        // EventObserver is used here and not plain Observer, so a saved card is passed on once and
        // is not passed again on a later configuration change.
        viewModel.cardToSave.observe(viewLifecycleOwner, EventObserver {
            onNewGiftCardEvent.addStoredValueEvent(it)
        })

        // Null values are skipped, so the parent hears readyToAdd only for true or false.
        viewModel.readyToAdd.observe(viewLifecycleOwner, Observer {
            it?.let { onNewGiftCardEvent.readyToAdd(it) }
        })

        // A tokenize failure logs an invalid input event and records a crash-helper event holding
        // the error object. It then marks the number field invalid and shows the shared error
        // label, keeping whatever text that label already has.
        viewModel.tokenizeError.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                aService?.let { service ->
                    analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R.string
                            .payment_card_num_error), "GiftRewardCard", "400", service)
                }

                // Common to every tokenize failure, whether or not the analytics service is
                // present.
                val errorMap = mutableMapOf<String, Any>()
                errorMap["ERROR"] = error
                crashHelper.recordCustomEvent("Failed to Tokenize GC", "Tokenize failure", errorMap)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // Chooses the message from error.message and from the card's amount. For example, message
        // "timeout" with amount 0 falls through to the zero-dollar text, and the same message with
        // a positive amount gets the balance lookup text plus the backend error code.
        viewModel.cardBalanceError.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                viewModel.errorCard?.let { card ->
                    if (error.message == "declined") {
                        aService?.let { service ->
                            analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R
                                    .string.payment_balance_lookup_error), "GiftRewardCard", "602", service)
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context?.getString(R
                                .string.payment_balance_lookup_error)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription =
                                context?.getString(R.string.payment_balance_lookup_error_content)
                    } else if (error.message == "inactive-account") {
                        aService?.let { service ->
                            analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString(R
                                    .string.payment_invalid_card_balance), "GiftRewardCard", "603", service)
                        }
                        currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                                context?.getString(R.string.payment_invalid_card_balance)
                        currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription =
                                context?.getString(R.string.payment_invalid_card_balance_content)
                    } else {
                        // A zero balance is reported as a zero-dollar error instead of a lookup
                        // failure.
                        if (card.value.amount.isNotPositive()) {
                            aService?.let { service ->
                                analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString
                                (R.string.payment_zero_dollar_error), "GiftRewardCard", "601", service)
                            }
                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = context
                                    ?.getString(R.string.payment_zero_dollar_error)
                            currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription =
                                    context?.getString(R.string.payment_zero_dollar_error_content)
                        } else {
                            // Only this branch reports viewModel.paymentErrorCodeFromBackend. The
                            // other branches send fixed codes.
                            aService?.let { service ->
                                analyticsContextMap.trackAnalyticsInvalidInput("GC", context?.getString
                                (R.string.payment_balance_lookup_error), "GiftRewardCard", viewModel
                                        .paymentErrorCodeFromBackend, service)
                            }
                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                                    context?.getString(R.string.payment_balance_lookup_error)
                            currentView.findViewById<RelativeLayout>(R.id.svCardInputLayout).contentDescription =
                                    context?.getString(R.string.payment_balance_lookup_error_content)
                        }
                    }
                }
                // Runs for every balance error, whether errorCard is set or not, so the field is
                // always marked invalid and the label shown.
                val errorMap = mutableMapOf<String, Any>()
                errorMap["ERROR"] = error
                crashHelper.recordCustomEvent("Failed to get GC Balance", "Balance Inquiry failure", errorMap)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // Fires after tokenization. It first clears any scanner warning on the parent, then shows
        // the returned number in the field.
        viewModel.encryptedCardNumber.observe(viewLifecycleOwner, Observer {
            onNewGiftCardEvent.onScannerTimeout(false)
            currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).setText(it)
            // The duplicate test is keyed on viewModel.token, or on an empty string when there is
            // none, and it tells whether that card is already in the wallet or order.
            val isCardAvailable = !payViewModel.isCardInWalletOrOrder(viewModel.token.orEmpty())
            // Stored so the number field's focus-loss listener skips a new tokenize request while
            // the entry is a duplicate.
            viewModel.isDuplicate = !isCardAvailable
            if (!isCardAvailable) {
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                        CardValidator.contentCopyData.getDuplicateCardLabel()
                        ?: resources.getString(R.string.payment_duplicate_error)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // Fires with the balance result. It repeats the duplicate test, because the wallet or
        // order may have changed since tokenization.
        viewModel.appliedCardBalance.observe(viewLifecycleOwner, Observer {
            onNewGiftCardEvent.onScannerTimeout(false)
            val isCardAvailable = !payViewModel.isCardInWalletOrOrder(viewModel.token.orEmpty())
            viewModel.isDuplicate = !isCardAvailable

            // listOfNotNull turns a null balance into an empty list instead of passing null to
            // loadStoredValueData.
            if (isCardAvailable) {
                loadStoredValueData(listOfNotNull(it), currentView, viewModel.iconUrl)
            } else {
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text =
                        CardValidator.contentCopyData.getDuplicateCardLabel()
                        ?: resources.getString(R.string.payment_duplicate_error)
                currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).showNotValid(true)
                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View.VISIBLE
            }
        })

        // Builds the delete confirmation without showing it. Confirming clears the view model's
        // display card, and either button logs its own event.
        activity?.let { activity ->

            var mDeleteGiftCardAlertDialog = DpayAlertDialog(activity)
            mDeleteGiftCardAlertDialog.setTitle(activity.getString(R.string.payment_delete_sv_alert_title))
            mDeleteGiftCardAlertDialog.setMessage(activity.getString(R.string.payment_delete_sv_alert_message))
            mDeleteGiftCardAlertDialog.onClickPositiveBtn {
                viewModel.clearDisplayCard()
                aService?.let {
                    analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.DeleteCard, it)
                }
            }

            mDeleteGiftCardAlertDialog.onClickCancelBtn {
                aService?.let {
                    analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.KeepCard, it)
                }
            }

            mDeleteGiftCardAlertDialog.createAlertDialog()
            // Stored in deleteWarning for showing later, apart from this method.
            mDeleteGiftCardAlertDialog?.let { deleteWarning = it }
        }

        val financialSettingsHelper = CardValidator.financialSettingsHelper

        // The scan button is made visible only when gift card scanning is turned on. Otherwise it
        // keeps its visibility from the layout.
        if (financialSettingsHelper.getShouldScanGiftCards()) {
            currentView.findViewById<Button>(R.id.scanStoredValueCardButton).visibility = View.VISIBLE
            currentView.findViewById<Button>(R.id.scanStoredValueCardButton).setOnClickListener {
                aService?.trackAction(PaymentsAnalyticsEvent.OpenScanner, mapOf())

                // Starts the capture screen for PDF417 barcodes only, with the beep off.
                // forSupportFragment routes the result back to this fragment's onActivityResult.
                IntentIntegrator.forSupportFragment(this)
                        .setDesiredBarcodeFormats(listOf("PDF417"))
                        .setCaptureActivity(DpayBarcodeScanner::class.java)
                        .setDpayAnalyticsService(analyticsService)
                        .setBeepEnabled(false)
                        .initiateScan()
            }
        }

        return currentView
    }

    /**
     * Opens the given address in whichever app handles ACTION_VIEW. startActivity throws if no app
     * can handle it.
     */
    internal fun createIntentForBrowser(url: String) {
        val marketIntent = Intent(Intent.ACTION_VIEW)
        marketIntent.data = Uri.parse("http://$url")
        startActivity(marketIntent)
    }

    /**
     * Wires the input behaviour once the view exists: it restores the security code, then attaches
     * the focus listeners that start tokenization and balance lookups.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.shouldLockRadios.observe(viewLifecycleOwner, Observer {
            onNewGiftCardEvent.shouldLockGiftRadio(it)
        })

        // Refills the security code kept by the activity-scoped view model after the view is
        // rebuilt. Blank or null values leave the field untouched.
        val existingSecurityCode = viewModel.securityCode
        if (existingSecurityCode?.isNotBlank() == true) {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).text = existingSecurityCode
        }
        // Gaining focus either keeps the text and shows the number error (after a scan timeout) or
        // clears both fields for new entry. Losing focus starts tokenization.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                .addOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Reached right after selectNumberInputWithErrorDisplayed(true). The flag
                        // is reset so that the next time the field gains focus it clears the
                        // fields again.
                        if (scanCardWarning) {
                            scanCardWarning = false
                            viewModel.isDuplicate = false
                            KeyboardUtil.showKeyboard(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                    .svCardNumberField).editText)

                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = resources
                                    .getString(R.string.payment_card_num_error)
                            currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View
                                    .VISIBLE
                        } else {
                            // The normal path, also reached after a scan cancel. Both fields are
                            // emptied, so focusing the number again throws away any entered
                            // security code.
                            scanCardWarning = false
                            viewModel.isDuplicate = false
                            KeyboardUtil.showKeyboard(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                    .svCardNumberField).editText)
                            currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).clear()
                            currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                                    .clear()
                            clearFloatingLabel(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                    .svSecurityCodeField), currentView)
                        }
                    } else {
                        // Losing focus with text and no duplicate flag asks for a token. An empty
                        // field, or one already flagged as a duplicate, only shows the card number
                        // error.
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                                ?.editText?.text?.let { text ->
                            if (text.toString().length > 0 && !viewModel.isDuplicate) {
                                // Whitespace is removed before the request, so "1234 5678" is sent
                                // as "12345678". A null displaySecCode counts as false.
                                viewModel.getTokenizedCard(text.toString().replace("\\s".toRegex(), ""),
                                        CardTypeEnum.GIFT_CARD, displaySecCode ?: false)
                            } else {
                                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).text = resources
                                        .getString(R.string.payment_card_num_error)
                                currentView.findViewById<TextView>(R.id.storedValueInputErrorLabel).visibility = View
                                        .VISIBLE
                            }
                        }
                    }
                }

        // Gaining focus clears the security code field and hides its error. Losing focus with
        // text, while the field is visible, asks for the balance with that code.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField)
                .addOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        KeyboardUtil.showKeyboard(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                .svSecurityCodeField).editText)
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).clear()
                        clearFloatingLabel(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                .svSecurityCodeField), currentView)
                        currentView.findViewById<TextView>(R.id.storedValueSecCodeErrorLabel).visibility = View
                                .GONE
                    } else {
                        // Empty text, or a hidden field, shows the security code error label
                        // instead of making a request.
                        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).editText
                                .text?.let {
                            if (it.length > 0 && currentView.findViewById<DpayHyperionContentAwareTextField>(R.id
                                            .svSecurityCodeField).visibility == View.VISIBLE) {
                                viewModel.getCardBalanceWithSecCode(it.toString())
                            } else {
                                currentView.findViewById<TextView>(R.id.storedValueSecCodeErrorLabel).visibility = View
                                        .VISIBLE
                            }
                        }
                    }
                }

        // Copies each edit into the view model, which is where the restore in this method reads it
        // back from.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).editText
                .afterTextChanged {
                    viewModel.updateSecurityCode(it)
                }
    }

    /**
     * Handles the scanner result. Results that IntentIntegrator does not recognise as its own are
     * ignored.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int, data: Intent?
    ) {
        // Returns null for request codes that belong to other activities, and then nothing below
        // runs.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            result.contents?.let {
                // Filling the field between requestFocus and clearFocus lets the focus listener's
                // losing-focus branch send the scanned number for tokenization, as it would for
                // typed input.
                val view = currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                view.requestFocus()
                view.text = it
                view.clearFocus()

                aService?.let { service ->
                    analyticsContextMap.trackAnalyticsBarcodeScanSuccess(service)
                }

            } ?: run {
                // 86 is the result code the scanner returns when it timed out
                if (resultCode == 86) {
                    // A timeout keeps the field contents and shows the number error when the field
                    // gains focus. Any other empty result counts as a cancel, and the fields are
                    // cleared.
                    selectNumberInputWithErrorDisplayed(true)
                    aService?.let { service ->
                        analyticsContextMap.trackAnalyticsTimeoutBarcodeScan(service)
                    }
                } else {
                    selectNumberInputWithErrorDisplayed(false)
                    aService?.let { service ->
                        analyticsContextMap.trackAnalyticsCancelBarcodeScan(service)
                    }
                }
            }
        }
    }

    /**
     * Tells the parent whether to show the scanner warning and arms scanCardWarning before
     * focusing the number field, so the focus listener sees the new value.
     */
    private fun selectNumberInputWithErrorDisplayed(shouldShow: Boolean) {
        onNewGiftCardEvent.onScannerTimeout(shouldShow)
        scanCardWarning = shouldShow
        // The focus request is what triggers the focus listener's gaining-focus branch.
        currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField).requestFocus()
        // The keyboard is raised 500 ms later on the main thread instead of right away,
        // after the focus request above.
        currentView.postDelayed({
            KeyboardUtil.showKeyboard(currentView.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
                    .editText)
        }, 500)
    }

    /**
     * Binds onNewGiftCardEvent to the parent fragment and throws when the parent does not
     * implement OnNewGiftCardEvent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            if (it is OnNewGiftCardEvent) {
                onNewGiftCardEvent = it
            } else {
                throw RuntimeException("$context must implement OnNewGiftCardEvent")
            }
        }
    }

    /**
     * Delegates to the view model. The result comes back through the cardToSave observer and
     * reaches the parent as addStoredValueEvent.
     */
    fun saveCard() {
        viewModel.saveCard()
    }

    /**
     * Callbacks the hosting parent fragment must implement. This fragment reports saved cards,
     * readiness, radio locking and scanner warnings through it.
     */
    interface OnNewGiftCardEvent {
        fun addStoredValueEvent(card: DisplayCard)
        /**
         * Callers here pass only the first argument, so showDeleteWarning takes its default of
         * true.
         */
        fun shouldLockGiftRadio(shoudLock: Boolean?, showDeleteWarning: Boolean = true)
        fun onScannerTimeout(showWarning: Boolean)
        fun readyToAdd(isReady: Boolean)
    }

    /**
     * Reports "ignore" as the page name, instead of a real page name, wherever
     * getAnalyticsPageName is read.
     */
    override fun getAnalyticsPageName() = "ignore"
}
