package com.evtetec.wdpro.paymentsui.fragments

import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getCardNameFromIssuer
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionAbstractFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel

class AddEditCreditCardFragment : BaseFragment() {

    private lateinit var viewModel: CreditCardEntryViewModel
    private var payViewModel : PaymentViewModel? = null
    private var deleteConfirmationAlertDialog: DpayAlertDialog? = null
    private lateinit var onPaymentAddEditCreditNavigationListener : OnPaymentAddEditCreditNavigationListener

    interface OnPaymentAddEditCreditNavigationListener {
        fun onSaveCreditCard(displayCard: DisplayCard)
        fun onCardsRemoved(displayCard: DisplayCard)
        fun onSessionLoaded(sessionLoaded: Boolean, error : Throwable?)
        fun onCardsProcessed(cardsProcessed : Boolean, processedCards : ProcessedCards?, error : Throwable?, isOnTap : Boolean)
        fun onReadyToProcess(shouldShow : Boolean, cards : List<BasicCardDetails>)
        fun trackAction(event : PaymentsAnalyticsEvent, contextMap : Map<String, String>)
    }


    private fun removeCreditCard() {
        if (viewModel.isCardOnFile()) {
            if (CardValidator.shouldShowDeleteConfirmation) {
                // Without a dialog instance nothing is removed
                if (deleteConfirmationAlertDialog != null) {
                    val message : String? = CardValidator.deleteConfirmationMessage

                    var issuerName : String? = null
                    // The issuer name is looked up only when an issuer value is set. Otherwise the
                    // product name fills the first slot.
                    if (viewModel.issuer.value != null) {
                        issuerName = CardValidator.contentCopyData.getCardNameFromIssuer(
                            viewModel.getPaymentCard().issuer)
                    }

                    var msg: String? = null
                    if(message != null) {
                        // The first {{arg}} takes the issuer name, or the card product name when
                        // none was found. The second takes the display number with asterisks
                        // stripped. For example, "Remove {{arg}} ending {{arg}}?" with "****1234"
                        // becomes "Remove Visa ending 1234?".
                        msg = message.replaceFirst("{{arg}}", issuerName
                            ?: viewModel.getPaymentCard().cardProductName).replaceFirst("{{arg}}", viewModel.getPaymentCard()
                            .cardDisplayNumber.replace("*", ""))
                    }
                    // The title and message fall back to string resources when no copy is
                    // configured or the message template is null.
                    deleteConfirmationAlertDialog!!.setTitle(CardValidator.deleteConfirmationTitle ?: requireActivity().getString(R.string.payment_delete_sv_alert_title))
                    deleteConfirmationAlertDialog!!.setMessage(msg ?: requireActivity().getString(R.string.payment_delete_sv_alert_message))
                    // Removal waits for the positive button, so dismissing the dialog keeps the
                    // card.
                    deleteConfirmationAlertDialog!!.onClickPositiveBtn {
                        payViewModel?.processRemoveWalletCard(viewModel.getPaymentCard().cardToken)
                        payViewModel?.removeWalletCard(viewModel.getPaymentCard().cardToken)
                        onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
                    }
                    deleteConfirmationAlertDialog!!.createAlertDialog()
                    deleteConfirmationAlertDialog!!.show()
                }
            }
            else {
                // With no confirmation configured, the steps are the same as the dialog's positive
                // button.
                payViewModel?.processRemoveWalletCard(viewModel.getPaymentCard().cardToken)
                payViewModel?.removeWalletCard(viewModel.getPaymentCard().cardToken)
                onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
            }
        }
        else {
            // A card that is not on file skips the confirmation and processRemoveWalletCard, and
            // is only dropped from the wallet.
            payViewModel?.removeWalletCard(viewModel.getPaymentCard().cardToken)
            onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
        }
    }

    private fun dismissErrorOnFocus(errorLabel: View, inputView: DpayHyperionAbstractFloatLabelTextField, hasFocus: Boolean, erasePreviousInput: Boolean = false) {
        // Focusing hides the error label and optionally clears the input. Losing focus shows the
        // field's validation state again.
        if (hasFocus) {
            errorLabel.visibility = View.INVISIBLE
            inputView.updateBackground()
            if (erasePreviousInput) {
                inputView.clearWithoutAnnouncingAccessibilityError()
            }
        } else {
            inputView.displayValidationStatus()
        }
    }

    /**
     * Check if the current expiration date input is valid.
     */
    private fun checkYearAndMonthValidity() {
        if (requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).isValid()) {
            val isMonthAndYearValid = viewModel.checkExpirationDate()
            // Returning early keeps this expiry error from being overwritten by the
            // four-digit-year message below.
            if (!isMonthAndYearValid) {
                requireView().findViewById<TextView>(R.id.expDateErrorLabel).text = getString(R.string.payment_exp_date_error)
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField)
                    .setErrorMessage(getString(R.string.payment_exp_date_error))
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).showNotValid(true)
                return
            }
        }

        if (requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).validate() && !requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).getText().isBlank()) {
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setErrorMessage(getString(R.string.payment_four_digit_year_error))
            requireView().findViewById<TextView>(R.id.expDateErrorLabel).text = getString(R.string.payment_four_digit_year_error)
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).displayValidationStatus()
            requireView().findViewById<TextView>(R.id.expDateErrorLabel).visibility = View.INVISIBLE
        }
    }

}
