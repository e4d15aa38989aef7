/*
 * Snapshots a CardPaymentMethod's payment reference and card into private PaymentCard and
 * PaymentBillingAddress objects during construction, and getPaymentCard rebuilds a Card from that
 * snapshot on each call. The card's paymentMethodType travels as cardType and comes back through
 * setPaymentMethodType. The card's cardType travels as cardSubType and comes back through
 * setCardType.
 */
package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card

class PaymentReferenceResult(cpm: CardPaymentMethod) {

    val paymentReference: PaymentReference?
    private val paymentCard: PaymentCard

    fun getPaymentCard(): Card {
        val billingAddress = paymentCard.billingAddress
        val address = BillingAddress.BillingAddressBuilder()
        // The init block always sets billingAddress, so this !! holds for any constructed
        // instance.
        address.setCountry(billingAddress!!.country)
        address.setCity(billingAddress.city)
        address.setStateOrProvince(billingAddress.stateOrProvince)
        address.setPostalCode(billingAddress.postalCode)
        address.setAddressLine1(billingAddress.line1)
        address.setAddressLine2(billingAddress.line2)

        val cardBuilder = Card.CardBuilder()
        cardBuilder.setCardholderName(paymentCard.cardholderName)
        cardBuilder.setBillingAddress(BillingAddress(address))
        // Only the masked form taken in init is kept, so the rebuilt card never holds the full
        // number.
        cardBuilder.setCardNumber(paymentCard.maskedCardNumber)
        // The expiry was stored as Int, so leading zeros are lost: a month of "07" comes back as
        // "7".
        cardBuilder.setExpirationMonth(paymentCard.expirationMonth.toString())
        cardBuilder.setExpirationYear(paymentCard.expirationYear.toString())
        cardBuilder.setPaymentMethodType(paymentCard.cardType)
        cardBuilder.setCardType(paymentCard.cardSubType)

        return Card(cardBuilder)
    }

    private class PaymentBillingAddress {
        var stateOrProvince: String? = null
        var postalCode: String? = null
        var line1: String? = null
        var line2: String? = null
        var city: String? = null
        var country: String? = null
    }

    private class PaymentCard {
        var cardholderName: String? = null
        var cardType: String? = null
        var cardSubType: String? = null
        var maskedCardNumber: String? = null
        var expirationMonth: Int = 0
        var expirationYear: Int = 0

        var billingAddress: PaymentBillingAddress? = null
    }

    init {
        val card = cpm.getCard()
        val billingAddress = card.billingAddress

        paymentReference = cpm.paymentReference
        paymentCard = PaymentCard()
        paymentCard.cardholderName = card.cardHolderName
        paymentCard.cardType = card.paymentMethodType
        paymentCard.cardSubType = card.cardType
        paymentCard.maskedCardNumber = card.getCardNumberMasked()
        // Month and year must be numeric strings: a null throws at the !! and text such as "ab"
        // throws NumberFormatException, so construction fails.
        paymentCard.expirationMonth = card.expirationMonth!!.toInt()
        paymentCard.expirationYear = card.expirationYear!!.toInt()

        val address = PaymentBillingAddress()
        // A card without a billing address makes construction fail here.
        address.line1 = billingAddress!!.addressLine1
        address.line2 = billingAddress.addressLine2
        address.stateOrProvince = billingAddress.state
        address.city = billingAddress.city
        address.country = billingAddress.country
        address.postalCode = billingAddress.postalCode

        paymentCard.billingAddress = address
    }
}
