package com.evtetec.wdpro.paymentsui.fragments

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.analyticsTrackActionWithLinkCatModify
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.microblink.blinkcard.entities.recognizers.Recognizer
import com.microblink.blinkcard.entities.recognizers.RecognizerBundle
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.blinkcard.uisettings.ActivityRunner
import com.microblink.blinkcard.uisettings.BlinkCardUISettings
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Screen for adding or editing a credit card. Details can come from a MicroBlink or card.io camera
 * scan.
 */
class AddEditCreditCardFragment : BaseFragment() {

    private lateinit var onPaymentAddEditCreditNavigationListener: OnPaymentAddEditCreditNavigationListener
    private lateinit var viewModel: CreditCardEntryViewModel
    private var payViewModel: PaymentViewModel? = null
    private var analyticsContextMap: Map<String, String>? = null

    private var deleteConfirmationAlertDialog: DpayAlertDialog? = null

    private lateinit var mRecognizer: BlinkCardRecognizer
    private  lateinit var mRecognizerBundle: RecognizerBundle
    private lateinit var settings: BlinkCardUISettings

    private var session: Session? = null

    private var enableMicroBlink: Boolean? = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_MICROBLINK_SCAN -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    /**
                     * run parser on result
                     */
                    mRecognizerBundle.loadFromIntent(data)
                    // Read the result only after loadFromIntent. The bundle wraps this same
                    // recognizer, so loading the intent is what fills its result.
                    val result: BlinkCardRecognizer.Result = mRecognizer.result as BlinkCardRecognizer.Result

