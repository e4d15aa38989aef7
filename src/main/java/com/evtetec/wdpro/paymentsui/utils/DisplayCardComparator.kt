/*
 * Orders DisplayCard items by a fixed priority chain: rewards cards, then gift cards, then the
 * wallet default, then DVIC cards, then Disney Visa cards, and finally by localEditCardTimeStamp.
 * Each rule decides only when exactly one of the two cards has the property; otherwise the next
 * rule is tried.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard

class DisplayCardComparator : Comparator<DisplayCard> {
    override fun compare(d1: DisplayCard?, d2: DisplayCard?): Int {
        // A null on either side compares as equal.
        if (d1 == null || d2 == null) return 0
        return when {
            (isRewardsCard(d1) xor isRewardsCard(d2)) -> isRewardsCard(d2).compareTo(isRewardsCard(d1))
            (isGiftCard(d1) xor isGiftCard(d2)) -> isGiftCard(d2).compareTo(isGiftCard(d1))
            (d1.details.isWalletDefault xor d2.details.isWalletDefault) -> d2.details.isWalletDefault.compareTo(d1.details.isWalletDefault)
            (isDvic(d1) xor isDvic(d2)) -> isDvic(d2).compareTo(isDvic(d1))
            (d1.isDisneyVisa xor d2.isDisneyVisa) -> d2.isDisneyVisa.compareTo(d1.isDisneyVisa)
            else -> d2.localEditCardTimeStamp.compareTo(d1.localEditCardTimeStamp)
        }
    }

    private fun isRewardsCard(displayCard: DisplayCard) : Boolean {
        return displayCard.details.type == CardTypeEnum.REWARDS_CARD
    }

    private fun isGiftCard(displayCard: DisplayCard) : Boolean {
        return displayCard.details.type == CardTypeEnum.GIFT_CARD
    }

    private fun isDvic(displayCard: DisplayCard) : Boolean {
        return displayCard.details.type == CardTypeEnum.DVIC
    }
}
