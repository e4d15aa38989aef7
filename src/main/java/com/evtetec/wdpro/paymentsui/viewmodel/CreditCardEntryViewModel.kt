/*
 * Holds the state of a credit-card entry form and decides when that form may be submitted.
 * loadData builds the working paymentCard, either from the guest's wallet or blank. A typed card
 * number goes through getTokenizedCard to PaymentsManager, and the result comes back on the sticky
 * bus in onCardTokenized, which fills in the token, issuer and display number. Each update* setter
 * writes into paymentCard and then reruns checkFormValidity, which publishes readyToAdd; saveCard
 * wraps the result in a DisplayCard on cardToSave. paymentCard and addrData are lateinit, so
 * loadData must run before anything that reads them.
 */
package com.evtetec.wdpro.paymentsui.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.Content
import com.evtetec.wdpro.payments.models.Guest
import com.evtetec.wdpro.payments.models.Name
import com.evtetec.wdpro.payments.models.Payment
import com.evtetec.wdpro.payments.models.Phone
import com.evtetec.wdpro.payments.models.SubContent.AddressData
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.support.input.validation.Validator
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * Registers with the bus as soon as it is built (init) and unregisters in onCleared, so
 * tokenization events reach it for the whole life of the view model.
 */
class CreditCardEntryViewModel @Inject constructor(private val bus: StickyEventBus, private val paymentsManager: PaymentsManager) : ViewModel() {
    /**
     * Holds the masked number from tokenization or from an existing DisplayCard;
     * creditCardValidator also compares input against it.
     */
    private val encryptedCardNumber = MutableLiveData<String>()
    private val issuer = MutableLiveData<IssuerNameEnum>()
    private val tokenizeError = MutableLiveData<Throwable>()
    /**
     * Only checkFormValidity changes this after its initial false, and validAddress only changes
     * through checkAddressValidity, so both stay false until the first field update.
     */
    private val readyToAdd = MutableLiveData<Boolean>().apply { value = false }
    private val validAddress = MutableLiveData<Boolean>().apply { value = false }
    private val cardToSave = MutableLiveData<DisplayCard>()
    /**
     * Written by updatePaymentCard and updateAddress; callers only get the read-only view below.
     */
    private val _selectedBillingAddress = MutableLiveData<Address>()
    private val selectedBillingAddress: LiveData<Address> = _selectedBillingAddress
    val isDisneyVisa = MutableLiveData<Boolean>()

    /**
     * Set only when the loaded content carries address data; otherwise getCountryCodeList,
     * getCountryList and getStates throw UninitializedPropertyAccessException.
     */
    private lateinit var addrData: AddressData
    /**
     * Assigned by loadData; reading any card getter, validator or update method first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentCard: CardDetails
        private set
    var editMode = false
    private var isDuplicate = false
    var isUserLoggedIn = false
        private set
    private var cardOnFile = false
    private var isReplacingCardOnFile = false
    var showSaveCardOption = false
    var showSecurityCode = true
    /**
     * Keeps "500" until a failed tokenization event replaces it.
     */
    private var errorCodeFromBackend: String = "500"
    /**
     * ISO country code of the phone number, not a dial prefix; checkFormValidity uses it to pick
     * the North American phone rule.
     */
    private var phoneCountry = Locale.US.country

    /**
     * After whitespace is stripped, input equal to the current masked number is accepted without
     * the number check, so a card shown masked after tokenization still passes.
     */
    private val creditCardValidator = Validator { number ->
        number.replace("\\s".toRegex(), "") == encryptedCardNumber.value || CardValidator.validateCreditCardNumber(number)
    }
    /**
     * Reads issuer at validation time, so the accepted code length follows the most recent
     * tokenization.
     */
    private val securityCodeValidator = Validator { code -> CardValidator.validateSecurityCode(code, issuer.value) }
    /**
     * Uses the country of the current billing address, so the rule changes as soon as
     * updateAddress swaps the address.
     */
    private val postalCodeValidator = Validator { postalCode -> CardValidator.validatePostalCode(postalCode, paymentCard.billingAddress?.country) }
    private val stateValidator = Validator { state -> CardValidator.validateState(state) }
    /**
     * Guards register and unregister so repeated pause or resume calls pair each bus registration
     * with exactly one unregistration.
     */
    private var listening = false

    init {
        resumeListening()
    }

    override fun onCleared() {
        super.onCleared()
        pauseListening()
    }

    fun pauseListening() {
        if (listening) {
            listening = false
            bus.unregister(this)
        }
    }

