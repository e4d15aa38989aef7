/*
 * Drives gift card entry. getTokenizedCard asks PaymentsManager to tokenize a valid number, and
 * the reply arrives on the sticky event bus at onCardTokenized, which stores the token, type and
 * masked number on the shared card state. If the token is usable and no security code is needed, a
 * balance check follows; otherwise the flow waits for getCardBalanceWithSecCode. onBalanceLookUp
 * then either raises a balance error or publishes the formatted balance. isLoading rises when
 * tokenizing starts and shouldLockRadios when a GC token arrives, and both drop on each failure,
 * while bus registration lasts from construction until onCleared.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

class GiftCardsEntryViewModel @Inject constructor(
        private val bus: StickyEventBus,
        private val paymentsManager: PaymentsManager) : StoredValueEntryViewModel() {
    /**
     * Written only by updateSaveButtonStatus and disableSaveButton, and exposed read-only through
     * saveButtonEnabled.
     */
    private val _saveButtonEnabled = MutableLiveData<Boolean>()
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    init {
        bus.register(this)
        listening = true
    }

    override fun onCleared() {
        super.onCleared()
        // The listening check keeps unregister from running a second time once the flag has been
        // cleared.
        if (listening) {
            listening = false
            bus.unregister(this)
        }
    }

    // The masked number shown after tokenizing is accepted as it is
    val giftCardValidator = Validator { value ->
        value == encryptedCardNumber.value || CardValidator.validateSvCardNumber(value)
    }

    /**
     * Input is checked as a gift card EAN, the same rule getCardBalanceWithSecCode applies before
     * it sends anything.
     */
    val securityCodeValidator = Validator { value ->
        CardValidator.validateGiftCardEan(value)
    }

    @Subscribe
    fun onCardTokenized(event: PaymentsManager.TokenizeGiftEvent) {
        if (event.isSuccess()) {
            event.payload.apply {
                // Tokens from any other issuer are ignored, and the state is left as it was.
                if (issuer == IssuerNameEnum.GC) {
                    shouldLockRadios.value = true
                    this@GiftCardsEntryViewModel.issuer.value = issuer
                    paymentCard.cardToken = token
                    paymentCard.type = type
                    paymentCard.cardProductName = cardProductName
                    // Spaces are added to the masked number, and giftCardValidator accepts this
                    // exact value so the field stays valid.
                    encryptedCardNumber.value = CardValidator.addSpacesToNumber(event.payload.displayCardNumber)
                    // A blank token cannot be used for a balance lookup, so loading stops and the
                    // radios unlock here.
                    if (paymentCard.cardToken.isNullOrBlank()) {
                        isLoading.value = false
                        shouldLockRadios.value = false
                    } else {
                        getCardBalance(CardToken(paymentCard.cardToken, CardTypeEnum.GIFT_CARD))
                    }
                }
            }
        } else {
            // A failure that is not an UnSuccessStatusException has no status code, so
            // errorCodeFromBackend becomes the string "null" through Kotlin's nullable toString.
            val errorCode = (event.throwable as? UnSuccessStatusException)?.statusCode
            errorCodeFromBackend = errorCode.toString()

            isLoading.value = false
            shouldLockRadios.value = false
            tokenizeError.value = event.throwable
        }
    }

    @Subscribe
    fun onBalanceLookUp(event: PaymentsManager.CheckGiftBalanceEvent) {
        // Loading ends on every balance reply, whether it succeeded or failed.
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
     * If the input fails the EAN check, nothing is sent; a valid code is stored on paymentCard and
     * sent with the current token.
     */
    internal fun getCardBalanceWithSecCode(securityCode: String, recapToken: String? = null) {
        if (CardValidator.validateGiftCardEan(securityCode)) {
            paymentCard.securityCode = securityCode
            paymentsManager.checkGiftCardBalance(listOf(CardToken(paymentCard.cardToken,
                    CardTypeEnum.GIFT_CARD,
                    securityCode)), recapToken)
        }
    }

    /**
     * codeNeeded and act are stored even when the number is rejected; only a GIFT_CARD type with a
     * valid number starts loading and tokenizing.
     */
    internal fun getTokenizedCard(cardNumber: String,
                                  cardType: CardTypeEnum = CardTypeEnum.GIFT_CARD,
                                  codeNeeded: Boolean,
                                  recapToken: String? = null,
                                  act: Activity? = null) {
        securityCodeNeeded = codeNeeded
        hostedAct = act
        if (cardType == CardTypeEnum.GIFT_CARD && CardValidator.validateSvCardNumber(cardNumber)) {
            isLoading.value = true
            paymentsManager.tokenizeGiftCard(cardNumber, recapToken)
        }
    }

    private fun getCardBalance(cardToken: CardToken, recapToken: String? = null) {
        // When a code is needed, the lookup waits for getCardBalanceWithSecCode, so only loading
        // is stopped.
        if (securityCodeNeeded) isLoading.value = false
        else paymentsManager.checkGiftCardBalance(cardTokens = listOf(cardToken), recapToken = recapToken)
    }

    /**
     * Recomputes readyToSave from the current state on each call.
     */
    fun updateSaveButtonStatus() {
        _saveButtonEnabled.value = readyToSave()
    }

    fun disableSaveButton() {
        _saveButtonEnabled.value = false
    }
}
