/*
 * A singleton that holds the payment form's configuration (global flags, copy text, validation
 * rules, address data, card count limits) and checks cardholder, card, address, phone and expiry
 * input against it. It also formats card numbers and dates for display, looks up copy and
 * card-brand images, decides whether card scanning can start, and gathers device fraud parameters.
 * The configuration properties are lateinit with internal setters, so they must be assigned before
 * any method that reads them runs. setOrderTotal and setCountry store state that
 * isOrderAmountExceeded and validatePostalCode read later.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.content.Context
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.SubContent.AddressData
import com.evtetec.wdpro.payments.models.SubContent.ContentCopyData
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.ValidationRules
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.microblink.blinkcard.MicroblinkSDK
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.blinkcard.hardware.camera.CameraType
import com.microblink.blinkcard.util.RecognizerCompatibility
import com.microblink.blinkcard.util.RecognizerCompatibilityStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CardValidator {
    /**
     * Reading any of these lateinit values before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalData: Map<String, Any>
        internal set
    lateinit var contentCopyData: ContentCopyData
        internal set
    lateinit var validatorRules: ValidationRules
        internal set
    lateinit var addressData: AddressData
        internal set
    lateinit var cardCountLimits: PaymentViewModel.CardCount
        internal set
    /**
     * May stay unassigned: provideDeviceInfo checks isInitialized before using it, but
     * waitForDeviceId does not.
     */
    lateinit var dIdHelper: DpayDeviceIdHelper

    /**
     * Stays null until setCountry is called; validatePostalCode then fails whenever it falls back
     * to the country's postal rule.
     */
    private var selectedCountry: Country? = null
    val clientSettingsHelper = ClientSettingsHelper()
    val financialSettingsHelper = FinancialSettingsHelper()

    var authzToken: String? = null
    var clientId: String? = null
    /**
     * Defaults to 0.0, so until setOrderTotal runs, any positive applied amount counts as
     * exceeding the order.
     */
    private var orderTotal: Double = 0.0
    var yearLength: Int = 4
    var startTime = 0L
    var ttp = 0L
        private set

    /**
     * Shows the confirmation when the flag is missing or is not a Boolean.
     */
    fun getShouldShowDeleteConfirmation(): Boolean= globalData["CONFIRM_WALLET_DELETE"] as? Boolean ?: true
    fun getDeleteConfirmationTitle(): String? = contentCopyData.CREDIT_CARD["walletDeleteModalTitle"] as? String
    fun getDeleteConfirmationMessage(): String? = contentCopyData.CREDIT_CARD["walletDeleteModalBody"] as? String
    /**
     * Reads the storedCardCheckbox entry from the nested formFieldLabels map, and gives null when
     * that map is absent.
     */
    fun getSaveToProfileLabel(): String? = (contentCopyData.CREDIT_CARD["formFieldLabels"] as? Map<*, *>)?.get("storedCardCheckbox") as String?
    fun getSaveToProfileSubLabel(): String? = contentCopyData.CREDIT_CARD["storeCardCheckboxExplanation"] as? String
    fun getSaveToProfileDisclaimer(): String? = contentCopyData.CREDIT_CARD["storedCardTermsApp"] as? String

    fun setOrderTotal(orderTotal: Double) {
        this.orderTotal = orderTotal
    }


    fun setCountry(selectedCountry: Country) {
        this.selectedCountry = selectedCountry
    }


    /**
     * Matches either the full country name or its two-letter code and returns the display name. A
     * value that matches nothing is returned unchanged.
     */
    fun findCountryName(address: Address): String {
        val country = addressData.countries.find {
            it.name == address.country || it.iso2 == address.country
        }?.name
        return country ?: address.country
    }

    /**
     * Short-circuits in order min length, max length, characters; each check returns false for
     * null or empty input.
     */
    fun validateCardHolderName(cardHolderName: String?): Boolean {
        return validateCardHolderNameMinLength(cardHolderName)
                && validateCardHolderNameMaxLength(cardHolderName)
                && validateCardHolderNameCharacters(cardHolderName)
    }

    fun validateCardHolderNameMinLength(cardHolderName: String?): Boolean {
        var minLengthValid = false
        // A name made only of spaces fails. Otherwise the length counts spaces too, so with a
        // minimum of 3, "A B" passes.
        if (!cardHolderName.isNullOrEmpty() && cardHolderName.replace(" ", "").isNotBlank()) {
            minLengthValid = cardHolderName.length >= validatorRules.cardHolderName.minLength
        }
        return minLengthValid
    }

    fun validateCardHolderNameMaxLength(cardHolderName: String?): Boolean {
        var maxLengthValid = false
        if (!cardHolderName.isNullOrEmpty()) {
            maxLengthValid = cardHolderName.length <= validatorRules.cardHolderName.maxLength
        }
        return maxLengthValid
    }

    fun validateCardHolderNameCharacters(cardHolderName: String?): Boolean {
        var regexValid = false
        if (!cardHolderName.isNullOrEmpty()) {
            // matches requires the whole name to fit the restricted-characters pattern, not just a
            // part of it.
            regexValid = cardHolderName.matches(validatorRules.cardHolderName.restrictedCharactersRegex.toRegex())
        }
        return regexValid
    }

    /**
     * A null or empty state is accepted; any other value must fully match the configured rule.
     */
    fun validateState(state: String?): Boolean {
       if (state != null){
            return (state.matches(validatorRules.state.rule.toRegex())
                    || state.isNullOrEmpty())
        }
        return true
    }

    fun validateAddress(address: Address?): Boolean {
        if (address != null) {
            val statePass =
                    validateAddressLine(address.addressLine1) &&
                            validateOtherAddressLine(address.addressLine2)
                            && validateCity(address.city)
                            && !address.country.isNullOrEmpty()
                            && validatePostalCode(address.postalCode, address.country)

            return when {
                // For the two-letter codes "US" and "CA" the state must be non-empty, but its
                // pattern is not checked. For other countries it is optional, and a non-empty
                // value must match the rule.
                address.country ==  Locale.US.country || address.country == Locale.CANADA.country-> !address.stateProvince.isNullOrEmpty() && statePass
                else -> statePass && validateState(address.stateProvince)
            }
        }
        return false
    }

    fun validateSecurityCode(securityCode: String?, issuer: IssuerNameEnum?): Boolean {
        // With no issuer, 3 or 4 digits are accepted. With an issuer, only the length is checked:
        // 4 for AMX and 3 for all others.
        if (securityCode != null) {
            if (issuer == null) {
                return securityCode.matches("^[0-9]{3,4}$".toRegex())
            }
            return when(issuer) {
                IssuerNameEnum.AMX ->securityCode.length == 4
                else ->securityCode.length == 3
            }
        }
        return false
    }

    fun validateGiftCardEan(ean: String?): Boolean {
        // The range is inclusive, so lengths 4 through 8 pass; a null EAN gives false.
        val eanLength = 4..8
        return ean?.length in eanLength
    }

    fun validateCreditCardNumber(cardNumber: String): Boolean {
        // Spaces are removed first, so "4111 1111 1111 1111" is checked as 16 digits; it must also
        // pass the Luhn checksum.
        val revisedNumber = cardNumber.replace(" ", "")
        return revisedNumber.matches("^[0-9]{14,16}$".toRegex())
                && luhnCheckValidation(cardNumber.replace(" ", ""))
    }

    fun validateSvCardNumber(cardNumber: String): Boolean {
        val revisedNumber = cardNumber.replace(" ", "")
        // After spaces are stripped, exactly 16 characters from the pattern's class are required;
        // no checksum is applied.
        return revisedNumber.matches("^[0-9\\s]{16}$".toRegex())
    }

    fun isBalanceExceeded(card: DisplayCard): Boolean {
        return card.appliedAmount > card.balance
    }

    fun isOrderAmountExceeded(card: DisplayCard): Boolean {
        return card.appliedAmount > orderTotal
    }

    fun isAppliedAmountZero(card: DisplayCard): Boolean {
        return card.appliedAmount.isNotPositive()
    }

    /**
     * Validate that the issuing card company is located in the list of allowable issuer parameters
     */
    fun validateIssuer(issuer: String): Boolean {
        return clientSettingsHelper.isIssuerAllowed(issuer)
    }

    fun validateIssuer(issuer: IssuerNameEnum?): Boolean {
        return clientSettingsHelper.isIssuerAllowed(issuer.toString())
    }

    /**
     * Adds the tens and units digits. Doubled digits are at most 18, so the result equals their
     * digit sum, e.g. 16 gives 1 + 6 = 7.
     */
    private fun sumDigits(`in`: Int): Int {
        return `in` / 10 + `in` % 10
    }

    /*
    * Luhn check validation
    * */
    private fun luhnCheckValidation(cardNumber: String): Boolean {
        // Reversing puts the check digit at index 0. Even-index digits are added as they are, and
        // odd-index digits are doubled and digit-summed. For "18", reversed "81": 8 + sumDigits(2)
        // = 10, which is divisible by 10, so the number is valid.
        val digitsOfCardNumber = cardNumber.reversed()
        val odd: Int = digitsOfCardNumber.filterIndexed { index, _ -> index % 2 == 0 }.sumOf {
            it - '0'
        }

        val even: Int = digitsOfCardNumber.filterIndexed { index, _ -> index % 2 == 1 }.sumOf {
            sumDigits(2 * (it - '0'))
        }

        return (odd + even) % 10 == 0
    }

    fun validateMonth(date: String?): Boolean {
        if (!date.isNullOrEmpty()) {
            try {
                // Slashes are dropped and the first two characters are read as the month: "03/27"
                // gives 3. Non-numeric input ends in the NumberFormatException branch.
                val dateValue = date.replace("/", "").take(2).toInt()
                return dateValue in 1..12
            } catch (e: NumberFormatException) {
                return false

            }
        } else {
            return false
        }
    }

    fun validateExpirationDate(month: String, year: String): Boolean {
        // Only 2- or 4-digit years are parsed. Under the "yy" pattern a 4-digit year is read as
        // written, while a 2-digit year falls in the 100-year window that begins 20 years before
        // now.
        if (year.length == 2 || year.length == 4) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so 1 is added to compare with the 1–12 month the user
            // types.
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

            val calendar = Calendar.getInstance()
            // This moves the two-digit-year window start back 20 years, so recently expired
            // two-digit years still map to the current century.
            calendar.set(Calendar.YEAR, currentYear - 20)

            val sdf = SimpleDateFormat("yy", Locale.US)
            sdf.set2DigitYearStart(calendar.time)
            val fourDigitYear = SimpleDateFormat("yyyy", Locale.US).format(sdf.parse(year))
            return when {
                fourDigitYear.toInt() > currentYear -> true
                fourDigitYear.toInt() == currentYear -> {
                    // A card is still valid during its own expiry month.
                    month.toInt() >= currentMonth
                }
                else -> false
            }
        }
        return false
    }

    fun validateExpirationDate(expiryDate: String?): Boolean {
        // Four characters are read as MMyy and six as MMyyyy. Any other length, including null,
        // returns false before parsing.
        val dateFormat = when (expiryDate?.length) {
            4 -> SimpleDateFormat("MMyy", Locale.getDefault())
            6 -> SimpleDateFormat("MMyyyy", Locale.getDefault())
            else -> return false
        }

        try {
            val expDate = dateFormat.parse(expiryDate)
            val cal = Calendar.getInstance()
            cal.time = expDate
            val today = Calendar.getInstance()
            if (cal.get(Calendar.YEAR) > today.get(Calendar.YEAR)) {
                return true
            } else if (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                // Both calendars use zero-based months, so they compare directly, and the current
                // month still counts as valid.
                if (cal.get(Calendar.MONTH) >= today.get(Calendar.MONTH)) {
                    return true
                }
            }
        } catch (e: ParseException) {
            return false
        }

        return false
    }

    fun validatePhone(phone: String?, isUsOrCan: Boolean): Boolean {
        // When the phone number is not required, any input passes, including null. When it is
        // required, null fails.
        if(financialSettingsHelper.getPhoneNumberRequired()){
            if(phone != null){
                // Only digits are counted, so "(555) 123-4567" has 10 digits and passes for US or
                // Canada. Other countries accept 5 to 15 digits.
                val ph = phone.filter { it.isDigit() }
                return when {
                    isUsOrCan -> ph.length == 10
                    else -> ph.length in 5..15
                }
            }
        } else {
            return true
        }
        return false
    }

    fun validatePostalCode(postalCode: String?, country: String?): Boolean {
        if (postalCode != null) {
            // With the postal rule enabled, a non-null code must fully match it. Otherwise, as for
            // a null code, the check passes only when a country is selected and that country does
            // not require a postal code.
            return if (validatorRules.postalCode.enabled) {
                postalCode.matches(validatorRules.postalCode.rule.toRegex())
            } else (selectedCountry != null && !selectedCountry!!.isPostalRequired)
        }
        return selectedCountry != null && !selectedCountry!!.isPostalRequired
    }

    fun validateAddressLine(addressLine: String?): Boolean {
        if (addressLine != null) {
            return addressLine.matches(validatorRules.addressLine.rule.toRegex())
        }
        return false
    }

    /**
     * Unlike validateAddressLine, a null or empty second line is accepted.
     */
    fun validateOtherAddressLine(addressLine: String?): Boolean {
        if (addressLine != null) {
            return addressLine.matches(validatorRules.addressLine.rule.toRegex()) || addressLine.isEmpty()
        }
        return true
    }

    fun validateCity(city: String): Boolean {
        return city.matches(validatorRules.city.rule.toRegex())
    }

    /**
     * Runs only when no space is present, and then needs at least 12 characters.
     * "4111111111111111" becomes "4111 1111 1111 1111", and a 15-digit number leaves a 3-digit
     * last group.
     */
    fun addSpacesToNumber(number: String): String {
        var formattedNumber = number
        if (!number.contains(" ")) {
            val firstIndex = number.substring(0, 4)
            val second = number.substring(4, 8)
            val third = number.substring(8, 12)
            val fourth = number.substring(12)
            formattedNumber = "$firstIndex $second $third $fourth"
        }
        return formattedNumber
    }

    fun getCvvLength(issuerNameEnum: IssuerNameEnum?): Int {
        // Agrees with validateSecurityCode's issuer branch: 4 for AMX, and 3 for any other issuer
        // or null.
        return if (issuerNameEnum == IssuerNameEnum.AMX) 4 else 3

    }

    /**
     * Inserts a slash after the first two characters when none is present, e.g. "1227" to "12/27";
     * input needs at least 2 characters.
     */
    fun addSlashToDate(number: String): String {
        var formattedNumber = number
        if (!number.contains("/")) {
            val firstIndex = number.substring(0, 2)
            val second = number.substring(2, number.length)
            formattedNumber = "$firstIndex/$second"
        }
        return formattedNumber
    }

    /**
     * Three characters get a slash after the month ("122" to "12/2"). Four are expanded by
     * convertToFourDigitYear ("1227" to "12/2027"). Other lengths are returned unchanged.
     */
    fun addSlashToFourDigitDate(number: String): String {
        var formattedNumber = number
        if (!number.contains("/")) {
            when (number.length) {
                3 -> {
                    val firstIndex = number.substring(0, 2)
                    val second = number.substring(2, number.length)
                    formattedNumber = "$firstIndex/$second"
                }
                4 -> formattedNumber = convertToFourDigitYear(number)
            }

        }
        return formattedNumber
    }

    // Turns MMYY into MM/20YY
    fun convertToFourDigitYear(number: String): String {
        // Input shorter than 4 characters is returned as is, so a partial entry stays untouched
        // while typing.
        if (number.length < 4) {
            return number
        }
        val firstIndex = number.substring(0, 2)
        val second = number.substring(2, number.length)
        return "$firstIndex/20$second"

    }

    fun getIconImageforDvic(iconName: String, sizeOfIcon: String): String? {
        // Each image entry maps size names to URLs or paths. The result is null if the icon or the
        // size is absent.
        return (contentCopyData.images[iconName] as Map<String, String>?)?.get(sizeOfIcon)
    }

    /**
     * Always returns the same eleven keys, with an empty string where an image is missing. The
     * "gc" and "sv" entries are stored under GIFT_CARD and REWARDS_CARD.
     */
    fun getCardImages(sizeOfIcon: String): Map<String, String> {
        val images = mutableMapOf<String, String>()
        images["amx"] = (contentCopyData.images["amx"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["cup"] = (contentCopyData.images["cup"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["din"] = (contentCopyData.images["din"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["dnn"] = (contentCopyData.images["dnn"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["dvis"] = (contentCopyData.images["dvis"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["jcb"] = (contentCopyData.images["jcb"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["mas"] = (contentCopyData.images["mas"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["vis"] = (contentCopyData.images["vis"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["visBrand"] = (contentCopyData.images["visBrand"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["GIFT_CARD"] = (contentCopyData.images["gc"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        images["REWARDS_CARD"] = (contentCopyData.images["sv"] as Map<String, String>?)?.get(sizeOfIcon) ?: ""
        return images
    }

    fun getMaxLengthCardholderName(): Int = validatorRules.cardHolderName.maxLength


    /**
     * Looks up the field's map of rule-to-message entries. The result is null when the field is
     * absent or its entry is not a map.
     */
    fun getErrorFromCopy(field: String, violatedRule: String): String? {
        return (contentCopyData.validationErrors[field] as? Map<String, String>)?.get(
            violatedRule
        )
    }

    /**
     * Returns true only when the recognizer is supported, the back camera has autofocus, and a
     * license key is configured; in that case the key is applied first. Otherwise it logs the
     * compatibility status and whether a key exists. Any exception, such as a rejected key, is
     * logged, and the method returns false.
     */
    fun checkMicroBlinkCompat(context: Context, logger: DpayErrorLogger): Boolean {
        /**MicroBlink compat checks*/
        try {
            val recognizerCompatibility = RecognizerCompatibility.getRecognizerCompatibilityStatus(context)
            if (recognizerCompatibility == RecognizerCompatibilityStatus.RECOGNIZER_SUPPORTED &&
                    RecognizerCompatibility.cameraHasAutofocus(CameraType.CAMERA_BACKFACE, context)
            ) {
                if (financialSettingsHelper.getMircoBlinkKey().isNotEmpty()) {
                    MicroblinkSDK.setLicenseKey(financialSettingsHelper.getMircoBlinkKey(), "com.evtetec.wdpro", context)
                    return true
                }
            }
            logger.sendMicroBlinkErrorLogs("MicroBlink Not Supported: " +
                    "${recognizerCompatibility.name}, Key Available:" +
                    " ${financialSettingsHelper.getMircoBlinkKey().isNotEmpty()}")
        } catch (e: Exception) {
            logger.sendMicroBlinkErrorLogs("MicroBlink Invalid License Key${e.message}")
        }
        return false
    }

    fun DpayErrorLogger.sendMicroBlinkErrorLogs(error: String) = sendDeviceErrorLogs("micro-blink-error", 2, error)
    /**
     * Logs only the names of the fields the scan filled, never their values.
     */
    fun DpayErrorLogger.sendMicroBlinkLogs(result: BlinkCardRecognizer.Result) {
        val fields = mutableListOf<String>()
        if(result.cardNumber.isNotEmpty()){ fields.add("cardNumber") }
        if(result.expiryDate.originalDateString.isNotEmpty()) { fields.add("expiryDate") }
        if(result.cvv.isNotEmpty()) { fields.add("cvv") }
        if(result.owner.isNotEmpty()) { fields.add("cardHolder") }
        sendDeviceLogs("micro-blink-success", 4, DpayDeviceIdHelper.DpayLogMessage(providedFields = fields))
    }

    suspend fun provideDeviceInfo(
        lifecycleScope: CoroutineScope,
        sessionToken: String,
        callBackFunction: (Array<FraudParameter>) -> Unit,
        additionalParameters: Array<FraudParameter> = arrayOf()
    ) {
        // The wait runs on the IO dispatcher because waitForDeviceId blocks its thread with sleep.
        // It is skipped when the helper is unassigned, has already sent its logs, or failed to
        // load.
        val logWaiting = lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                if (CardValidator::dIdHelper.isInitialized) {
                    if (!dIdHelper.sentLogs && !dIdHelper.failedToLoad) {
                        waitForDeviceId()
                    }
                }
            }
        }
        // join suspends until the wait finishes, so the callback sees the helper's latest sentLogs
        // state.
        logWaiting.join()
        withContext(Dispatchers.Main) {
            callBackFunction(
                if (CardValidator::dIdHelper.isInitialized && dIdHelper.sentLogs && !dIdHelper.failedToLoad) {
                    dIdHelper.appendDeviceFraudParameter(sessionToken, additionalParameters)
                } else {
                    additionalParameters
                }
            )
        }
    }

    internal fun waitForDeviceId() {
        var time = 0L
        // Polls every 200 ms until logs are sent or the configured wait time elapses. With a 1000
        // ms wait, it sleeps at most five times.
        while (time < financialSettingsHelper.getFraudDeviceIdWaitTime() && !dIdHelper.sentLogs) {
            Thread.sleep(200)
            time += 200
        }
    }


}