                    when (result.resultState) {
                        Recognizer.Result.State.Valid -> {
                            payViewModel?.run {
                                CardValidator.sendMicroBlinkLogs(this, result)
                            }

                            var expirationDate = result.expiryDate.originalDateString
                            val validDate = CardValidator.validateExpirationDate(expirationDate)
                            // A scan without an owner keeps the name already typed in the form
                            // instead of clearing it.
                            val cardHolderName = if (result.owner.isNullOrEmpty()) {
                                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).editText.text.toString()
                            } else {
                                result.owner
                            }

                            val cardDetails = CardDetails.CardDetailsBuilder()
                                    .setCardholderName(cardHolderName)
                                    .setExprDate(
                                            if (validDate) {
                                                expirationDate
                                            } else {
                                                ""
                                            }
                                    )
                                    .setSecurityCode(result.cvv)
                                    .setType(CardTypeEnum.CREDIT_CARD)
                                    .setObtainedFromCamera(true)

                            analyticsTrackActionWithLinkCatModify(analyticsContextMap, PaymentsAnalyticsEvent.PaymentCardCaptured, onPaymentAddEditCreditNavigationListener)

                            payViewModel?.session?.value?.let {
                                // Session must be loaded, or the scan is dropped and the form is
                                // not refreshed. Spaces are stripped from the number, e.g. "1234
                                // 5678" becomes "12345678".
                                viewModel.loadData(it.user, it.content, DisplayCard(result.cardNumber.replace(" ", ""), null, cardDetails.build(), false))
                                view?.let { viewCreated(it, true) }
                            }
                        }
                        else -> {
                            "Invalid Results: $result"
                            payViewModel?.run {
                                CardValidator.sendMicroBlinkErrorLogs(this, result.resultState.name)
                            }
                        }
                    }
                } else {
                    // A result that is not OK, or one that comes with no data, is tracked as a
                    // cancelled scan.
                    analyticsTrackActionWithLinkCatModify(analyticsContextMap, PaymentsAnalyticsEvent.CancelCameraScan, onPaymentAddEditCreditNavigationListener)
                }
            }
            REQUEST_CODE_CARDIO_SCAN -> {
                // Card.io results are judged only by the presence of the scan extra. Without it
                // the scan counts as cancelled, whatever the result code.
                if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    val scanResult: CreditCard? = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
                    val bankCardExpMonth = scanResult?.expiryMonth ?: ""
                    // Keeps only the last two digits, e.g. 2027 becomes "27".
                    val bankCardExpYear = scanResult?.expiryYear?.toString()?.takeLast(2)
                    // Month is zero-padded and joined to the two-digit year, e.g. month 3 and year
                    // 2027 give "0327".
                    val expirationDate = String.format("%02d", bankCardExpMonth) + bankCardExpYear

                    val cardDetails = CardDetails.CardDetailsBuilder()
                            .setCardholderName(scanResult?.cardholderName ?: "")
                            .setExprDate(expirationDate)
                            .setSecurityCode(scanResult?.cvv ?: "")
                            .setType(CardTypeEnum.CREDIT_CARD)
                            .setObtainedFromCamera(true)

                    analyticsTrackActionWithLinkCatModify(analyticsContextMap, PaymentsAnalyticsEvent.PaymentCardCaptured, onPaymentAddEditCreditNavigationListener)

                    payViewModel?.session?.value?.let {
                        viewModel.loadData(it.user, it.content, DisplayCard(scanResult?.cardNumber ?: "", null, cardDetails.build(), false))
                        view?.let { viewCreated(it, true) }
                    }
                } else {
                    analyticsTrackActionWithLinkCatModify(analyticsContextMap, PaymentsAnalyticsEvent.CancelCameraScan, onPaymentAddEditCreditNavigationListener)
                }
            }
        }
    }

    /**
     * Host callbacks for session loading, card processing, saving, removal and analytics tracking.
     */
    interface OnPaymentAddEditCreditNavigationListener {
        fun onSessionLoaded(loaded: Boolean, error: Throwable?)
        fun onReadyToProcess(ready: Boolean, cards: List<BasicCardDetails>?)
        fun onCardsProcessed(processed: Boolean, cards: ProcessedCards?, error: Throwable?, canRetry: Boolean)
        fun onSaveCreditCard(displayCard: DisplayCard?)
        fun onCardsRemoved(removed: DisplayCard?)
        fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>?)
    }

    private fun setIntroHeaders() {
        // If the copy is missing or is not a string, neither view is touched.
        val intro = CardValidator.contentCopyData.mobileSdk["creditCardIntro"] as? String
        // Strips the escaped quote entity, ignoring case, then splits on "{{br}}". The first part
        // is shown as HTML and the second as plain text. Any further parts are ignored.
        intro?.replace("\\&quot;", "", true)?.split("{{br}}")?.run {
            if (this.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.creditCardUsage).text = Html.fromHtml(get(0), Html.FROM_HTML_MODE_LEGACY)
                requireView().findViewById<TextView>(R.id.creditCardUsage).visibility = View.VISIBLE
                // Lets links inside the HTML text respond to taps.
                requireView().findViewById<TextView>(R.id.creditCardUsage).movementMethod = LinkMovementMethod.getInstance()
            } else {
                requireView().findViewById<TextView>(R.id.creditCardUsage).visibility = View.GONE
            }

            if (size > 1) {
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).text = get(1)
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).movementMethod = LinkMovementMethod.getInstance()
            } else {
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).visibility = View.GONE
            }
        }
    }

    private fun checkMicroBlinkCompat() {
        // Stays null when there is no payment view model.
        enableMicroBlink = payViewModel?.run {
            CardValidator.checkMicroBlinkCompat(requireContext(), this)
        }
    }

    private fun launchMicroBlinkActivity() {
        // A new recognizer is made for each launch. The bundle must wrap this instance, because
        // onActivityResult reads its result.
        mRecognizer = BlinkCardRecognizer()
        mRecognizerBundle = RecognizerBundle(mRecognizer)
        settings = BlinkCardUISettings(mRecognizerBundle)
        settings.apply {
            // The intro and onboarding screens are turned off so the camera opens straight away.
            this.setShowIntroductionDialog(false)
            this.setShowOnboardingInfo(false)
            this.setOverlayViewStyle(R.style.dpayMicroBlinkStyle)
        }

        ActivityRunner.startActivityForResult(this, REQUEST_CODE_MICROBLINK_SCAN, settings)
    }

    private fun launchCardIOActivity() {
        val intent = Intent(activity, CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
            putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
            putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            putExtra("io.card.payment.capturedCardImage", false)
            putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
            // Manual entry is turned off inside the scanner, so the user can only finish by
            // scanning or cancelling.
            putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        }
        startActivityForResult(intent, REQUEST_CODE_CARDIO_SCAN)
    }

    fun showEditMode(view: View) {
        // Views change only in edit mode. In add mode this method does nothing.
        if (viewModel.editMode) {
            // The card number is locked in edit mode, so only the other fields can change.
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).apply {
                isFocusable = false
                isEnabled = false
                setBackgroundResource(R.drawable.dpay_hyperion_input_box_disabled)
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hyperion_slate_900))
            }
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).visibility = View.GONE
            deleteConfirmationAlertDialog = DpayAlertDialog(requireActivity())

            // The remove button shows only when the wallet is shown.
            if (CardValidator.financialSettingsHelper.showWallet) {
                view.findViewById<TextView>(R.id.removeCardButton).apply {
                    setOnClickListener {
                        removeCreditCard()
                    }
                    visibility = View.VISIBLE
                }
            } else {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The two codes must differ, because onActivityResult uses them to route results to the
         * right parser.
         */
        const val REQUEST_CODE_MICROBLINK_SCAN: Int = 303
        const val REQUEST_CODE_CARDIO_SCAN: Int = 300
    }
}
