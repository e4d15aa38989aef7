package com.evtetec.wdpro.paymentsui

import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card rules the add-card form refuses entries by. */
@RunWith(RobolectricTestRunner::class)
class CardValidatorTest {

    @Test
    fun cardNumbersNeedFourteenToSixteenDigitsThatPassTheLuhnCheck() {
        assertTrue(CardValidator.validateCreditCardNumber("4111 1111 1111 1111"))
        assertTrue(CardValidator.validateCreditCardNumber("30569309025904"))
        assertFalse(CardValidator.validateCreditCardNumber("4111111111111112"))
        assertFalse(CardValidator.validateCreditCardNumber("411111111111"))
        assertFalse(CardValidator.validateCreditCardNumber("4111-1111-1111-1111"))
    }

    @Test
    fun expiryIsRefusedOnceItsMonthHasPassed() {
        val now = Calendar.getInstance()
        val month = "%02d".format(now.get(Calendar.MONTH) + 1)
        val year = now.get(Calendar.YEAR)
        assertTrue(CardValidator.validateExpirationDate(month, year.toString()))
        assertTrue(CardValidator.validateExpirationDate(month, "%02d".format(year % 100)))
        val lastMonth = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        assertFalse(CardValidator.validateExpirationDate("%02d".format(lastMonth.get(Calendar.MONTH) + 1),
            lastMonth.get(Calendar.YEAR).toString()))
        assertTrue(CardValidator.validateMonth("12/30"))
        assertFalse(CardValidator.validateMonth("13/30"))
    }

    @Test
    fun securityCodeLengthFollowsTheIssuer() {
        assertTrue(CardValidator.validateSecurityCode("1234", IssuerNameEnum.AMX))
        assertFalse(CardValidator.validateSecurityCode("123", IssuerNameEnum.AMX))
        assertTrue(CardValidator.validateSecurityCode("123", IssuerNameEnum.VIS))
        assertFalse(CardValidator.validateSecurityCode("1234", IssuerNameEnum.VIS))
        assertTrue(CardValidator.validateSecurityCode("1234", null))
        assertFalse(CardValidator.validateSecurityCode("12a", null))
    }

    @Test
    fun anEmptyAcceptedIssuerListStillLetsAVisaCardThrough() {
        // A client whose settings list no accepted issuers restricts none, as the session gives it.
        CardValidator.clientSettingsHelper.setClientSettings(mapOf("ACCEPTED_ISSUERS" to mutableListOf<String>()))
        try {
            assertTrue(CardValidator.validateIssuer(IssuerNameEnum.VIS))
        } finally {
            CardValidator.clientSettingsHelper.setClientSettings(emptyMap())
        }
    }

    @Test
    fun dvicLeftOutOfTheOfferedMethodsIsNotOfferedWhateverThePhoneEntrySays() {
        val settings = com.evtetec.wdpro.paymentsui.utils.FinancialSettingsHelper()
        settings.financialSettings = mapOf("offeredApms" to mapOf("DVIC" to false, "phone" to true))
        assertFalse(settings.getDvicEnabled())
    }
}
