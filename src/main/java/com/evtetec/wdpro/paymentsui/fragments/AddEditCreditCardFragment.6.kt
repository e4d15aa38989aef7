package com.evtetec.wdpro.paymentsui.fragments

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.model.DpayDeclineError
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getDeclinedCardError
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getSuggestedErrorMessage
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsPurchase
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsUnsuccessfulPayment
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import java.util.Locale

/**
 * Card add/edit screen that reports session, processing and save results to its navigation
 * listener and reconfigures the address form per country.
 */
class AddEditCreditCardFragment : BaseFragment() {
    private lateinit var onPaymentAddEditCreditNavigationListener: OnPaymentAddEditCreditNavigationListener
    private var payViewModel: PaymentViewModel? = null
    private var analyticsContextMap: Map<String, String>? = null

    interface OnPaymentAddEditCreditNavigationListener {
        fun onSessionLoaded(
            isEnabled: Boolean,
            error: Throwable?
        )

        fun onReadyToProcess(
            validate: Boolean,
            cards: List<BasicCardDetails?>
        )

        fun onCardsProcessed(
            isPayment: Boolean,
            processedCards: ProcessedCards,
            error: Throwable?,
            canRetry: Boolean
        )

        fun onSaveCreditCard(displayCard: DisplayCard)
        fun onCardsRemoved(displayCard: DisplayCard)
        fun trackAction(
            action: PaymentsAnalyticsEvent,
            contextMap: MutableMap<String, String>
        )
    }

    /**
     * Restricted clients show only their accepted issuers, in list order; otherwise every fixed
     * icon view gets its own issuer image from the "m" set.
     */
    private fun updateCreditCardIcons() {
        if (CardValidator.getClientSettingsHelper().isIssuerRestricted) {
            val cardLogo = requireView().findViewById<ViewGroup>(R.id.cardLogoLayout)
            val issuers = CardValidator.getClientSettingsHelper().acceptedIssuers
            // The range includes childCount; getChildAt returns null there and the safe cast skips
            // that slot.
            for (i in 0..cardLogo.childCount) {
                if (issuers.size > i) {
                    (cardLogo.getChildAt(i) as? ImageView)?.let {
                        it.getIcon(CardValidator.getCardImages("m")[issuers[i]])
                    }
                } else {
                    // Slots beyond the accepted issuers get the first issuer's icon and are hidden
                    (cardLogo.getChildAt(i) as? ImageView)?.let {
                        it.getIcon(CardValidator.getCardImages("m")[issuers[0]])
                    }
                    (cardLogo.getChildAt(i) as? ImageView)?.visibility = View.INVISIBLE
                }
            }
        } else {
            requireView().findViewById<ImageView>(R.id.disVisaCardIconView)
                .getIcon(CardValidator.getCardImages("m")["dvis"])
            requireView().findViewById<ImageView>(R.id.visaCardIconView)
                .getIcon(CardValidator.getCardImages("m")["vis"])
            requireView().findViewById<ImageView>(R.id.amxCardIconView)
                .getIcon(CardValidator.getCardImages("m")["amx"])
            requireView().findViewById<ImageView>(R.id.masCardIconView)
                .getIcon(CardValidator.getCardImages("m")["mas"])
            requireView().findViewById<ImageView>(R.id.discoverCardIconView)
                .getIcon(CardValidator.getCardImages("m")["dnn"])
            requireView().findViewById<ImageView>(R.id.dinersCardIconView)
                .getIcon(CardValidator.getCardImages("m")["din"])
            requireView().findViewById<ImageView>(R.id.jpCtyBnkCardIconView)
                .getIcon(CardValidator.getCardImages("m")["jcb"])
            requireView().findViewById<ImageView>(R.id.chnaUnPyCardIconView)
                .getIcon(CardValidator.getCardImages("m")["cup"])
        }
    }

