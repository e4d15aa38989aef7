/*
 * Holds the card data used for payment: holder name, number, CVV, expiry, type strings and an
 * optional BillingAddress, mostly set once through the builder or the deprecated constructor. Gson
 * annotations rename two properties in JSON. The masking helpers derive display values from the
 * stored number, and toString prints only the last four digits and hides the CVV. equals checks
 * the CVV and the raw expiry year, then defers to isSameCard, which normalizes the year and card
 * type through CreditCardUtils and leaves the CVV out.
 */
package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.service.util.CreditCardUtils
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Card information for payment
 */
open class Card : Serializable {

    private var cardholderName: String? = null
    var cardHolderName: String?
        get() = cardholderName
        private set(value) {
            cardholderName = value
        }
    var billingAddress: BillingAddress? = null
        private set
    var cvv2: String? = null
        private set
    var cardNumber: String? = null
        private set
    var expirationMonth: String? = null
        private set
    var expirationYear: String? = null
        private set

    /**
     * Gson reads and writes this property under the JSON key cardType. The property named cardType
     * below maps to cardSubType, so the Kotlin names and the JSON names are crossed.
     */
    @SerializedName("cardType")
    var paymentMethodType: String? = null
        private set
    var paymentMethodId: String? = null
        private set

    /**
     * Unlike most other properties, cardType and brandName have public setters and can change
     * after construction.
     */
    @SerializedName("cardSubType")
    var cardType: String? = null
    var brandName: CreditCardUtils.BrandName? = null

    constructor()

    @Deprecated("use builder constructor instead")
    constructor(
        cardholderName: String?,
        billingAddress: BillingAddress?,
        cvv2: String?,
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        paymentMethodType: String?,
        cardType: String?
    ) {
        cardHolderName = cardholderName
        this.billingAddress = billingAddress
        this.cvv2 = cvv2
        this.cardNumber = cardNumber
        this.expirationMonth = expirationMonth
        this.expirationYear = expirationYear
        this.paymentMethodType = paymentMethodType
        this.cardType = cardType
    }

    /**
     * The deprecated constructor has no parameters for paymentMethodId or brandName, so only this
     * path fills them.
     */
    constructor(builder: CardBuilder) {
        cardHolderName = builder.cardholderName
        billingAddress = builder.billingAddress
        cvv2 = builder.cvv2
        cardNumber = builder.cardNumber
        expirationMonth = builder.expirationMonth
        expirationYear = builder.expirationYear
        paymentMethodType = builder.paymentMethodType
        paymentMethodId = builder.paymentMethodId
        cardType = builder.cardType
        brandName = builder.brandName
    }

    /**
     * Returns at most four characters. For example, "4111111111111111" gives "1111", a
     * two-character number gives both characters, and a null number gives null.
     */
    fun getCardNumberLastFourDigits(): String? = cardNumber?.takeLast(FOUR_DIGITS)

    /**
     * Always prefixes twelve x characters, whatever the suffix length, so "4111111111111111"
     * becomes "xxxxxxxxxxxx1111".
     */
    fun getCardNumberMasked(): String? {
        val cardLastFourDigits = getCardNumberLastFourDigits()
        return if (cardLastFourDigits != null) "xxxxxxxxxxxx$cardLastFourDigits" else null
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("cardHolderName", cardHolderName)
            .add("expirationYear", expirationYear)
            .add("billingAddress", billingAddress)
            .add("cvv2", "not shown")
            .add("cardNumber", getCardNumberLastFourDigits())
            .add("expirationMonth", expirationMonth)
            .add("expirationYear", expirationYear)
            .add("paymentMethodType", paymentMethodType)
            .add("paymentMethodId", paymentMethodId)
            .add("cardTpye", cardType)
            .toString()
    }

