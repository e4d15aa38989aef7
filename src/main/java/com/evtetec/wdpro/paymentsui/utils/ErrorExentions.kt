package com.evtetec.wdpro.paymentsui.utils

import android.content.Context
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.model.DpayDeclineError
import com.evtetec.wdpro.paymentsui.model.DpaySystemError
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel

fun Error.getDeclinedCardError(
        context: Context?,
        processedCards: ProcessedCards?,
        displayCards: List<DisplayCard>,
        error: Throwable? = null
): Error {
    processedCards?.let {
        it.getDeclined().forEach { cardEntry ->
            // Find the display card matching the declined card token and build a decline error
            // naming the card type of its issuer.
            displayCards.forEach { card ->
                if (cardEntry.key == card.details.cardToken) {
                    return if (card.issuer.toString() == IssuerNameEnum.GC.name) {
                        DpayDeclineError(context?.getString(R.string.payment_sv_decline_banner_error)?.let { String.format(it, "Disney Gift Card") }, null)
                    } else if (card.issuer.toString() == IssuerNameEnum.SV.name) {
                        DpayDeclineError(context?.getString(R.string.payment_sv_decline_banner_error)?.let { String.format(it, "Disney Rewards Redemption Card") }, null)
                    } else {
                        DpayDeclineError(context?.getString(R.string.payment_sv_decline_banner_error)?.let { String.format(it, "Credit Card") }, null)
                    }
                }
            }
        }
    }
    return DpaySystemError(context?.getString(R.string.payment_system_banner_error), error)
}

fun Error.getSuggestedErrorMessage(processedCards: ProcessedCards?, error: Throwable? = null): Error? {
    return processedCards?.let { processedCards ->
        DpaySystemError(CardValidator.contentCopyData.getSuggestedError(processedCards.getSuggestedErrorKey()), error)
    }
}

fun PaymentViewModel.isCardInWalletOrOrder(creditCardEntryViewModel: CreditCardEntryViewModel): Boolean {
    displayCreditCards.value?.let {
        val cardToken = creditCardEntryViewModel.paymentCard.cardToken ?: ""
        val result = it.toMutableList().isCardInList(cardToken)
        if (result) return true
    }
    walletCards.value?.let {
        val cardToken = creditCardEntryViewModel.paymentCard.cardToken ?: ""
        return it.toMutableList().isCardInList(cardToken)
    }
    return false
}