    /**
     * A null result is ignored, so the listener gets no callback for it.
     */
    private fun handleProcessedCards(processedCards: ProcessedCards?) {
        processedCards?.let {
            // An error map "code" of 1 marks a server error; retry is offered only when this is
            // false.
            val is500Error =
                (it.errors["code"] == 1)

            // Any declined or failed card sends the whole result down the failure path, even if
            // other cards succeeded.
            if (it.declined?.isNullOrEmpty() == false || it.failed?.isNullOrEmpty() == false) {
                val analyticsError = DpayDeclineError()
                // The suggested message wins; the declined-card error is built only when there is
                // none, using an empty list if the view model is absent.
                var ccException =
                    analyticsError.getSuggestedErrorMessage(processedCards, null)?.let { suggestedError ->
                        suggestedError
                    } ?: DpayDeclineError().getDeclinedCardError(
                        context,
                        processedCards,
                        payViewModel?.payWithCards ?: arrayListOf(),
                        null
                    )
                analyticsContextMap.trackAnalyticsUnsuccessfulPayment(
                    onPaymentAddEditCreditNavigationListener,
                    ccException?.message,
                    payViewModel?.payWithCards?.size ?: 0,
                    payViewModel?.getPaymentErrorCode(is500Error, true) ?: "500"
                )
                onPaymentAddEditCreditNavigationListener.onCardsProcessed(
                    false,
                    processedCards,
                    ccException,
                    !is500Error
                )
            } else {
                // On success the listener is told before the purchase is tracked.
                onPaymentAddEditCreditNavigationListener.onCardsProcessed(
                    true,
                    processedCards,
                    null,
                    !is500Error
                )
                analyticsContextMap.trackAnalyticsPurchase(
                    payViewModel?.payWithCards?.size ?: 0,
                    onPaymentAddEditCreditNavigationListener
                )
            }
        }
    }

    /**
     * The country is set on CardValidator before the fields are cleared and the postal field is
     * reconfigured, so later validation and the state list follow the new country.
     */
    private fun changeAddressCountry(country: Country) {
        // set country
        CardValidator.setCountry(country)
        // clear fields
        clearFloatingLabel(requireView().findViewById(R.id.creditAddressLineOneField))
        clearFloatingLabel(requireView().findViewById(R.id.creditAddressLineTwoField))
        clearFloatingLabel(requireView().findViewById(R.id.creditCityField))
        requireView().findViewById<TextView>(R.id.creditCityErrorLabel).visibility =
            View.INVISIBLE
        clearFloatingLabel(requireView().findViewById(R.id.creditStateField))
        clearFloatingLabel(requireView().findViewById(R.id.creditPostalCodeField))
        // clear picker
        requireView().findViewById<DpayHyperionPickerTextField>(R.id.creditStatePickerField).apply {
            // Empty is allowed only while clearing, so the reset raises no error; it is then
            // disallowed again, so an empty state still fails validation.
            isEmptyAllowed = true
            clearWithoutAnnouncingAccessibilityError()
            isEmptyAllowed = false
        }

        // The Canadian formatter and all filters are dropped first, so rules from the previous
        // country never stack with the new ones.
        requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.removeTextChangedListener(
            canadaPostalCodeFormatter
        )
        requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)
            .clearFilters()
        // set up address field
        when (country.iso2) {
            Locale.US.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_zip_code_label)
                    addFilter(InputFilter.LengthFilter(5))
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    errorMessage = getString(R.string.payment_zip_code_empty_error)
                }
            }

            Locale.CANADA.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    addFilter(InputFilter.LengthFilter(8))
                    addFilter(InputFilter.AllCaps())
                    addFilter(zipCodeFilter)
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                    // Only Canada attaches the formatter, which is why it is removed on every
                    // country change.
                    editText.addTextChangedListener(canadaPostalCodeFormatter)
                }
            }

            Locale.UK.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    addFilter(InputFilter.LengthFilter(8))
                    addFilter(InputFilter.AllCaps())
                    addFilter(zipCodeFilter)
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                }
            }

            else -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    addFilter(InputFilter.LengthFilter(10))
                    addFilter(zipCodeFilter)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                }
            }
        }
        // States load last, after CardValidator holds the new country.
        loadStates(country)
    }
}
