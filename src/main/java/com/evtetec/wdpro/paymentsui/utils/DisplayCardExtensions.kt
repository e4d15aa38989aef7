/*
 * Counts cards by issuer and decides whether the payment view model may accept another stored
 * value card. All three checks require a positive remaining amount and fewer cards than
 * CardCount.svTotal. They then differ in which per-type limit they test: gift (GC), rewards (SV),
 * or either one.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel

/**
 * A null list counts as zero.
 */
fun List<DisplayCard>?.howManyOfWhatType(type: IssuerNameEnum): Int {
    return this?.filter { it.issuer == type }?.size ?: 0
}


fun PaymentViewModel.hasNotExceededMaxNumberOfSVCards(cards: List<DisplayCard>, cardCount: PaymentViewModel.CardCount): Boolean {
    // A null remaining amount counts as not positive, giving false. Example: svTotal 3, gift 1,
    // rewards 2, and cards holding one GC and one SV: 3 > 2 and 2 > 1, so the result is true even
    // though the gift limit is reached.
    return remainingAmountToPay().value.let { !(it.isNotPositive()) } &&
            cardCount.svTotal > cards.size &&
            (cardCount.gift > cards.howManyOfWhatType(IssuerNameEnum.GC) || cardCount.rewards > cards.howManyOfWhatType(IssuerNameEnum.SV))
}

fun PaymentViewModel.hasNotExceededMaxNumberOfGifCards(cards: List<DisplayCard>, cardCount: PaymentViewModel.CardCount): Boolean {
    return remainingAmountToPay().value.let { !(it.isNotPositive()) } &&
            cardCount.svTotal > cards.size &&
            cardCount.gift > cards.howManyOfWhatType(IssuerNameEnum.GC)
}

fun PaymentViewModel.hasNotExceededMaxNumberOfRewardsCards(cards: List<DisplayCard>, cardCount: PaymentViewModel.CardCount): Boolean {
    return remainingAmountToPay().value.let { !(it.isNotPositive()) } &&
            cardCount.svTotal > cards.size &&
            cardCount.rewards > cards.howManyOfWhatType(IssuerNameEnum.SV)
}
