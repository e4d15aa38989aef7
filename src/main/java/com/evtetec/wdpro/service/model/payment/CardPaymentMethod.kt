/*
 * Copies a Card's fields into its own private serializable fields at construction, and getCard
 * rebuilds a Card from those copies on demand. The card number kept is whatever
 * card.getCardNumberMasked() returns, so getCard hands back that value rather than the card's raw
 * number. The billing address goes through the nested Address, which copies fields in from a
 * BillingAddress and builds one back. The retrieval reference key and number are held apart from
 * the card and are paired into a PaymentReference each time paymentReference is read.
 */
package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.util.CreditCardUtils
import java.io.Serializable

class CardPaymentMethod (
        card: Card,
        val paymentMethodId: String,
        private val retrievalReferenceKey: String?,
        private val retrievalReferenceNumber: String?
) : Serializable {
    val cardStatus: String? = null
    val active: String? = null

    private var paymentMethodType: String? = null
    private var name: String? = null
    private var creditCardNumber: String? = null
    private var expirationYear: String? = null
    private var expirationMonth: String? = null
    private var address: Address? = null
    private var paymentMethod: String? = null
    private var cvv2: String? = null
    var brandName: CreditCardUtils.BrandName? = null
        private set

    /**
     * This block must stay below the property declarations above. Kotlin runs initializers in file
     * order, so moving it higher would let those `= null` initializers wipe out what fromCard
     * sets.
     */
    init {
        fromCard(card)
    }

    /**
     * A new object is built on every read. Note the argument order is number then key, the reverse
     * of the constructor's order.
     */
    val paymentReference: PaymentReference
        get() = PaymentReference(retrievalReferenceNumber, retrievalReferenceKey)

    private fun fromCard(card: Card) {
        paymentMethodType = card.paymentMethodType
        name = card.cardHolderName
        creditCardNumber = card.getCardNumberMasked()
        expirationYear = card.expirationYear
        expirationMonth = card.expirationMonth
        // An Address is created even when billingAddress is null, so address is non-null once
        // construction ends. This is what the `!!` in getCard relies on.
        address = Address().fromBillingAddress(card.billingAddress)
        paymentMethod = card.cardType
        cvv2 = card.cvv2
        brandName = card.brandName
    }

    fun getCard(): Card =
      with(Card.builder()) {
            setCardholderName(name)
            setBillingAddress(address!!.toBillingAddress())
            // Inside `with`, the bare name resolves to the builder's property, so the label is
            // needed to read this object's field.
            cvv2 = this@CardPaymentMethod.cvv2
            setCardNumber(creditCardNumber)
            setExpirationMonth(this@CardPaymentMethod.expirationMonth)
            setExpirationYear(this@CardPaymentMethod.expirationYear)
            setPaymentMethodType(this@CardPaymentMethod.paymentMethodType)
            setCardType(paymentMethod)
            brandName = this@CardPaymentMethod.brandName
            build()
      }

    private class Address : Serializable {
        var state: String? = null
        var postalCode: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var country: String? = null
        var city: String? = null

        /**
         * A null argument leaves every field null and still returns this instance.
         */
        fun fromBillingAddress(address: BillingAddress?): Address {
            if (address != null) {
                this.state = address.state
                this.postalCode = address.postalCode
                this.addressLine1 = address.addressLine1
                this.addressLine2 = address.addressLine2
                this.country = address.country
                this.city = address.city
            }
            return this
        }

        fun toBillingAddress(): BillingAddress {
            val builder = BillingAddress.BillingAddressBuilder()
            builder.setCountry(this.country)
            builder.setCity(this.city)
            // The state field feeds the builder's state-or-province setter.
            builder.setStateOrProvince(this.state)
            builder.setPostalCode(this.postalCode)
            builder.setAddressLine1(this.addressLine1)
            builder.setAddressLine2(this.addressLine2)
            return BillingAddress(builder)
        }

    }
}
