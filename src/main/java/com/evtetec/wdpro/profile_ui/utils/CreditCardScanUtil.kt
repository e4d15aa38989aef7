/*
 * Wraps the card.io scanner: it checks whether the device can scan, launches CardIOActivity with
 * request code 100 and turns the returned Intent into a Card. Only the six card types in
 * SCANNER_MDX_CC_TYPE_MAP become a Card; any other scan result yields null. Any failure while
 * launching is rethrown as CreditCardScanningNotSupportedException.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.util.CreditCardUtils.CreditCardType
import io.card.payment.CardIOActivity
import io.card.payment.CardType
import io.card.payment.CreditCard

object CreditCardScanUtil {
    /**
     * card.io's result code for returned card info, exposed alongside startCreditCardScanActivity
     * and extractCard.
     */
    @JvmField
    val RESULT_OK: Int = CardIOActivity.RESULT_CARD_INFO

    /**
     * Translates card.io card types into the app's CreditCardType. Its keys also make up
     * supportedCardTypes.
     */
    private val SCANNER_MDX_CC_TYPE_MAP = mapOf(
        CardType.VISA to CreditCardType.VISA,
        CardType.MASTERCARD to CreditCardType.MASTERCARD,
        CardType.AMEX to CreditCardType.AMERICAN_EXPRESS,
        CardType.DISCOVER to CreditCardType.DISCOVER,
        CardType.DINERSCLUB to CreditCardType.DINERS_CLUB,
        CardType.JCB to CreditCardType.JCB
    )

    private val supportedCardTypes: Set<CardType> = SCANNER_MDX_CC_TYPE_MAP.keys

    @JvmStatic
    fun isCreditCardScanningAvailable(context: Context): Boolean {
        // canReadCardWithCamera can throw UnsatisfiedLinkError when card.io's native code fails to
        // link, and that case reports scanning as unavailable.
        return try {
            CardIOActivity.canReadCardWithCamera()
        } catch (e: UnsatisfiedLinkError) {
            DLog.e(e, "Card.io can not read card with camera")
            false
        }
    }

    @JvmStatic
    @Throws(CreditCardScanningNotSupportedException::class)
    fun startCreditCardScanActivity(sourceActivity: FragmentActivity, fragment: Fragment?, userId: String?) {
        try {
            val intent = Intent(sourceActivity, CardIOActivity::class.java)
            // These extras ask card.io for the card number alone: no name, expiry or CVV prompts,
            // no card image, no logo and no manual entry.
            intent.putExtra("io.card.payment.requireCardholderName", false)
            intent.putExtra("io.card.payment.requireExpiry", false)
            intent.putExtra("io.card.payment.requireCVV", false)
            intent.putExtra("io.card.payment.hideLogo", true)
            intent.putExtra("io.card.payment.capturedCardImage", false)
            intent.putExtra("io.card.payment.returnCardImage", false)
            intent.putExtra("io.card.payment.intentSenderIsPayPal", false)
            intent.putExtra("io.card.payment.suppressManual", true)
            if (fragment != null) {
                // Starting through the fragment sends the result to that fragment's
                // onActivityResult rather than the activity's.
                sourceActivity.startActivityFromFragment(fragment, intent, 100)
            } else {
                sourceActivity.startActivityForResult(intent, 100)
            }
        } catch (e: Exception) {
            // Any exception from building or starting the intent is wrapped, so callers handle one
            // checked type.
            throw CreditCardScanningNotSupportedException(e)
        }
    }

    @JvmStatic
    fun extractCard(data: Intent?): Card? {
        var card: Card? = null
        if (data != null) {
            val creditCard = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            if (creditCard != null) {
                // A scanned card whose type is not in the map leaves card null.
                val cardType = SCANNER_MDX_CC_TYPE_MAP[creditCard.cardType]
                if (cardType != null) {
                    card = Card.CardBuilder()
                        .setCardholderName(creditCard.cardholderName)
                        .setCvv2(creditCard.cvv)
                        .setCardNumber(creditCard.cardNumber)
                        .setExpirationMonth(creditCard.expiryMonth.toString())
                        .setExpirationYear(creditCard.expiryYear.toString())
                        .setCardType(cardType.getName())
                        .build()
                }
            }
        }
        return card
    }

    class CreditCardScanningNotSupportedException(exception: Throwable?) : Exception(exception)
}
