/*
 * Holds the payment-step state for a checkout: it asks PaymentsManager to load a session, process
 * cards or edit the wallet, and receives each result as an Otto bus event in a @Subscribe handler,
 * which it publishes through LiveData. Cards chosen to pay sit in two mutable lists, stored value
 * and credit, next to display lists that the UI observes. Most changes to these lists end in
 * isReadyToPay, which runs adjustRemainingBalance to spread the order total over the stored value
 * cards and leave the rest for a credit card. updatePrice shifts the applied amounts up or down
 * when the total changes. A loaded session is pushed into the shared CardValidator object, so
 * validation and card count limits depend on onSessionLoaded having run.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.httpclient.ServerError
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.PaymentsEnvironment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayDeviceIdHelper
import com.evtetec.wdpro.paymentsui.utils.DpayErrorLogger
import com.evtetec.wdpro.paymentsui.utils.DpayHighTrustError
import com.evtetec.wdpro.paymentsui.utils.Event
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType
import com.evtetec.wdpro.paymentsui.utils.isCardInList
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.round
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject
import kotlin.TypeCastException
import kotlin.math.roundToInt

/**
 * Both DpayErrorLogger methods forward to paymentsManager.sendLogs. The bus registration in init
 * lets the handlers below receive events as soon as an instance is built.
 */
