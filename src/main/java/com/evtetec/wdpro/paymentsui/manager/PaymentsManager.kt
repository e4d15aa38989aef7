/*
 * Declares the payment operations the UI can request, together with the typed result events those
 * operations return. Each operation is marked @UIEvent and returns a ResponseEvent subclass. The
 * type argument of that subclass names the model it carries: a session, a tokenized card,
 * processed cards or card balances. Callers invoke a method and then read the outcome, either a
 * result or a recorded exception, from the returned event.
 */
package com.evtetec.wdpro.paymentsui.manager

import com.evtetec.wdpro.commons.ResponseEvent
import com.evtetec.wdpro.midichlorian.annotations.UIEvent
import com.evtetec.wdpro.payments.models.CardBalanceDetails
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.MinuteBlock
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.TokenizedCard
import com.evtetec.wdpro.paymentsui.model.DisplayCard

interface PaymentsManager {

    class CheckoutPreviewEvent : ResponseEvent<Any>()

    class GetSessionEvent : ResponseEvent<Session>()

    class TokenizeCreditEvent : ResponseEvent<TokenizedCard>()

    class TokenizeGiftEvent : ResponseEvent<TokenizedCard>()

    class TokenizeRewardsEvent : ResponseEvent<TokenizedCard>()

    class ProcessCardEvent : ResponseEvent<ProcessedCards>()

    /**
     * Carries the DisplayCard list passed to updateCards next to the ProcessedCards result, so
     * both travel in one event.
     */
    class UpdateWalletCardEvent(val displayCardList: MutableList<DisplayCard>) : ResponseEvent<ProcessedCards>()

    class CheckGiftBalanceEvent : ResponseEvent<CardBalanceDetails>()

    class CheckRewardsBalanceEvent : ResponseEvent<CardBalanceDetails>()

    /**
     * Any code can read token, but only code inside this class can assign it.
     */
    class DeleteWalletCardEvent : ResponseEvent<Any>() {
        var token: String? = null
            private set
    }

    class SessionExtensionEvent : ResponseEvent<MinuteBlock>()

    class UnlockGiftCardEvent : ResponseEvent<ProcessedCards>()

    @UIEvent
    fun loadSession(sessionToken: String, paymentClient: String,
                    authToken: String, hmac: String, hmacVersion: String,
                    retry: Boolean): GetSessionEvent

    @UIEvent
    fun tokenizeCreditCard(cardNumber: String, reCapToken: String?): TokenizeCreditEvent

    @UIEvent
    fun tokenizeGiftCard(cardNumber: String, reCapToken: String?): TokenizeGiftEvent

    @UIEvent
    fun tokenizeRewardsCard(cardNumber: String, reCapToken: String?): TokenizeRewardsEvent

    /**
     * All cards in displayCardList go out in one request; ttp and reCapToken may be null, and any
     * number of FraudParameter values may follow.
     */
    @UIEvent
    fun updateCards(authToken : String, clientId: String, displayCardList: MutableList<DisplayCard> , reCapToken: String?,
                    ttp: Long?, vararg additionalParams: FraudParameter): UpdateWalletCardEvent

    @UIEvent fun checkGiftCardBalance(cardTokens: List<CardToken>, recapToken: String?): CheckGiftBalanceEvent

    @UIEvent fun checkRewardsCardBalance(cardTokens: List<CardToken>, recapToken: String?): CheckRewardsBalanceEvent

    @UIEvent fun unlockGiftCard(cardsToUnlock: List<Map<String, Any>>): UnlockGiftCardEvent

    /**
     * Has no return value, so a caller cannot tell whether the log was delivered.
     */
    @UIEvent fun sendLogs(tag: String, severity: Int, message: Any)
}