    fun resumeListening() {
        if (!listening) {
            bus.register(this)
            listening = true
        }
    }

    /**
     * Does not recompute readyToAdd; the flag takes effect on the next field update that calls
     * checkFormValidity.
     */
    fun setDuplicate(isDuplicate: Boolean) {
        this.isDuplicate = isDuplicate
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onCardTokenized(event: PaymentsManager.TokenizeCreditEvent) {
        // Success fills the token fields into the existing paymentCard, which must already be
        // loaded. It does not rerun checkFormValidity, so readiness reflects the new token only
        // after the next field update.
        if (event.isSuccess) {
            isDisneyVisa.value = event.payload.isDisneyVisa
            paymentCard.cardToken = event.payload.token
            paymentCard.cardProductName = event.payload.cardProductName
            paymentCard.type = event.payload.type

            issuer.value = event.payload.issuer
            encryptedCardNumber.value = event.payload.displayCardNumber
        } else {
            event.getThrowable()
            // Falls back to "null" when the failure carries no HTTP status
            errorCodeFromBackend = (event.getThrowable() as? UnSuccessStatusException)?.getStatusCode().toString()
            tokenizeError.value = event.getThrowable()
        }
    }

    /**
     * Login state comes from a non-blank memberId, but the no-wallet branch below resets it to
     * false.
     */
    fun loadData(guest: Guest, content: Content) {
        val addressData = content.subContent.addressData
        if (addressData != null) {
            addrData = addressData
        }

        if (!guest.memberId.isNullOrBlank()) {
            isUserLoggedIn = true
        }

        guest.responsiblePartyInfo?.walletInfo?.let {
            val billingAddress = it.paymentMethodCollection
                    ?.toList()
                    ?.firstOrNull()
                    ?.billingAccount
                    ?.billingAddress
                    ?.let { address ->
                        Address(address.addressLine5, address.addressLine4,
                                address.addressLine1, address.addressLine2,
                                address.location, address.addressLine3)
                    }

            paymentCard = CardDetails.CardDetailsBuilder()
                    .setSaveToProfile(true)
                    .setCardholderName("")
                    .setSecurityCode("")
                    .setExprDate("")
                    .setBillingAddress(billingAddress)
                    .build()

            showSaveCardOption = true
            // Rebuilding through updatePaymentCard also publishes the address on the
            // selected-billing-address LiveData, which the no-wallet branch does not do.
            updatePaymentCard(paymentCard)
        } ?: run {
            isUserLoggedIn = false
            showSaveCardOption = false
            paymentCard = CardDetails.CardDetailsBuilder()
                    .setSaveToProfile(false)
                    .setCardholderName("")
                    .setSecurityCode("")
                    .setExprDate("")
                    .setBillingAddress(createBlankAddress())
                    .build()
        }
    }

    /**
     * Runs the base overload first, then overlays the given card. A card that has a phone brings
     * its own phone country; otherwise it receives paymentCard's phone.
     */
    fun loadData(guest: Guest, content: Content, displayCard: DisplayCard?) {
        loadData(guest, content)
        displayCard?.let {
            displayCard.details.profilePhone?.let {
                phoneCountry = displayCard.phoneCountry
            } ?: run {
                displayCard.details.profilePhone = paymentCard.profilePhone
            }

            // A fresh camera scan outside edit mode keeps the scanned name, expiry and code, then
            // tokenizes the scanned number. The fields update when onCardTokenized fires.
            if (displayCard.details.isObtainedFromCamera && !editMode) {
                paymentCard.isObtainedFromCamera = true
                displayCard.details.cardholderName?.let { paymentCard.cardholderName = displayCard.details.cardholderName }
                displayCard.details.exprDate?.let { paymentCard.exprDate = displayCard.details.exprDate }
                displayCard.details.securityCode?.let { paymentCard.securityCode = displayCard.details.securityCode }
                getTokenizedCard(displayCard.displayNumber)
            } else {
                // Treats the card as already tokenized: its number and issuer are copied into the
                // details before rebuilding paymentCard, and the security code is cleared so the
                // user must enter it again.
                displayCard.details.cardDisplayNumber = displayCard.displayNumber
                displayCard.details.issuer = displayCard.issuer
                updatePaymentCard(displayCard.details)
                cardOnFile = displayCard.isCardOnFile
                isReplacingCardOnFile = !cardOnFile && isReplacingCardOnFile
                encryptedCardNumber.value = displayCard.displayNumber
                isDisneyVisa.value = displayCard.isDisneyVisa
                issuer.value = displayCard.issuer
                paymentCard.securityCode = ""
            }
        }
    }

    /**
     * Replaces paymentCard with a new CardDetails. It constructs new Address, Name, Phone and
     * Payment objects from the given values, so later setters mutate those new objects rather than
     * the ones in cardDetails. A null billing address becomes a blank one, and in both branches
     * the new address is published.
     */
    internal fun updatePaymentCard(cardDetails: CardDetails) {
        cardDetails.billingAddress?.let {
            paymentCard = CardDetails.CardDetailsBuilder()
                    .setSaveToProfile(cardDetails.isSaveToProfile)
                    .setObtainedFromCamera(cardDetails.isObtainedFromCamera)
                    .setCardToken(cardDetails.cardToken)
                    .setSecurityCode(cardDetails.securityCode)
                    .setType(cardDetails.type)
                    .setExprDate(cardDetails.exprDate)
                    .setCardholderName(cardDetails.cardholderName)
                    .setBillingAddress(Address(it.postalCode,
                            it.stateProvince, it.addressLine1,
                            it.addressLine2, it.country, it.city))
                    .setAmount(cardDetails.amount)
                    .setProfileName(cardDetails.profileName?.let {
                        Name(cardDetails.profileName.firstName,
                                cardDetails.profileName.middleInitial,
                                cardDetails.profileName.lastName)
                    })
                    .setProfilePhone(cardDetails.profilePhone?.let {
                        Phone(cardDetails.profilePhone.countryCode,
                                cardDetails.profilePhone.phoneNumber)
                    })
                    .setProfileEmail(cardDetails.profileEmail)
                    .setScheduled(cardDetails.scheduled?.let {
                        Payment(cardDetails.scheduled.amount, cardDetails.scheduled.date)
                    })
                    .setType(cardDetails.type)
                    .setWalletDefault(cardDetails.isWalletDefault)
                    .setWalletEdit(cardDetails.isWalletEdit)
                    .setBackup(cardDetails.isBackup)
                    .setFromChargeAccount(cardDetails.isFromChargeAccount)
                    .setStoredCard(cardDetails.isStoredCard)
                    .setCardProductName(cardDetails.cardProductName)
                    .setCardDisplayNumber(cardDetails.cardDisplayNumber)
                    .setIssuer(cardDetails.issuer)
                    .build()
            _selectedBillingAddress.value = paymentCard.billingAddress
        } ?: run {
            val blankBillingAddress = createBlankAddress()
            paymentCard = CardDetails.CardDetailsBuilder()
                    .setSaveToProfile(cardDetails.isSaveToProfile)
                    .setObtainedFromCamera(cardDetails.isObtainedFromCamera)
                    .setCardToken(cardDetails.cardToken)
                    .setSecurityCode(cardDetails.securityCode)
                    .setType(cardDetails.type)
                    .setExprDate(cardDetails.exprDate)
                    .setCardholderName(cardDetails.cardholderName)
                    .setBillingAddress(blankBillingAddress)
                    .setAmount(cardDetails.amount)
                    .setProfileName(cardDetails.profileName?.let {
                        Name(cardDetails.profileName.firstName,
                                cardDetails.profileName.middleInitial,
                                cardDetails.profileName.lastName)
                    })
                    .setProfilePhone(cardDetails.profilePhone?.let {
                        Phone(cardDetails.profilePhone.countryCode,
                                cardDetails.profilePhone.phoneNumber)
                    })
                    .setProfileEmail(cardDetails.profileEmail)
                    .setScheduled(cardDetails.scheduled?.let {
                        Payment(cardDetails.scheduled.amount, cardDetails.scheduled.date)
                    })
                    .setType(cardDetails.type)
                    .setWalletDefault(cardDetails.isWalletDefault)
                    .setWalletEdit(cardDetails.isWalletEdit)
                    .setBackup(cardDetails.isBackup)
                    .setFromChargeAccount(cardDetails.isFromChargeAccount)
                    .setStoredCard(cardDetails.isStoredCard)
                    .setCardProductName(cardDetails.cardProductName)
                    .setCardDisplayNumber(cardDetails.cardDisplayNumber)
                    .setIssuer(cardDetails.issuer)
                    .build()
            _selectedBillingAddress.value = paymentCard.billingAddress
        }
    }

    /**
     * Six empty strings; checkFormValidity passes this address to CardValidator.validateAddress
     * like any other.
     */
    private fun createBlankAddress(): Address {
        return Address("",
                "",
                "",
                "",
                "", "")
    }

    fun isReplacingCardOnFile(): Boolean {
        return isReplacingCardOnFile
    }

    fun isCardOnFile(): Boolean {
        return cardOnFile
    }

    /**
     * Numbers that fail validation are dropped silently: no request, no bus event and no
     * tokenizeError. Valid numbers are answered asynchronously through onCardTokenized, which only
     * runs while listening.
     */
    fun getTokenizedCard(cardNumber: String, cardType: CardTypeEnum = CardTypeEnum.CREDIT_CARD, reCapToken: String? = null) {
        if (CardValidator.validateCreditCardNumber(cardNumber)) {
            paymentsManager.tokenizeCreditCard(cardNumber, reCapToken)
        }
    }

    fun getPaymentErrorCodeFromBackend(): String {
        return errorCodeFromBackend
    }

    fun getEncryptedCardNumber(): MutableLiveData<String> {
        return encryptedCardNumber
    }

    fun getCreditCardValidator(): Validator {
        return creditCardValidator
    }

    fun getTokenizeError(): MutableLiveData<Throwable> {
        return tokenizeError
    }

    fun getIssuer(): MutableLiveData<IssuerNameEnum> {
        return issuer
    }

    fun getReadyToAdd(): MutableLiveData<Boolean> {
        return readyToAdd
    }

    fun getSecurityCodeValidator(): Validator {
        return securityCodeValidator
    }

    fun getValidAddress(): MutableLiveData<Boolean> {
        return validAddress
    }

    fun getPostalCodeValidator(): Validator {
        return postalCodeValidator
    }

    fun getStateValidator(): Validator {
        return stateValidator
    }

    fun getSelectedBillingAddress(): LiveData<Address> {
        return selectedBillingAddress
    }

    fun getBillingAddress(): Address? {
        return paymentCard.billingAddress
    }

    fun getCardHolderName(): String? {
        return paymentCard.cardholderName
    }

    fun getSecurityCode(): String? {
        return paymentCard.securityCode
    }

    fun getExpirationDate(): String? {
        return paymentCard.exprDate
    }

    fun getPhoneNumber(): String? {
        // Returns null when no phone has been set yet; updatePhoneNumber and updateCountryCode
        // create one on first use.
        paymentCard.profilePhone?.let { return paymentCard.profilePhone.phoneNumber }
        return null
    }

    fun getCountryCode(): String? {
        paymentCard.profilePhone?.let { return paymentCard.profilePhone.countryCode }
        return null
    }

    fun getPhoneCountry(): String {
        return phoneCountry
    }

    /**
     * Maps each configured country to its name, ISO-2 code and phone prefix for the dial-code
     * picker.
     */
    fun getCountryCodeList(): List<UICountry> {
        return addrData.countries.map { country -> UICountry(country.name, country.iso2, country.phonePrefix) }
    }

    fun getCardToSave(): MutableLiveData<DisplayCard> = cardToSave

    fun isSaveToProfile(): Boolean {
        return paymentCard.isSaveToProfile
    }

    fun doSaveToProfile(saveToProfile: Boolean) {
        paymentCard.isSaveToProfile = saveToProfile
    }

    fun updateSecurityCode(securityCode: String) {
        paymentCard.securityCode = securityCode
        checkFormValidity()
    }

    /**
     * Two-digit years get a zero-padded month, so "3","27" gives "0327". Four-digit years are
     * joined as given, so "03","2027" gives "032027".
     */
    fun updateExpDate(month: String, year: String, fourDigitYear: Boolean) {
        paymentCard.exprDate = if (fourDigitYear) month + year else month.padStart(2, '0') + year
        checkFormValidity()
    }

    /**
     * Publishes the address and both validity flags in that order, so observers of validAddress
     * and readyToAdd see the new address.
     */
    fun updateAddress(address: Address) {
        paymentCard.billingAddress = address
        _selectedBillingAddress.value = address
        checkAddressValidity()
        checkFormValidity()
    }

    /**
     * A logged-in user whose current address already differs from the original keeps it, and the
     * new one is ignored. A null original always updates.
     */
    fun updateAddressIfNeeded(address: Address, originalAddress: Address?) {
        originalAddress?.let {
            if (paymentCard.billingAddress != originalAddress && isUserLoggedIn) {
                return
            } else {
                updateAddress(address)
                // The block must yield a non-null value; otherwise the elvis would run
                // updateAddress a second time.
                it
            }
        } ?: updateAddress(address)
    }

    fun updateCardHolderName(cardHolderName: String) {
        paymentCard.cardholderName = cardHolderName
        checkFormValidity()
    }

    /**
     * Creates an empty Phone on first use and keeps only digits, so "(555) 123-4567" is stored as
     * "5551234567".
     */
    fun updatePhoneNumber(phoneNumber: String) {
        if (paymentCard.profilePhone == null) {
            paymentCard.profilePhone = Phone("", "")
        }
        paymentCard.profilePhone!!.phoneNumber = phoneNumber.filter(Char::isDigit)
        checkFormValidity()
    }

    /**
     * Stores the ISO code for validation and puts the dial code into the phone, creating an empty
     * Phone on first use.
     */
    fun updateCountryCode(uiCountry: UICountry) {
        phoneCountry = uiCountry.code
        if (paymentCard.profilePhone == null) {
            paymentCard.profilePhone = Phone("", "")
        }
        paymentCard.profilePhone!!.countryCode = uiCountry.dialCode
        checkFormValidity()
    }

    @VisibleForTesting
    fun checkExpirationDate(): Boolean {
        // Only strings of length yearLength + 2 reach the checks below, so only the branch
        // matching that length can run. The 4-character form is read as MMYY and the 6-character
        // form as MMYYYY.
        return if (paymentCard.exprDate != null && paymentCard.exprDate.length == CardValidator.yearLength + 2) {
            when {
                paymentCard.exprDate.length == 4 ->
                    CardValidator.validateExpirationDate(paymentCard.exprDate.take(2), paymentCard.exprDate.takeLast(2))
                paymentCard.exprDate.length == 6 ->
                    CardValidator.validateExpirationDate(paymentCard.exprDate.take(2), paymentCard.exprDate.takeLast(4))
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * A blank second address line is set to null before packaging. A missing masked number becomes
     * "", and an unknown Disney Visa state becomes false.
     */
    internal fun makeDisplayCard(): DisplayCard {
        paymentCard.billingAddress.addressLine2?.let {
            if (it.isBlank() || it.isEmpty()) {
                paymentCard.billingAddress.addressLine2 = null
            }
        }

        encryptedCardNumber.value?.let { paymentCard.cardDisplayNumber = encryptedCardNumber.value }
        return DisplayCard(encryptedCardNumber.value ?: "", issuer.value, paymentCard, isDisneyVisa.value ?: false, cardOnFile, phoneCountry = phoneCountry)
    }

    /**
     * Observers of cardToSave receive the packaged card; removeCard posts null on the same
     * LiveData.
     */
    fun saveCard() {
        cardToSave.value = makeDisplayCard()
    }

    /**
     * Clears the tokenization results and the saved card; paymentCard, including its token, is
     * left as it is.
     */
    fun removeCard() {
        editMode = false
        encryptedCardNumber.value = null
        issuer.value = null
        cardToSave.value = null
        cardOnFile = false
    }

    fun getCountryList(): Array<Country> {
        return addrData.countries.toTypedArray()
    }

    private fun checkAddressValidity() {
        validAddress.value = isValidAddress(paymentCard.billingAddress)
    }

    fun isValidAddress(address: Address?): Boolean {
        return CardValidator.validateAddress(address)
    }

    @VisibleForTesting
    internal fun checkFormValidity() {
        // The security code counts only when the field is shown. Checks run left to right and stop
        // at the first false, with the duplicate flag last.
        val securityCodeValidation = if (showSecurityCode) CardValidator.validateSecurityCode(paymentCard.securityCode, issuer.value) else true
        // Disney Visa cards are checked against the "dvis" issuer instead of the card's own scheme
        val acceptedCardSchemeValidation = if (isDisneyVisa.value == true) CardValidator.validateIssuer("dvis") else CardValidator.validateIssuer(issuer.value)
        val isFormValid =
                !paymentCard.cardToken.isNullOrBlank() &&
                        acceptedCardSchemeValidation &&
                        CardValidator.validateCardHolderName(paymentCard.cardholderName) &&
                        CardValidator.validateAddress(paymentCard.billingAddress) &&
                        CardValidator.validateMonth(paymentCard.exprDate) &&
                        securityCodeValidation &&
                        CardValidator.validatePhone(paymentCard.profilePhone?.phoneNumber, phoneCountry == Locale.US.country || phoneCountry == Locale.CANADA.country) &&
                        checkExpirationDate() &&
                        !isDuplicate
        readyToAdd.value = isFormValid
    }

    /**
     * States are looked up by the country's ISO-2 code; a country with no entry yields an empty
     * array.
     */
    fun getStates(selectedCountry: Country): Array<State> {
        return addrData.states[selectedCountry.iso2]?.toTypedArray() ?: run {
            emptyArray()
        }
    }
}
