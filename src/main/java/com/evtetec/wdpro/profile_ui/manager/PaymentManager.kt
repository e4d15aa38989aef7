/*
 * Declares card and payment-account operations for the profile UI, each returning a ResponseEvent
 * subclass whose type argument is the result it carries. Create, add and edit share AddCardEvent
 * with an AddCardResult, while both deletes carry Void.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.commons.ResponseEvent
import com.evtetec.wdpro.midichlorian.annotations.UIEvent
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.model.PaymentAccountInformation
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.payment.AddCardResult
import com.evtetec.wdpro.service.model.payment.PaymentReferenceResult

interface PaymentManager {
    @UIEvent
    fun createChargeAccountAndAddCard(swid: String, card: Card): AddCardEvent

    @UIEvent
    fun addCard(chargeAccountId: String, card: Card): AddCardEvent

    @UIEvent
    fun editCard(cardInformation: CardInformation, newValues: Card): AddCardEvent

    @UIEvent
    fun deleteCard(chargeAccountId: String, paymentMethodId: String): DeleteCardEvent

    @UIEvent
    fun deleteCard(cardInformation: CardInformation): DeleteCardInformationEvent

    @UIEvent
    fun addOneTimeCard(card: Card): AddCardOneTimeEvent

    /**
     * swid and chargeAccountId may be null, and refresh selects which client the implementation
     * reads through.
     */
    @UIEvent
    fun loadPaymentAccounts(swid: String?, chargeAccountId: String?, refresh: Boolean): LoadPaymentAccountsEvent

    class AddCardEvent : ResponseEvent<AddCardResult>()

    class AddCardOneTimeEvent : ResponseEvent<PaymentReferenceResult>()

    class DeleteCardEvent : ResponseEvent<Void>()

    /**
     * Keeps the card passed in so the receiver of the event can tell which card the delete was
     * for.
     */
    class DeleteCardInformationEvent(val cardInformation: CardInformation) : ResponseEvent<Void>()

    class LoadPaymentAccountsEvent : ResponseEvent<List<PaymentAccountInformation>>()
}