    /**
     * paymentMethodId and brandName are left out here and are not compared in equals either.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(billingAddress, cardNumber, cardType, cardHolderName, cvv2, expirationMonth, expirationYear, paymentMethodType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as Card
        // The raw expirationYear strings must match exactly here, so two spellings of the same
        // year make equals false even where the normalization in isSameCard would treat them
        // alike.
        return cvv2 == that.cvv2 && expirationYear == that.expirationYear && isSameCard(that)
    }

    /**
     * Compares the card details without the CVV, with expiration years normalized to two digits.
     */
    fun isSameCard(other: Card): Boolean {
        // Both cards must have a non-null expirationYear, otherwise the !! throws a
        // NullPointerException before any field is compared.
        val expirationYear = CreditCardUtils.ensureTwoDigitYear(expirationYear!!)
        val thatExpirationYear = CreditCardUtils.ensureTwoDigitYear(other.expirationYear!!)
        // The type string is looked up first as a full name and, only when that returns null, as a
        // short name. This lets either spelling resolve for each card.
        var cardType = CreditCardUtils.CreditCardType.getFromName(this.cardType)
        if (cardType == null) {
            cardType = CreditCardUtils.CreditCardType.getFromShortName(this.cardType)
        }
        var thatCardType = CreditCardUtils.CreditCardType.getFromName(other.cardType)
        if (thatCardType == null) {
            thatCardType = CreditCardUtils.CreditCardType.getFromShortName(other.cardType)
        }
        // The resolved types are compared by reference, so two cards whose types both fail to
        // resolve compare null === null and count as the same here.
        return billingAddress == other.billingAddress && cardNumber == other.cardNumber && cardHolderName == other.cardHolderName && (
            expirationMonth
                == other.expirationMonth
            ) && paymentMethodType == other.paymentMethodType && expirationYear == thatExpirationYear && cardType === thatCardType
    }

    /**
     * Throws a NullPointerException when cardNumber is null. Otherwise the masked check is handed
     * to CreditCardUtils.
     */
    fun isCardMasked(): Boolean {
        val cardNumber = cardNumber
        return CreditCardUtils.isCardMasked(cardNumber!!)
    }

    class CardBuilder {
        internal var cardholderName: String? = null
        internal var billingAddress: BillingAddress? = null
        internal var cvv2: String? = null
        internal var cardNumber: String? = null
        internal var expirationMonth: String? = null
        internal var expirationYear: String? = null
        internal var paymentMethodType: String? = null
        internal var paymentMethodId: String? = null
        internal var cardType: String? = null
        internal var brandName: CreditCardUtils.BrandName? = null

        fun setCardholderName(cardholderName: String?): CardBuilder {
            this.cardholderName = cardholderName
            return this
        }

        fun setBillingAddress(billingAddress: BillingAddress?): CardBuilder {
            this.billingAddress = billingAddress
            return this
        }

        fun setCvv2(cvv2: String?): CardBuilder {
            this.cvv2 = cvv2
            return this
        }

        fun setCardNumber(cardNumber: String?): CardBuilder {
            this.cardNumber = cardNumber
            return this
        }

        fun setExpirationMonth(expirationMonth: String?): CardBuilder {
            this.expirationMonth = expirationMonth
            return this
        }

        fun setExpirationYear(expirationYear: String?): CardBuilder {
            this.expirationYear = expirationYear
            return this
        }

        fun setPaymentMethodType(paymentMethodType: String?): CardBuilder {
            this.paymentMethodType = paymentMethodType
            return this
        }

        fun setPaymentMethodId(paymentMethodId: String?): CardBuilder {
            this.paymentMethodId = paymentMethodId
            return this
        }

        fun setCardType(cardType: String?): CardBuilder {
            this.cardType = cardType
            return this
        }

        fun setBrandName(brandName: CreditCardUtils.BrandName?): CardBuilder {
            this.brandName = brandName
            return this
        }

        fun build(): Card {
            return Card(this)
        }
    }

    companion object {

        private const val FOUR_DIGITS = 4

        /**
         * Exposed as a static method for Java callers, for example
         * Card.builder().setCardNumber(n).build().
         */
        @JvmStatic fun builder(): CardBuilder {
            return CardBuilder()
        }
    }
}
