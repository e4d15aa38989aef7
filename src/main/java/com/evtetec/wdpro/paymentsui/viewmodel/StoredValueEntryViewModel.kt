/*
 * Holds the shared state for entering a stored-value card and decides when that card may be added.
 * The working card lives in paymentCard, and the applied balance lives in appliedCardBalance.
 * Security-code input, edit loading and clearing all write to this state, and updating the code or
 * loading an edit re-runs checkFormValidity, which posts readyToAdd. saveCard emits the applied
 * balance through cardToSave only after the same check passes.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.StoredCardBalance
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.Event
import java.util.Locale

abstract class StoredValueEntryViewModel : ViewModel() {
    val encryptedCardNumber = MutableLiveData<String>()
    val issuer = MutableLiveData<IssuerNameEnum>()
    var errorCard: Map.Entry<String, StoredCardBalance>? = null

    /**
     * Starts as "500" until a subclass assigns it, and outsiders read it only through
     * paymentErrorCodeFromBackend.
     */
    protected var errorCodeFromBackend = "500"

    var isEditMode: Boolean = false
        private set

    val paymentErrorCodeFromBackend: String
        get() = errorCodeFromBackend

    lateinit var iconUrl: String
    var securityCodeNeeded = true

    var isDuplicate = false
    protected var listening = false
    val tokenizeError: MutableLiveData<Throwable> = MutableLiveData()
    val appliedCardBalance = MutableLiveData<DisplayCard>()
    val cardBalanceError: MutableLiveData<Throwable> = MutableLiveData()
    val shouldLockRadios = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val readyToAdd = MutableLiveData<Boolean>().apply { value = false }
    var touched = false

    val cardToSave = MutableLiveData<Event<DisplayCard>>()

    /**
     * Never null: clearing swaps in a freshly built empty card, and editing swaps in the edited
     * card's details.
     */
    protected var paymentCard: CardDetails = CardDetails.CardDetailsBuilder().build()
        private set

    val securityCode: String?
        get() = paymentCard.securityCode

    val token: String?
        get() = paymentCard.cardToken

    var hostedAct: Activity? = null

    fun updateSecurityCode(securityCode: String) {
        paymentCard.securityCode = securityCode
        // Readiness is recomputed after every code change so readyToAdd follows the input.
        checkFormValidity()
    }

    private fun loadCardData() {
        paymentCard = CardDetails.CardDetailsBuilder().build()
    }

    // Publishes whether the entered card can be added and returns the same result
    private fun checkFormValidity(): Boolean {
        // With a balance applied and token "abc" required, a blank code passes only when
        // isStoredCard is true. A duplicate card always fails.
        val isCardDataValid = appliedCardBalance.value != null
                && !paymentCard.cardToken.isNullOrBlank()
                && (!securityCodeNeeded ||
                (securityCodeNeeded &&
                        (!paymentCard.securityCode.isNullOrBlank() || paymentCard.isStoredCard)))
                && !isDuplicate

        // postValue lets this run off the main thread, but observers see the new value later, not
        // at once.
        readyToAdd.postValue(isCardDataValid)
        return isCardDataValid
    }

    internal fun getCardForDisplay(amount: Double): DisplayCard {
        // A missing number becomes an empty string, and the country is always Locale.US.
        return DisplayCard(encryptedCardNumber.value ?: "",
                issuer.value, paymentCard, false, false, false, Locale.US.country, null,
                amount, 0.0, touched = touched)
    }

    fun saveCard() {
        // readyToSave also republishes readyToAdd as a side effect of checkFormValidity.
        if (readyToSave()) {
            appliedCardBalance.value?.let {
                cardToSave.value = Event(it)
            }
        }
    }

    fun readyToSave(): Boolean {
      return (appliedCardBalance.value != null && checkFormValidity())
    }

    /**
     * securityCodeNeeded, isDuplicate and touched are not reset here.
     */
    fun clearDisplayCard() {
        encryptedCardNumber.value = null
        issuer.value = null
        tokenizeError.value = null
        appliedCardBalance.value = null
        cardBalanceError.value = null
        shouldLockRadios.value = null
        isEditMode = false
        loadCardData()
    }

    fun setCardToEdit(displayCard: DisplayCard, displaySecCode: Boolean?) {
        isEditMode = true
        // A null flag falls back to requiring a security code.
        securityCodeNeeded = displaySecCode ?: true
        appliedCardBalance.value = displayCard
        paymentCard = displayCard.details
        checkFormValidity()
    }
}