class PaymentViewModel @Inject constructor(
    private val bus: StickyEventBus,
    private val paymentsManager: PaymentsManager,
    private val env: PaymentsEnvironment
) : ViewModel(), DpayErrorLogger {
    /**
     * As a companion object, these counters are shared by every instance. createCount writes into
     * them and returns the companion itself, so cardCount and CardValidator.cardCountLimits refer
     * to the same object.
     */
    companion object CardCount {
        var total: Int = 0
        var credit: Int = 0
        var gift: Int = 0
        var rewards: Int = 0
        var svTotal: Int = 0
        var svTotalTypes: Int = 0

        /**
         * Each key that is present with a non-null value is rounded to the nearest Int. A key that
         * is missing or null keeps the value from an earlier session. For example, {"CREDIT_CARD":
         * 1.0, "GIFT_CARD": 4.6} sets credit to 1 and gift to 5 and leaves the other counters
         * unchanged.
         */
        fun createCount(map: MutableMap<String, Double?>): CardCount {
            map["CREDIT_CARD"]?.let { it.roundToInt().also { credit = it } }
            map["GIFT_CARD"]?.let { it.roundToInt().also { gift = it } }
            map["REWARDS_CARD"]?.let { it.roundToInt().also { rewards = it } }
            map["svTotal"]?.let { it.roundToInt().also { svTotal = it } }
            map["svTotalTypes"]?.let { it.roundToInt().also { svTotalTypes = it } }
            map["total"]?.let { it.roundToInt().also { total = it } }
            return this

        }
    }

    private val sessionLength: Double = 30.0
    var sessionToken: String = ""
        private set
    var clientId: String = ""
        private set
    /**
     * Assigned only in loadSessionInProgress, so getCardCountLimit throws
     * UninitializedPropertyAccessException until a session has parsed.
     */
    private lateinit var cardCount: CardCount

    /**
     * Cards actually applied to the payment, kept apart from the display LiveData lists. Several
     * removal paths replace this list with a filtered copy instead of mutating it, so a reference
     * obtained earlier through payWithSvCards may stop being the live list.
     */
    private var payWithStoredValueCards: MutableList<DisplayCard> = mutableListOf()
    private var payWithCreditCards: MutableList<DisplayCard> = mutableListOf()
    /**
     * Filled only by addToApprovedList. These cards are included in basicCardDetails but never in
     * the balance calculations.
     */
    private var previouslyApprovedSvCards: MutableList<DisplayCard> = mutableListOf()

    private val _displayCreditCards = MutableLiveData<List<DisplayCard>>()
    val displayCreditCards: LiveData<List<DisplayCard>>
        get() = _displayCreditCards
    private val _walletCards = MutableLiveData<List<DisplayCard>>()
    val walletCards: LiveData<List<DisplayCard>>
        get() = _walletCards
    private val _dvicCard = MutableLiveData<DisplayCard>()
    val dvicCard: LiveData<DisplayCard>
        get() = _dvicCard
    private val _onWalletUpdated = MutableLiveData<Event<Unit>>()
    val onWalletUpdated: LiveData<Event<Unit>>
        get() = _onWalletUpdated
    private val _onWalletUpdateError = MutableLiveData<Event<Throwable>>()
    val onWalletUpdateError: LiveData<Event<Throwable>>
        get() = _onWalletUpdateError
    private val _onRemoveWalletCardProcessed = MutableLiveData<Event<Unit>>()
    val onRemoveWalletCardProcessed: LiveData<Event<Unit>>
        get() = _onRemoveWalletCardProcessed
    /**
     * Written by coverRemainingBalanceWithCreditCard: 0.0 when a displayed credit card takes the
     * rest of the total, otherwise the current remainingAmount.
     */
    private val _orderTotalRemainingAmount = MutableLiveData<Double>()
    val orderTotalRemainingAmount: LiveData<Double>
        get() = _orderTotalRemainingAmount

    var alertTimeInMs = 1000.0
        private set

    /**
     * Changed only by updatePrice, so every balance calculation works against 0.0 until the first
     * price arrives.
     */
    private var orderAmount = 0.0 // order total
    var isOrderCompleted = false
        private set
    private var previousOrderAmount = 0.0
    /**
     * Copied into CardValidator.authzToken when a session loads successfully.
     */
    private var authzToken = ""

    /**
     * Failed process, wallet-update, delete and extension events overwrite this value. An
     * UnSuccessStatusException gives its HTTP status, a timeout gives "500", and any other error
     * leaves the previous code. Later successes never reset it.
     */
    private var errorCodeFromBackend = "500"
    /**
     * When false, validateCreditCard accepts every card whatever its CVV or phone.
     */
    private var cvvRequired: Boolean = true
    /**
     * Guard so that a call to isReadyToPay made while one is already running returns without
     * recomputing.
     */
    private var calculating = false
    /**
     * Tracks bus registration so that resumeListener never registers the same instance twice.
     */
    private var listening: Boolean = false
    private val activeSession = MutableLiveData<Session>()
    internal val displayStoredValueCards = MutableLiveData<List<DisplayCard>>()
    private val readyToPay = MutableLiveData<Boolean>()
    private val oneClickCardData = MutableLiveData<Any?>()
    val sessionError = MutableLiveData<Throwable?>()
    private val previewError = MutableLiveData<Throwable?>()
    val sessionTTL = MutableLiveData<Double>()
    private val sessionExtensionError = MutableLiveData<Throwable?>()
    val processError = MutableLiveData<Throwable?>()
    /**
     * Amount still owed after the stored value cards, written by adjustRemainingBalance and the
     * two delta adjusters. It is null until one of them runs, and isReadyToPay treats null as not
     * ready.
     */
    private val remainingAmount = MutableLiveData<Double>()
    private val reCaptchaEnabled = MutableLiveData<Boolean>()
    private var sessionLoaded = false
    private val _addressList = MutableLiveData<List<Address>>()
    val addressList: LiveData<List<Address>>
        get() = _addressList
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val processedCards = MutableLiveData<Event<ProcessedCards>>()
    val payWithCards: List<DisplayCard> = mutableListOf()
    /**
     * Set only when onPaymentDone judges the order fully paid.
     */
    private var lastProcessedCards: ProcessedCards? = null
    /**
     * Set by a FORBIDDEN_HIGH_TRUST failure on session load or processing. The next loadSession
     * passes it to the manager and clears it, so the retry flag applies to a single request.
     */
    private var isSessionRetry: Boolean = false
    private var displayExpiredCard: Boolean = false
    private var isRetry: Boolean = false
    /**
     * The first updateWalletCard call passes ttp through, and every later call passes null.
     */
    private var firstTimeWalletEdit = true
    private var firstTimePaymentSubmit = true

    fun setRetry(isRetry: Boolean){
        this.isRetry = isRetry
    }

    fun setDisplayExpiredCard(displayExpiredCard: Boolean){
        this.displayExpiredCard = displayExpiredCard
    }

    fun isUserLoggedIn(): Boolean {
        activeSession.value?.user
        return false
    }

    /**
     * Registers for the PaymentsManager events handled below and marks the instance as listening.
     */
    init {
        bus.register(this)
        listening = true
    }

    /**
     * Returns the live list, not a copy, so a caller that mutates it changes the payment list
     * directly without triggering isReadyToPay.
     */
    val payWithSvCards: MutableList<DisplayCard> get() = payWithStoredValueCards

    val payWithCcCards: MutableList<DisplayCard> get() = payWithCreditCards

    /**
     * A success with a payload stores it in oneClickCardData. A failure whose server error message
     * contains FORBIDDEN_HIGH_TRUST is wrapped in DpayHighTrustError so that observers can tell it
     * apart from other errors. Loading is cleared in every case.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onPreviewLoaded(event: PaymentsManager.CheckoutPreviewEvent) {
        if (event.isSuccess && event.payload != null) {
            oneClickCardData.value = event.payload
        } else {
            if (event.throwable is UnSuccessStatusException) {
                if (((event.throwable as UnSuccessStatusException).serviceError as ServerError?)?.errorMessage?.contains("FORBIDDEN_HIGH_TRUST") == true) {
                    previewError.value = DpayHighTrustError(event.throwable as UnSuccessStatusException)
                } else {
                    previewError.value = event.throwable
                }
            } else {
                previewError.value = event.throwable
            }
        }
        isLoading.value = false
    }

    /**
     * On success, the tokens captured by loadSession are copied into CardValidator before the
     * session is parsed, so anything reacting to the new session already sees them. A high-trust
     * failure also sets isSessionRetry for the next load.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onSessionLoaded(event: PaymentsManager.GetSessionEvent) {
        if (event.isSuccess) {
            sessionLoaded = true
            CardValidator.authzToken = authzToken
            CardValidator.clientId = clientId
            loadSessionInProgress(event.payload!!)
        } else {
            if (event.throwable is UnSuccessStatusException) {
                if (((event.throwable as UnSuccessStatusException).serviceError as ServerError?)?.errorMessage?.contains("FORBIDDEN_HIGH_TRUST") == true) {
                    isSessionRetry = true
                    sessionError.value = DpayHighTrustError(event.throwable as UnSuccessStatusException)
                } else {
                    sessionError.value = event.throwable
                }
            } else {
                sessionError.value = event.throwable
            }
        }
        isLoading.value = false
    }

    /**
     * The paid amount is rounded to cents and compared with orderAmount. The order counts as
     * complete only when the two are equal and the payload has no declined or failed entries. A
     * successful event without a payload posts null into processedCards instead of an Event.
     * Failures record the error code and use the same high-trust wrapping and retry flag as
     * session loading.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onPaymentDone(event: PaymentsManager.ProcessCardEvent) {
        if (event.isSuccess) {
            if (event.payload != null) {
                var similarPaidCost = 0.0
                try {
                    // If paidAmount fails to parse, similarPaidCost stays 0.0, which can match
                    // only an order total of 0.0.
                    similarPaidCost = if (event.payload?.paidAmount != null) (event.payload?.paidAmount!!.toDouble()).round(2) else 0.0
                } catch (nfe: NumberFormatException) {
                } catch (npe: NullPointerException){}

                // The comparison is exact equality after rounding. For example, a paidAmount of
                // "25.50" against an orderAmount of 25.5 completes the order.
                if (similarPaidCost == orderAmount && event.payload?.declined.isNullOrEmpty() == true && event.payload?.failed.isNullOrEmpty() == true) {
                    isOrderCompleted = true
                    lastProcessedCards = event.payload!!
                }
                processedCards.value = Event(event.payload!!)
            } else {
                processedCards.postValue(null)
            }
        } else {
            // An UnSuccessStatusException with status 403 stores "403" here.
            errorCodeFromBackend = when (event.throwable) {
                is UnSuccessStatusException -> (event.throwable as UnSuccessStatusException).statusCode.toString()
                is SocketTimeoutException -> "500"
                else -> errorCodeFromBackend
            }
            if (event.throwable is UnSuccessStatusException) {
                if (((event.throwable as UnSuccessStatusException).serviceError as ServerError?)?.errorMessage?.contains("FORBIDDEN_HIGH_TRUST") == true) {
                    isSessionRetry = true
                    processError.value = DpayHighTrustError(event.throwable as UnSuccessStatusException)
                } else {
                    processError.value = event.throwable
                }
            } else {
                processError.value = event.throwable
            }
        }
        isLoading.value = false
    }

    /**
     * On success with a payload, each returned card is moved to the front of the wallet and also
     * replaces its entry in the displayed credit cards. A missing payload or a failure produces an
     * error Event whose message is the "declined" text under globalErrors["walletEdit"] in the
     * session content. The message is null when that entry is absent.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onCardsUpdated(event: PaymentsManager.UpdateWalletCardEvent) {
        if (event.isSuccess) {
            if (event.payload != null) {
                event.payload?.approved
                for (card in event.displayCardList) {
                    addWalletCreditCard(card)
                    updateCreditCardIfPresent(card)
                }
                _onWalletUpdated.value = Event(Unit)
            } else {
                val entry = CardValidator.contentCopyData.globalErrors["walletEdit"] as? Map<*, *>
                val message = if (entry != null) {
                    entry["declined"] as String?
                } else {
                    null
                }
                _onWalletUpdateError.value = Event(Throwable(message))
            }
        } else {
            errorCodeFromBackend = when (event.throwable) {
                is UnSuccessStatusException -> (event.throwable as UnSuccessStatusException).statusCode.toString()
                is SocketTimeoutException -> "500"
                else -> errorCodeFromBackend
            }
            val entry = CardValidator.contentCopyData.globalErrors["walletEdit"] as? Map<*, *>
            val message = if (entry != null) {
                entry["declined"] as String?
            } else {
                null
            }
            _onWalletUpdateError.value = Event(Throwable(message))
        }
        isLoading.value = false
    }

    /**
     * The token "REWARDS_CARD" acts as a marker that removes every rewards-type card; any other
     * token removes the matching card. The processed Event fires even on failure, and the only
     * failure signal is the error code read through getPaymentErrorCodeFromBackend.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onCardRemoved(event: PaymentsManager.DeleteWalletCardEvent) {
        if (event.isSuccess) {
            if (event.payload != null) {
                if (event.token == "REWARDS_CARD") {
                    removeRewardsCardFromWallet()
                } else {
                    removeWalletCard(event.token!!)
                }
            }
        } else {
            errorCodeFromBackend = when (event.throwable) {
                is UnSuccessStatusException -> (event.throwable as UnSuccessStatusException).statusCode.toString()
                is SocketTimeoutException -> "500"
                else -> errorCodeFromBackend
            }
        }
        isLoading.value = false
        _onRemoveWalletCardProcessed.value = Event(Unit)
    }

    /**
     * Builds the payment request list in a fixed order: at most one credit card first, then
     * previously approved stored value cards, then the stored value cards in use.
     */
    fun basicCardDetails(): List<BasicCardDetails> {
        val allCards: MutableList<BasicCardDetails> = mutableListOf()
        // A credit card's applied amount is taken from remainingAmount when that is known, falling
        // back to the card's own appliedAmount. Unlike the stored value entries, the cardholder
        // name is kept.
        val creditCards: List<BasicCardDetails> = payWithCreditCards.map {
            BasicCardDetails(
                it.displayNumber,
                it.details.cardholderName,
                it.details.profilePhone,
                it.details.billingAddress,
                it.details.exprDate,
                it.details.type,
                it.issuer,
                appliedAmount = remainingAmount.value ?: it.appliedAmount,
                cardProductName = it.details.cardProductName,
                isStoredCard = it.details.isStoredCard
            )
        }
        // at most one credit card is sent, and only when the stored value cards still need a backup
        allCards.addAll(creditCards.filter { filterCreditCardsWithSvBackup() }
            .takeIf { it.isNotEmpty() }?.first()?.let(::listOf) ?: emptyList())

        allCards += previouslyApprovedSvCards.asIterable().map(::convertDisplayToDetails).toList()

        allCards += payWithStoredValueCards.asIterable().map(::convertDisplayToDetails).toList()

        // Adding emptyList returns a new list, so the caller does not hold allCards itself.
        return allCards + emptyList()
    }

    /**
     * minutes replaces the TTL only when it is a Double; any other type keeps the previous value.
     * Errors are delivered with postValue, so observers receive them asynchronously, unlike the
     * setValue calls in the other handlers.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onSessionExtended(event: PaymentsManager.SessionExtensionEvent) {
        if (event.isSuccess) {
            if (event.payload != null) sessionTTL.value = event.payload?.minutes as? Double? ?: sessionTTL.value
            else
                sessionExtensionError.postValue(Throwable("onSessionExtended error"))
        } else {
            errorCodeFromBackend = when (event.throwable) {
                is UnSuccessStatusException -> (event.throwable as UnSuccessStatusException).statusCode.toString()
                is SocketTimeoutException -> "500"
                else -> errorCodeFromBackend
            }
            sessionExtensionError.postValue(event.throwable)
        }
        isLoading.value = false
    }

    /**
     * Settings go into CardValidator step by step. A TypeCastException in any step is reported
     * through sessionError and returns before activeSession is set, so observers of session only
     * ever see a session that parsed fully. Values written before the failure remain in
     * CardValidator.
     */
    private fun loadSessionInProgress(session: Session) {
        session.let { sess ->
            try {
                CardValidator.financialSettingsHelper.financialSettings = sess.financialSettings
                cardCount = CardCount.createCount(sess.financialSettings["cardCountLimits"] as MutableMap<String, Double?>)
                CardValidator.cardCountLimits = cardCount
                CardValidator.clientSettingsHelper.setClientSettings(sess.clientSettings)
                // Content entries that are null leave the previous CardValidator values in place.
                sess.content.subContent.run {
                    globalData?.let { CardValidator.globalData = it }
                    contentCopyData?.let { CardValidator.contentCopyData = it }
                    validationRules?.let { CardValidator.validatorRules = it }
                    addressData?.let { CardValidator.addressData = it }
                }
                activeSession.value = sess
            } catch (e: TypeCastException) {
                sessionError.value = e
                return
            }
        }
    }

    override fun sendDeviceErrorLogs(tag: String, severity: Int, message: String) {
        paymentsManager.sendLogs(tag, severity, message)
    }

    override fun sendDeviceLogs(tag: String, severity: Int, message: DpayDeviceIdHelper.DpayLogMessage) {
        paymentsManager.sendLogs(tag, severity, message)
    }

    /**
     * The tokens are stored on every call, but the network load starts only when no active session
     * has an id equal to token. A reload first clears the card lists, with displayed credit cards
     * moved to the wallet, and resets errors and the completed flag. Because activeSession stays
     * null until a load succeeds, a second call made during the first load starts another request.
     */
    fun loadSession(token: String, paymentClient: String, authToken: String, hmac: String, hmacVersion: String) {
        authzToken = authToken
        clientId = paymentClient
        sessionToken = token

        sessionLoaded = if (activeSession.value != null) {
            activeSession.value?.id == token
        } else {
            false
        }
        if (!sessionLoaded) {
            removeCreditCards()
            removeStoredValueCards()
            sessionError.value = null
            processError.value = null
            isOrderCompleted = false
            isLoading.value = true
            paymentsManager.loadSession(token, paymentClient, authToken, hmac, hmacVersion, isSessionRetry)
            isSessionRetry = false
        }
    }

    /**
     * Sends a one-element list describing the card and shows loading while the request runs.
     */
    fun unlockGiftCard(card: DisplayCard) {
        val input = mapOf(
            "cardToken" to card.details.cardToken,
            "confirmation" to card.details.confirmation,
            "issuer" to card.issuer.toString(),
            "type" to card.details.type,
            "amount" to card.details.amount
        )
        isLoading.value = true
        paymentsManager.unlockGiftCard(listOf(input))
    }

    val readyStatus: MutableLiveData<Boolean>
        get() = readyToPay

    /**
     * The delta is rounded to cents and a zero delta returns early. For example, a change from
     * 100.0 to 100.004 does nothing, 100.0 to 80.0 passes -20.0 to adjustRemainingNegativeDelta,
     * and 100.0 to 120.0 passes 20.0 to adjustRemainingDelta.
     */
    fun updatePrice(newPrice: Double) {
        val delta = ((newPrice - orderAmount)).round(2)
        if (delta == 0.0) return
        previousOrderAmount = orderAmount
        orderAmount = newPrice
        if (delta.isNotPositive()) {
            adjustRemainingNegativeDelta(delta)
        } else {
            adjustRemainingDelta(delta)
        }
    }

    val displayStoredValue: MutableLiveData<List<DisplayCard>>
        get() = displayStoredValueCards

    fun getOrderTotal(): Double {
        return orderAmount
    }

    val session: MutableLiveData<Session>
        get() = activeSession

    val isCvvRequired: Boolean
        get() = cvvRequired

    fun remainingAmountToPay(): MutableLiveData<Double> {
        return remainingAmount
    }

    /**
     * Displayed credit cards are copied into the wallet before the display is cleared, so they
     * stay selectable there. Readiness is then recomputed.
     */
    fun removeCreditCards() {
        moveDisplayCardsToWallet()
        _displayCreditCards.value = emptyList()
        payWithCreditCards.clear()
        isReadyToPay()
    }

    private fun moveDisplayCardsToWallet() {
        displayCreditCards.value?.forEach {
            addWalletCreditCard(it)
        }
    }

    /**
     * Filters by issuer SV, whereas removeRewardsCardFromWallet filters by card type REWARDS_CARD.
     */
    fun removeAllRewardsCards() {
        displayStoredValueCards.value = displayStoredValueCards.value?.filter { it.issuer != IssuerNameEnum.SV }
        payWithStoredValueCards = payWithStoredValueCards.filter { it.issuer != IssuerNameEnum.SV }.toMutableList()
        isReadyToPay()
    }

    fun removeStoredValueCards() {
        displayStoredValueCards.value = emptyList()
        payWithStoredValueCards.clear()
        isReadyToPay()
    }

    /**
     * The payment list changes at once, but the display list changes through postValue, so
     * observers see it later. When the display list is null, nothing is posted.
     */
    fun removeStoredValueCard(token: String) {
        payWithStoredValueCards = payWithStoredValueCards.filter {
            it.details.cardToken != token
        }.toMutableList()
        displayStoredValueCards.value?.let { list ->
            displayStoredValueCards.postValue(list.filter { it.details.cardToken != token })
        }
        isReadyToPay()
    }

    /**
     * Only the stored value display list is searched. An empty token always gives false.
     */
    fun isCardInWalletOrOrder(token: String): Boolean {
        if (token.isNotEmpty()) {
            if (displayStoredValue.value?.toMutableList()?.isCardInList(token) == true) {
                return true
            }
        }
        return false
    }

    fun processRemoveWalletCard(token: String) {
        activeSession.value?.user
    }

    /**
     * Removes the token from the wallet, the displayed credit cards and the payment credit cards.
     * The first two are updated through postValue.
     */
    internal fun removeWalletCard(token: String) {
        _walletCards.value?.let { list ->
            _walletCards.postValue(list.filter { it.details.cardToken != token }.toMutableList())
        }
        displayCreditCards.value?.let { list ->
            _displayCreditCards.postValue(list.filter { it.details.cardToken != token })
        }
        payWithCreditCards = payWithCreditCards.filter {
            it.details.cardToken != token
        }.toMutableList()
        isReadyToPay()
    }

    fun processRemoveRewardsCardFromWallet() {
        activeSession.value?.user
    }

    /**
     * Removes cards of type REWARDS_CARD from the wallet, the stored value display and the stored
     * value payment list.
     */
    private fun removeRewardsCardFromWallet() {
        val filterCardType: (DisplayCard) -> Boolean = { it.details.type != CardTypeEnum.REWARDS_CARD }
        _walletCards.value?.let {
            _walletCards.postValue(it.filter(filterCardType).toMutableList())
        }
        displayStoredValueCards.value?.let {
            displayStoredValueCards.postValue(it.filter(filterCardType))
        }
        payWithStoredValueCards = payWithStoredValueCards.filter(filterCardType).toMutableList()
        isReadyToPay()
    }

    /**
     * Ready whenever a credit card is in the payment list. Without one, readiness needs stored
     * value cards with remainingAmount exactly 0.0, plus no SV-issuer card while
     * pay-on-fulfillment is on and no GC-issuer card while gift card backup is required. For
     * example, a 50.00 order covered by one gift card with gift card backup required stays not
     * ready until a credit card is added.
     */
    fun isReadyToPay() {
        if (!calculating) {
            calculating = true
            adjustRemainingBalance()
            val svCardListContainsSvCards = payWithStoredValueCards.any { it.issuer == IssuerNameEnum.SV }
            val svCardListContainsGiftCards = payWithStoredValueCards.any { it.issuer == IssuerNameEnum.GC }
            readyToPay.value =
                ((remainingAmountToPay().value == 0.0 && payWithStoredValueCards.isNotEmpty()) &&
                        ((CardValidator.financialSettingsHelper.getPayOnFulfillment() && svCardListContainsSvCards && payWithCreditCards.isNotEmpty()) || !svCardListContainsSvCards || !CardValidator.financialSettingsHelper.getPayOnFulfillment()) &&
                        ((CardValidator.financialSettingsHelper.getGiftCardBackUpRequired() && svCardListContainsGiftCards && payWithCreditCards.isNotEmpty()) || !svCardListContainsGiftCards || !CardValidator.financialSettingsHelper.getGiftCardBackUpRequired())) ||
                        (payWithCreditCards.isNotEmpty())
            calculating = false
        }
    }

    /**
     * The display list is copied, changed and republished so observers get a fresh value. The
     * payment list is changed in place only when addToPayCards is true.
     */
    fun addCreditCard(card: DisplayCard, addToPayCards: Boolean = true, prepend: Boolean = false) {
        val creditCardsList = _displayCreditCards.value?.toMutableList()
            ?: mutableListOf() // Create a mutable list from existing values or an empty list
        addUniqueCardToList(card, creditCardsList, prepend)
        _displayCreditCards.value = creditCardsList.toList() // Convert to immutable list and set the new value

        if (addToPayCards) {
            addUniqueCardToList(card, payWithCreditCards, prepend)
        }
        isReadyToPay()
    }

    /**
     * When the display list exists, the card is appended after any entry with the same token is
     * removed, whether or not such an entry was found. Only a null list skips the update.
     */
    private fun updateCreditCardIfPresent(card: DisplayCard) {
        val creditCardsList = _displayCreditCards.value?.toMutableList()
            ?: return
        creditCardsList.firstOrNull { it.details.cardToken == card.details.cardToken }?.let {
            creditCardsList.remove(it)
        }
        creditCardsList.add(card)
        _displayCreditCards.value = creditCardsList.toList() // UI update notification
    }

    /**
     * Checks the displayed credit cards, not the payment list.
     */
    fun hasCreditCardSelected() = _displayCreditCards.value?.isNotEmpty() ?: false

    fun shouldNavigateToTheWalletFromAddRewardsCard(): Boolean {
        val walletList = _walletCards.value
        return isUserLoggedIn() && !walletList.isNullOrEmpty() && walletList.any { it.details.type == CardTypeEnum.CREDIT_CARD || it.details.type == CardTypeEnum.DVIC }
    }

    /**
     * The newest card goes to the front of the wallet, and a card with the same token is replaced
     * and moved to the front.
     */
    fun addWalletCreditCard(card: DisplayCard) {
        val walletCardList = _walletCards.value?.toMutableList() ?: mutableListOf()
        addUniqueCardToList(card, walletCardList, true)
        _walletCards.value = walletCardList.toList() // UI update notification
    }

    fun isCardPresentInStoredValueCards(displayCard: DisplayCard): Boolean =
        displayStoredValueCards.value?.any { it.details.cardToken == displayCard.details.cardToken } == true

    fun isCardPresentInWallet(displayCard: DisplayCard): Boolean =
        _walletCards.value?.any { it.details.cardToken == displayCard.details.cardToken } == true

    fun isDrrcPresentInTheWallet(): Boolean =
        _walletCards.value?.any { it.details.type == CardTypeEnum.REWARDS_CARD } == true

    /**
     * The first displayed credit card, not the first payment card, receives remainingAmount as its
     * applied amount, and the published remaining total becomes 0.0. For example, with 12.50
     * remaining and one displayed card, that card gets 12.50. The delta adjusters pass false so
     * readiness is not recomputed from inside the rebalancing.
     */
    fun coverRemainingBalanceWithCreditCard(runValidation: Boolean = true) {
        displayCreditCards.value?.firstOrNull()?.let { card ->
            card.appliedAmount = remainingAmount.value ?: 0.0
            _orderTotalRemainingAmount.value = 0.00
        } ?: run {
            remainingAmount.value?.let { _orderTotalRemainingAmount.value = it }
        }
        if (runValidation) isReadyToPay()
    }

    /**
     * The card is appended to both lists, or replaces an entry with the same token in place.
     */
    fun addStoredValueCard(card: DisplayCard) {
            val svCardList = displayStoredValueCards.value?.toMutableList() ?: mutableListOf()
            addUniqueCardToList(card, svCardList, false)
            displayStoredValueCards.value = svCardList.toList() // UI update notification

        addUniqueCardToList(card, payWithStoredValueCards, false)
        isReadyToPay()
    }

    /**
     * Because && binds tighter than ||, a card is accepted when its CVV and phone both pass, when
     * CVV is not required, when it is stored on file and stored CVV is not required, or when it is
     * a DVIC card. An accepted card goes into the payment list only, not the display list.
     */
    fun validateCreditCard(card: DisplayCard) {
        val cvvValidationPassed = CardValidator.validateSecurityCode(card.details.securityCode, card.issuer)
        val phoneValidationPassed = if (CardValidator.financialSettingsHelper.getPhoneNumberRequired()) {
            validatePhone(card)
        } else {
            true
        }

        if (cvvValidationPassed && phoneValidationPassed || !cvvRequired || (card.isCardOnFile && !CardValidator.financialSettingsHelper.getStoredCvvRequired()) || card.details.type == CardTypeEnum.DVIC) {
            addUniqueCardToList(card, payWithCreditCards, false)
            isReadyToPay()
        } else {
            invalidateCreditCard(card)
        }
    }

    /**
     * Accepted only when the applied amount exceeds neither the order nor the card balance and is
     * not zero.
     */
    fun validateStoredValueCard(card: DisplayCard) {
        if (!CardValidator.isOrderAmountExceeded(card) && !CardValidator.isBalanceExceeded(card) && !CardValidator.isAppliedAmountZero(card)) {
            addUniqueCardToList(card, payWithStoredValueCards, false)
            isReadyToPay()
        } else {
            invalidateStoredValueCard(card)
        }
    }

    /**
     * A number counts as US or Canadian when phoneCountry equals the country code of Locale.US or
     * Locale.CANADA.
     */
    private fun validatePhone(card: DisplayCard): Boolean {
        var isValid = true
        if (CardValidator.financialSettingsHelper.getPhoneNumberRequired()) {
            val phone = card.details.profilePhone
            val isUsOrCanada = card.phoneCountry == Locale.US.country || card.phoneCountry == Locale.CANADA.country
            val phoneNumber = phone.phoneNumber
            isValid = CardValidator.validatePhone(phoneNumber, isUsOrCanada)
        }
        return isValid
    }

    /**
     * Removal matches by DisplayCard equality, not by token. Readiness is recomputed only when the
     * model is currently ready.
     */
    fun invalidateCreditCard(card: DisplayCard) {
        payWithCreditCards.remove(card)
        if (readyToPay.value == true) isReadyToPay()
    }

    /**
     * Replaces an entry with the same token in place or appends the card. The balance is not
     * recalculated.
     */
    fun addToApprovedList(card: DisplayCard) {
            addUniqueCardToList(card, previouslyApprovedSvCards, false)
    }

    private fun getStoredValueCardsByType(cardType: CardTypeEnum): List<DisplayCard> {
        return displayStoredValueCards.value?.filter {
            it.details.type == cardType
        }?: emptyList()
    }

    fun invalidateStoredValueCard(card: DisplayCard) {
        payWithStoredValueCards.remove(card)
        if (readyToPay.value == true) isReadyToPay()
    }

    fun getCountryCodes(): List<UICountry> {
        activeSession.value?.content
        return emptyList()
    }

    /**
     * Cards match by cardToken. For example, adding B2 to [A, B, C] with prepend gives [B2, A, C],
     * and without prepend gives [A, B2, C].
     */
    private fun addUniqueCardToList(card: DisplayCard, targetList: MutableList<DisplayCard>, prepend: Boolean = false) {
        val existingCard = targetList.firstOrNull { it.details.cardToken == card.details.cardToken }
        if (existingCard != null) {
            if (prepend) {
                targetList.removeAt(targetList.indexOf(existingCard))
                targetList.add(0, card)
            } else {
                targetList[targetList.indexOf(existingCard)] = card
            }
        } else {
            if (prepend) {
                targetList.add(0, card)
            } else {
                targetList.add(card)
            }
        }
    }

    fun getRewardsCards(): List<DisplayCard> = getStoredValueCardsByType(CardTypeEnum.REWARDS_CARD)

    val giftCards: List<DisplayCard> get() = getStoredValueCardsByType(CardTypeEnum.GIFT_CARD)

    val creditCards: List<DisplayCard> get() = _displayCreditCards.value ?: emptyList()

    val storedValueCards: List<DisplayCard> get() = displayStoredValueCards.value ?: emptyList()

    /**
     * A null stored value display list gives false, because null size is not equal to 0.
     */
    fun shouldDisplayWalletFromReviewAndPurchase()= isUserLoggedIn()
        && !walletCards.value.isNullOrEmpty()
            && displayStoredValueCards.value?.size == 0

    fun shouldDisplayWalletFromPaymentDetails() = isUserLoggedIn() && !walletCards.value.isNullOrEmpty()

    /**
     * Ignored while any load is in progress. The flag flips after the first accepted call, so only
     * that call sends ttp.
     */
    fun updateWalletCard(
        card: DisplayCard,
        recapToken: String?,
        ttp: Long?,
        vararg additionalParams: FraudParameter
    ) {
        if(isLoading.value != true) {
            isLoading.value = true
            if (firstTimeWalletEdit) {
                paymentsManager.updateCards(
                    CardValidator.authzToken ?: "",
                    CardValidator.clientId ?: "",
                    mutableListOf(card), recapToken, ttp, *additionalParams
                )
            } else {
                paymentsManager.updateCards(
                    CardValidator.authzToken ?: "",
                    CardValidator.clientId ?: "",
                    mutableListOf(card), recapToken, null, *additionalParams
                )
            }
            firstTimeWalletEdit = false
        }
    }

    /**
     * For an edit, the original address is removed by equality and the new one is appended at the
     * end, not put back in its old position.
     */
    fun saveAddress(address: Address, originalAddress: Address?) {
        if (isUserLoggedIn()) {
            val list = _addressList.value?.toMutableList() ?: mutableListOf()
            if (_addressList.value != null && originalAddress != null) {
                list.remove(originalAddress)
            }
            list.add(address)
            _addressList.value = list.toList()
        }
    }

    /**
     * Registers again only when the instance is not already listening.
     */
    fun resumeListener() {
        if (!listening) {
            bus.register(this)
            listening = true
        }
    }

    fun isSessionLoaded(): Boolean {
        return sessionLoaded
    }

    /**
     * The cardholder name is left blank. The product name falls back to the issuer enum's name and
     * then to an empty string.
     */
    private fun convertDisplayToDetails(card: DisplayCard) =
        BasicCardDetails(
            card.displayNumber,
            "",
            card.details.profilePhone,
            card.details.billingAddress,
            card.details.exprDate,
            card.details.type,
            card.issuer,
            card.balance,
            card.appliedAmount,
            card.details.cardProductName ?: card.issuer?.name ?: "",
            card.details.isStoredCard
        )

    /**
     * Walks the stored value cards from smallest balance to largest, mutating each card. A card
     * keeps its amount when it has been touched and holds a positive amount; otherwise it takes
     * whichever is less, its balance or what is still owed. Cards reached after the order is
     * covered get 0.0. For example, a 100.00 order with untouched balances of 30 and 90 applies 30
     * and then 70, leaves 0.0 remaining, and sets the first payment credit card's amount to 0.0.
     */
    fun adjustRemainingBalance() {
        var total = 0.0
        if (!this.payWithStoredValueCards.isEmpty()) {
            // sortedBy makes a sorted copy for the walk, so the order of payWithStoredValueCards
            // is unchanged.
            this.payWithStoredValueCards.sortedBy { it.balance }.forEach {
                val delta = ((this.orderAmount - total)).round(2)
                it.details.amount = if (delta.isNotPositive()) {
                    it.appliedAmount = 0.0
                    it.appliedAmount
                } else if (!it.appliedAmount.isNotPositive() && it.touched) {
                    it.appliedAmount
                } else if (it.balance >= delta) {
                    it.appliedAmount = delta
                    it.appliedAmount
                } else {
                    it.appliedAmount = it.balance
                    it.appliedAmount
                }
                total += it.appliedAmount.round(2)
            }
        }
        // A touched card can push the total past the order. For example, 60.00 kept against a
        // 50.00 order calls adjustRemainingNegativeDelta with -10.00 to trim it back.
        remainingAmount.value = if (total == this.orderAmount) {
            addFundsToCredit(0.0)
            0.0
        } else if (total > this.orderAmount) {
            adjustRemainingNegativeDelta((this.orderAmount - total).round(2))
            addFundsToCredit(0.0)
            0.0
        } else {
            val amount = (this.orderAmount - total).round(2)
            addFundsToCredit(amount)
            (this.orderAmount - total).round(2)
        }
    }

    /**
     * The predicate does not look at the card, so it keeps either every credit card or none. When
     * gift cards are in use, a credit card is kept if a balance remains or gift card backup is
     * required. Otherwise it is kept when there is no SV card, a balance remains, or
     * pay-on-fulfillment is on.
     */
    private fun filterCreditCardsWithSvBackup() =
        if (payWithStoredValueCards.any { it.issuer == IssuerNameEnum.GC }) {
            !remainingAmount.value.isNotPositive() || CardValidator.financialSettingsHelper.getGiftCardBackUpRequired()
        } else {
            !(payWithStoredValueCards.any { it.issuer == IssuerNameEnum.SV }) || !remainingAmount.value.isNotPositive() || CardValidator.financialSettingsHelper.getPayOnFulfillment()
        }

    /**
     * Takes the reduction first from displayed credit cards, last to first, and then from stored
     * value cards, last to first. For example, a price drop of 20 with a credit card at 15 and a
     * stored value card at 50 zeroes the credit card, leaving 5, then lowers the stored value card
     * to 45. With no stored value cards, the whole order total becomes the remaining amount.
     */
    private fun adjustRemainingNegativeDelta(delta: Double) {
        var total = 0.0
        var remaining = (0 - delta).round(2)
        val creditCards = _displayCreditCards.value ?: emptyList()
        if (payWithStoredValueCards.isNotEmpty()) {
            var appliedTotal = 0.0
            payWithStoredValueCards.forEach { appliedTotal = (appliedTotal + it.appliedAmount).round(2) }

            creditCards.asReversed().forEach {
                val appliedBefore = it.appliedAmount
                if (remaining >= it.appliedAmount) {
                    it.details.amount = 0.0
                    it.appliedAmount = 0.0
                } else {
                    it.details.amount = (it.appliedAmount - remaining).round(2)
                    it.appliedAmount = (it.appliedAmount - remaining).round(2)
                }
                // Reduces what is still to be taken by the amount this card gave up.
                remaining = (remaining - (appliedBefore - it.appliedAmount).round(2)).round(2)
            }

            creditCards.forEach { appliedTotal = (appliedTotal + it.appliedAmount).round(2) }

            payWithStoredValueCards.asReversed().forEach {
                val delta = (it.appliedAmount - remaining).round(2)
                val appliedBefore = it.appliedAmount
                it.appliedAmount = if (delta.isNotPositive()) 0.0
                else {
                    if (it.appliedAmount <= it.balance
                        && (it.balance >= delta || it.appliedAmount >= delta)) {
                        delta
                    } else it.balance
                }
                // Same bookkeeping as above: remaining drops by the card's old amount less its new
                // amount.
                remaining = ((remaining - appliedBefore).round(2) + it.appliedAmount).round(2)
                it.details.amount = it.appliedAmount
            }

            payWithStoredValueCards.forEach { total += it.appliedAmount }
        }
        remainingAmount.value = if (total == this.orderAmount) {
            0.0
        } else if (total > this.orderAmount) {
            0.0
        } else {
            val amount = ((this.orderAmount - total)).round(2)
            amount
        }
        // The first displayed credit card then takes whatever the stored value cards no longer
        // cover.
        coverRemainingBalanceWithCreditCard(false)
    }

    /**
     * The first displayed credit card's amount is folded back into the increase and zeroed, and
     * the stored value cards, in list order, absorb as much as their balances allow. For example,
     * a rise of 20 with the credit card at 10 and a card at 40 with a balance of 100 gives 30 to
     * place, so the card goes to 70 and nothing remains.
     */
    private fun adjustRemainingDelta(delta: Double) {
        var remaining = delta
        var total = 0.0
        if (payWithStoredValueCards.isNotEmpty()) {
            displayCreditCards.value?.firstOrNull()?.let {
                remaining = (remaining + it.appliedAmount).round(2)
                it.appliedAmount = 0.0
            }
            payWithStoredValueCards.forEach {
                val delta = (remaining + it.appliedAmount).round(2)
                it.appliedAmount =
                    if (it.appliedAmount <= it.balance && (
                            it.balance >= delta || it.appliedAmount >= delta
                        )
                    ) delta else it.balance
                it.details.amount = it.appliedAmount
                remaining = delta - it.appliedAmount
                total += it.appliedAmount.round(2)
            }
        }
        // A total above the order is trimmed again through adjustRemainingNegativeDelta.
        remainingAmount.value = if (total == this.orderAmount) {
            0.0
        } else if (total > this.orderAmount) {
            val delta = ((this.orderAmount - total)).round(2)
            adjustRemainingNegativeDelta(delta)
            0.0
        } else {
            val amount = ((this.orderAmount - total)).round(2)
            amount
        }
        coverRemainingBalanceWithCreditCard(false)
    }

    /**
     * Writes to the first card in the payment list, which can differ from the first displayed card
     * used by coverRemainingBalanceWithCreditCard.
     */
    private fun addFundsToCredit(amount: Double) {
        payWithCreditCards.firstOrNull()?.let {
            it.details.amount = amount
        }
    }

    fun getCardCountLimit(): CardCount = cardCount

    /**
     * is1405 overrides everything; otherwise the code comes from the displayed card counts. For
     * example, one credit card alone gives "1402", and one credit card with two gift cards gives
     * "1403", or "1404" when hasCreditDecline is true. A single stored value card, or one credit
     * card with one gift card, matches no case and gives null.
     */
    fun getPaymentErrorCode(is1405: Boolean, hasCreditDecline: Boolean): String? {
        return when {
            is1405 -> "1405"
            else -> {
                val creditCardCount = _displayCreditCards.value?.size ?: 0
                val giftCardCount = displayStoredValueCards.value.howManyOfWhatType(IssuerNameEnum.GC)
                val svCardCount = displayStoredValueCards.value.howManyOfWhatType(IssuerNameEnum.SV)
                val isSingleSvcDecline = creditCardCount == 0 && (giftCardCount > 1 || svCardCount > 1)
                val isSingleCcDecline = creditCardCount != 0 && giftCardCount == 0 && svCardCount == 0
                val isMultiSvCardDecline = creditCardCount != 0 && (giftCardCount > 1 || svCardCount > 1) && !hasCreditDecline
                val isMultiCcDecline = creditCardCount != 0 && (giftCardCount > 1 || svCardCount > 1) && hasCreditDecline

                when{
                    isSingleSvcDecline -> "1401"
                    isSingleCcDecline -> "1402"
                    isMultiSvCardDecline -> "1403"
                    isMultiCcDecline -> "1404"
                    else -> null
                }
            }
        }
    }

    /**
     * Returns "500" until a failure records a different code.
     */
    fun getPaymentErrorCodeFromBackend() = errorCodeFromBackend
}
