/*
 * Classifies card numbers by issuer digit pattern, checks them with the Luhn sum, checks CVV
 * length per type, and reformats expiration years and dates. CreditCardType joins a short code, a
 * display name and a digit pattern, and BrandName marks Disney-branded Visa. getTypeFromCard and
 * getBrandNameFromCCType convert between the two: a VISA with DISNEY brand becomes VISA_DISNEY,
 * and back. validateNumber calls getTypeByNumber first, so a number with no matching pattern is
 * rejected before the Luhn sum.
 */
package com.evtetec.wdpro.service.util

import com.evtetec.wdpro.service.model.Card
import com.google.common.base.Preconditions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CreditCardUtils {
    /**
     * Returns the first constant, in declaration order, whose pattern matches the digits-only
     * number, or null for null, empty or unmatched input.
     */
    @JvmStatic
    fun getTypeByNumber(ccNumber: String?): CreditCardType? {
        if (ccNumber.isNullOrEmpty()) return null

        // We only care about the numbers in our credit card, so they can
        // at least give us an entire, well-formatted number.
        val modifiedNumber = ccNumber.replace("\\D".toRegex(), "")
        for (type in CreditCardType.values()) {
            if (modifiedNumber.matches(type.numRegexPattern.toRegex())) {
                // Disney Visa numbers also fit the broader VISA pattern, which is tried first, so
                // they are caught here and reported as VISA_DISNEY.
                if (modifiedNumber.matches(CreditCardType.VISA_DISNEY.numRegexPattern.toRegex())) {
                    return CreditCardType.VISA_DISNEY
                }

                return type
            }
        }
        return null
    }

    // Function to check the credit card number against the Luhn algorithm.
    @JvmStatic
    fun validateNumber(ccNumber: String): Boolean {
        // Only numbers whose digits fit a known type reach the Luhn sum; all others return false.
        if (getTypeByNumber(ccNumber) != null) {
            val chars = ccNumber.replace("\\D".toRegex(), "").toCharArray()
            val digits = IntArray(chars.size)
            for (i in chars.indices) {
                digits[i] = Character.getNumericValue(chars[i])
            }

            return checkNumber(*digits)
        }
        return false
    }

    /**
     * Doubles every second digit from the right and subtracts 9 from any result above 9. It passes
     * when the total ends in 0; for example, 79927398713 sums to 70.
     */
    private fun checkNumber(vararg digits: Int): Boolean {
        val length = digits.size
        var sum = 0

        (0 until length).forEach {
            var digit = digits[length - it - 1]
            if (it % 2 == 1) {
                digit *= 2
            }
            if (digit > 9) digit -= 9
            sum += digit
        }
        return sum % 10 == 0
    }

    @JvmStatic
    fun isCvvValid(type: CreditCardType, cvvString: String): Boolean {
        // American Express needs four characters and every other type three; only the length is
        // checked.
        return when (type) {
            CreditCardType.VISA -> cvvString.length == 3
            CreditCardType.VISA_DISNEY -> cvvString.length == 3
            CreditCardType.MASTERCARD -> cvvString.length == 3
            CreditCardType.DISCOVER -> cvvString.length == 3
            CreditCardType.AMERICAN_EXPRESS -> cvvString.length == 4
            CreditCardType.DINERS_CLUB -> cvvString.length == 3
            CreditCardType.JCB -> cvvString.length == 3
        }
    }

    /**
     * True only when the whole string is non-digits followed by digits to the end: "****1234"
     * passes, while "1234" and "****1234*" fail.
     */
    @JvmStatic
    fun isCardMasked(cardNumber: String): Boolean {
        return cardNumber.matches("^[^0-9]+(\\d+)".toRegex())
    }

    /**
     * A year shorter than four characters gets 2000 added, so "25" becomes "2025". Non-numeric
     * text throws NumberFormatException.
     */
    @JvmStatic
    fun ensureFourDigitYear(year: String): String {
        val value = year.trim { it <= ' ' }
        Preconditions.checkArgument(value.isNotEmpty(), "empty year")
        var newStringValue = value
        var intValue = Integer.parseInt(newStringValue)
        if (newStringValue.length < 4) {
            intValue += 2000
            newStringValue = intValue.toString()
        }
        return newStringValue
    }

    @JvmStatic
    fun ensureTwoDigitYear(year: String): String {
        val value = year.trim { it <= ' ' }
        Preconditions.checkArgument(value.isNotEmpty(), "empty year")
        val formatter = SimpleDateFormat("yy", Locale.US)
        val calendar = Calendar.getInstance()
        val yearInt = Integer.parseInt(value)
        // Sets the year, January and day 1, so "yy" prints the last two digits: "2025" gives "25".
        calendar[yearInt, 0] = 1
        return formatter.format(calendar.time)
    }

    /**
     * Expects a two-digit year, which gets a "20" prefix: month "3" and year "27" give "March
     * 2027".
     */
    @JvmStatic
    fun formatExpirationDateToString(expirationMonth: String?, expirationYear: String): String {
        val calendar = Calendar.getInstance()
        // Setting day 1 keeps today's day, such as 31, from rolling a shorter month into the next.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, Integer.valueOf(expirationMonth)!! - 1)
        calendar.set(Calendar.YEAR, Integer.valueOf("20$expirationYear")!!)
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
        return dateFormat.format(calendar.time)
    }

    /**
     * Declaration order matters because every lookup returns the first match. VISA and VISA_DISNEY
     * share "VI" and "Visa", so the name lookups give VISA.
     */
    enum class CreditCardType(val shortName: String, val fullName: String, val numRegexPattern: String) {
        VISA("VI", "Visa", "^4[0-9]{12}(?:[0-9]{3})?\$"), // 13 or 16 digits
        VISA_DISNEY("VI", "Visa", "^(?:434769|426690)[0-9]{7}(?:[0-9]{3})?\$"), // 13 or 16 digits
        MASTERCARD("MC", "Master Card", "^[2,5][1-5][0-9]{14}\$"), // 16 digits
        DISCOVER("DS", "Discover", "^6(?:011|5[0-9]{2}|4[0-9]{2}|2[0-9]{2})[0-9]{12}\$"), // 16 digits
        AMERICAN_EXPRESS("AX", "American Express", "^3[47][0-9]{13}\$"), // 15 digits
        DINERS_CLUB("DC", "Diners Club", "^3(?:0[0-5]|[68][0-9])[0-9]{11}\$"), // 14 digits
        JCB("JCB", "JCB", "^(?:2131|1800|35\\d{3})\\d{11}\$"); // 15 or 16 digits

        fun getName(): String = fullName

        companion object {
            @JvmStatic
            fun getFromShortName(shortName: String?): CreditCardType? {
                for (type in CreditCardType.values()) {
                    if (type.shortName.equals(shortName, ignoreCase = true)) {
                        return type
                    }
                }
                return null
            }

            @JvmStatic
            fun getFromName(fullName: String?): CreditCardType? {
                for (type in CreditCardType.values()) {
                    if (type.fullName.equals(fullName, ignoreCase = true)) {
                        return type
                    }
                }
                return null
            }

            @JvmStatic
            fun getTypeFromCard(card: Card): CreditCardType? {
                return getTypeFromCard(card.cardType, card.brandName)
            }

            /**
             * Tries cardType as a short code, then as a full name, ignoring case. A VISA result
             * becomes VISA_DISNEY only when the brand is DISNEY.
             */
            @JvmStatic
            fun getTypeFromCard(cardType: String?, cardBrandName: BrandName?): CreditCardType? {
                var creditCardType = getFromShortName(cardType)
                if (creditCardType == null) {
                    creditCardType = getFromName(cardType)
                }
                return if (creditCardType == VISA && BrandName.DISNEY === cardBrandName) {
                    VISA_DISNEY
                } else creditCardType
            }
        }
    }

    enum class BrandName(val value: String) {
        GENERIC("GENERIC"),
        DISNEY("DISNEY");

        override fun toString(): String {
            return value
        }

        companion object {
            @JvmStatic
            fun getBrandNameFromCCType(cardType: CreditCardType?): BrandName {
                return if (cardType == null) {
                    BrandName.GENERIC
                } else when (cardType) {
                    CreditCardType.VISA_DISNEY -> BrandName.DISNEY
                    else -> BrandName.GENERIC
                }
            }
        }
    }
}
