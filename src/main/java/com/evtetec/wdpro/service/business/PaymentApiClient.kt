/*
 * Declares the payment operations: reading a guest's payment accounts, and creating, adding,
 * editing and deleting stored cards. It extends CacheContextModifier and marks the one read
 * @Cacheable and every write @CacheEvict. Every method may throw IOException.
 */
package com.evtetec.wdpro.service.business

import com.evtetec.wdpro.midichlorian.CacheContextModifier
import com.evtetec.wdpro.midichlorian.annotations.CacheEvict
import com.evtetec.wdpro.midichlorian.annotations.Cacheable
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.payment.AddCardResult
import com.evtetec.wdpro.service.model.payment.CardPaymentMethod
import com.evtetec.wdpro.service.model.payment.PaymentAccountsResult
import com.evtetec.wdpro.service.model.payment.PaymentReferenceResult

import java.io.IOException

interface PaymentApiClient : CacheContextModifier<PaymentApiClient> {
    /**
     * Both arguments may be null; the implementation uses the charge account lookup when
     * chargeAccountId is non-empty, and otherwise looks up by swid.
     */
    @Cacheable
    @Throws(IOException::class)
    fun getPaymentAccounts(swid: String?, chargeAccountId: String?): PaymentAccountsResult

    @CacheEvict
    @Throws(IOException::class)
    fun createChargeAccountAndAddCard(swid: String, card: Card): AddCardResult

    @CacheEvict
    @Throws(IOException::class)
    fun addCard(chargeAccountId: String, card: Card): AddCardResult

    /**
     * Returns only a payment reference, with no charge account id, unlike addCard and
     * createChargeAccountAndAddCard.
     */
    @CacheEvict
    @Throws(IOException::class)
    fun addOneTimeCard(card: Card): PaymentReferenceResult

    @CacheEvict
    @Throws(IOException::class)
    fun deleteCard(chargeAccountId: String, paymentMethodId: String)

    @CacheEvict
    @Throws(IOException::class)
    fun editCard(chargeAccountId: String, cardPaymentMethod: CardPaymentMethod, newValues: Card): AddCardResult
}
