/*
 * Drives rewards card entry through the same flow as gift cards, but for SV tokens and the
 * REWARDS_CARD type. getTokenizedCard sends a valid number for tokenizing, onCardTokenized stores
 * the token, type and masked number from the bus reply, and getCardBalance either waits for a
 * security code or requests the balance. onBalanceLookUp turns each returned balance into either
 * cardBalanceError or appliedCardBalance. The view model listens on the sticky bus from
 * construction until onCleared and keeps no save-button state of its own.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import android.app.Activity
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.support.input.validation.Validator
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import javax.inject.Inject

class RewardsCardEntryViewModel @Inject constructor(
        private val bus: StickyEventBus,
        private val paymentsManager: PaymentsManager) : StoredValueEntryViewModel() {

    /**
     * Registration comes before any request so that the reply events are received, and listening
     * tells onCleared to unregister.
     */
    init {
        bus.register(this)
        listening = true
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters only while listening is set, so a repeated clear does nothing.
        if (listening) {
            listening = false
            bus.unregister(this)
        }
    }

    // The masked number shown after tokenizing is accepted as it is
    val rewardsCardValidator = Validator { value ->
        value == encryptedCardNumber.value || CardValidator.validateSvCardNumber(value)
    }

    /**
     * Checks the code against whatever issuer.value holds, which is set to SV only once a token
     * arrives; getCardBalanceWithSecCode always checks against SV instead.
     */
    val securityCodeValidator = Validator { value ->
        CardValidator.validateSecurityCode(value, issuer.value)
    }

    @Subscribe
    fun onCardTokenized(event: PaymentsManager.TokenizeRewardsEvent) {
        if (event.isSuccess()) {
            event.payload.apply {
                // Only SV tokens are accepted; any other issuer leaves the state and the loading
                // flag unchanged.
                if (issuer == IssuerNameEnum.SV) {
                    shouldLockRadios.value = true
                    this@RewardsCardEntryViewModel.issuer.value = issuer
                    paymentCard.cardToken = token
                    paymentCard.type = type
                    paymentCard.cardProductName = cardProductName
                    encryptedCardNumber.value = CardValidator.addSpacesToNumber(event.payload.displayCardNumber)
                    // Without a usable token no balance can be fetched, so loading stops and the
                    // radios unlock.
                    if (paymentCard.cardToken.isNullOrBlank()) {
                        isLoading.value = false
                        shouldLockRadios.value = false
                    } else {
                        getCardBalance(CardToken(paymentCard.cardToken, CardTypeEnum.REWARDS_CARD))
                    }
                }
            }
        } else {
            // A failure that is not an UnSuccessStatusException yields a null code, which is
            // stored as the string "null".
            val errorCode = (event.throwable as? UnSuccessStatusException)?.statusCode
            errorCodeFromBackend = errorCode.toString()

            isLoading.value = false
            shouldLockRadios.value = false
            tokenizeError.value = event.throwable
        }
    }

    @Subscribe
    fun onBalanceLookUp(event: PaymentsManager.CheckRewardsBalanceEvent) {
        // Cleared first so that both the success path and the failure path end loading.
        isLoading.value = false

        if (event.isSuccess()) {
            event.payload.apply {
                balances.forEach { detail ->
                    if (detail.value.hasError() || detail.key != paymentCard.cardToken || encryptedCardNumber.value == null || detail.value.amount.isNotPositive()) {
                        errorCard = detail
                        cardBalanceError.value = Throwable(detail.value.reason, null)
                        shouldLockRadios.value = false
                    } else {
                        appliedCardBalance.value = getCardForDisplay(detail.value.amount)
                        readyToSave()
                    }
                }
            }
        } else {
            errorCodeFromBackend = (event.throwable as? UnSuccessStatusException)?.statusCode.toString()

            shouldLockRadios.value = false
            cardBalanceError.value = event.throwable
        }
    }

    /**
     * A code that fails the SV rule sends nothing; a valid one is kept on paymentCard and sent
     * with the current token.
     */
    internal fun getCardBalanceWithSecCode(securityCode: String, recapToken: String? = null) {
        if (CardValidator.validateSecurityCode(securityCode, IssuerNameEnum.SV)) {
            paymentCard.securityCode = securityCode
            paymentsManager.checkRewardsCardBalance(listOf(CardToken(paymentCard.cardToken,
                    CardTypeEnum.REWARDS_CARD,
                    securityCode)), recapToken)
        }
    }

    internal fun getTokenizedCard(cardNumber: String,
                                  cardType: CardTypeEnum = CardTypeEnum.REWARDS_CARD,
                                  codeNeeded: Boolean,
                                  recapToken: String? = null,
                                  act: Activity? = null) {
        // These are stored before validation, so a rejected number still updates
        // securityCodeNeeded and hostedAct.
        securityCodeNeeded = codeNeeded
        hostedAct = act
        if (cardType == CardTypeEnum.REWARDS_CARD && CardValidator.validateSvCardNumber(cardNumber)) {
            isLoading.value = true
            paymentsManager.tokenizeRewardsCard(cardNumber, recapToken)
        }
    }

    private fun getCardBalance(cardToken: CardToken, recapToken: String? = null) {
        // When a code is required, the lookup is left to getCardBalanceWithSecCode and loading
        // stops now.
        if (securityCodeNeeded) isLoading.value = false
        else paymentsManager.checkRewardsCardBalance(cardTokens = listOf(cardToken), recapToken = recapToken)
    }
}
