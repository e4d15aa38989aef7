/*
 * Captures a Card's details into a nested CardTo snapshot when constructed, and the card getter
 * rebuilds a Card from that snapshot. The init block first derives paymentMethodTypeName and
 * paymentMethodName from the incoming card, then builds CardTo. CardTo's own init copies the
 * billing address, reshapes the expiry and creates the CardAuthorizationInfo with the reference
 * key and number. The rebuilt Card carries the masked number and the two-digit year, not the
 * values of the card passed in.
 */
package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.util.CreditCardUtils

class PaymentMethodInfo(card: Card, paymentRefNumberKey: String?, paymentRefNumber: String?, maskedCardNumber: String?) {

    private val active: String = "true"
    private val paymentMethodTypeName: String?
    var paymentMethodName: String? = null
    private val cardTO: CardTo

    private inner class CardTo(
        card: Card,
        var retrievalReferenceNumberKey: String?,
        var retrievalReferenceNumber: String?,
        maskedCardNumber: String?
    ) {
        var address: Address
        var expirationYear: String
        var expirationMonth: String
        var cvvNumber: String
        var name: String
        var creditCardNumber: String?
        var brandName: String
        var cardStatus: String
        var cardAuthorizationInfo: CardAuthorizationInfo


        init {
            this.address = Address(card.billingAddress)
            // Four-digit year is kept as a two-digit year.
            this.expirationYear = (card.expirationYear!!.toInt() - 2000).toString()
            // Month, CVV and holder name are required: a null in any of them throws at the !! and
            // PaymentMethodInfo construction fails.
            this.expirationMonth = card.expirationMonth!!
            this.cvvNumber = card.cvv2!!
            this.name = card.cardHolderName!!
            // Holds only the masked number given by the caller; the card's own number is not
            // copied.
            this.creditCardNumber = maskedCardNumber
            // A null brand falls back to GENERIC's value.
            this.brandName = if (card.brandName != null) card.brandName!!.value else CreditCardUtils.BrandName.GENERIC.value
            this.cardStatus = "Valid"
            // Runs after the expiry fields are set, so it receives the two-digit year.
            this.cardAuthorizationInfo = CardAuthorizationInfo(retrievalReferenceNumber, retrievalReferenceNumberKey, expirationYear, expirationMonth)
        }

        /**
         * A null billing address leaves all six fields null.
         */
        inner class Address(billingAddress: BillingAddress?) {
            var state: String? = null
            var addressLineOne: String? = null
            var addressLineTwo: String? = null
            var city: String? = null
            var country: String? = null
            var postalCode: String? = null

            init {
                this.state = billingAddress?.state
                this.addressLineOne = billingAddress?.addressLine1
                this.addressLineTwo = billingAddress?.addressLine2
                this.city = billingAddress?.city
                this.country = billingAddress?.country
                this.postalCode = billingAddress?.postalCode
            }
        }

        inner class CardAuthorizationInfo(
            var retrievalReferenceNumber: String?,
            var retrievalReferenceNumberKey: String?,
            var expirationYear: String, var expirationMonth: String
        )
    }

    /**
     * @return A [Card] built from the stored card details.
     */
    val card: Card
        get() {

            // Each call builds a fresh BillingAddress and Card from cardTO, so callers get the
            // stored values: the masked number, the two-digit year, and paymentMethodName as the
            // card type.
            val billingAddress = BillingAddress.BillingAddressBuilder()
            billingAddress.setCountry(cardTO.address.country)
            billingAddress.setCity(cardTO.address.city)
            billingAddress.setStateOrProvince(cardTO.address.state)
            billingAddress.setPostalCode(cardTO.address.postalCode)
            billingAddress.setAddressLine1(cardTO.address.addressLineOne)
            billingAddress.setAddressLine2(cardTO.address.addressLineTwo)

            val cardBuilder = Card.CardBuilder()
            cardBuilder.setCardholderName(cardTO.name)
            cardBuilder.setBillingAddress(BillingAddress(billingAddress))
            cardBuilder.setCvv2(cardTO.cvvNumber)
            cardBuilder.setCardNumber(cardTO.creditCardNumber)
            cardBuilder.setExpirationMonth(cardTO.expirationMonth)
            cardBuilder.setExpirationYear(cardTO.expirationYear)
            cardBuilder.setPaymentMethodType(paymentMethodTypeName)
            cardBuilder.setCardType(paymentMethodName)

            return Card(cardBuilder)
        }


    /**
     * Runs after the property initializers, so paymentMethodName stays null when cardType is null
     * or a two-letter code has no match.
     */
    init {
        this.paymentMethodTypeName = card.paymentMethodType
        val cardType = card.cardType
        if (cardType != null) {
            // A two-letter value is treated as a short name and looked up in CreditCardType; a
            // match stores the constant's name, otherwise nothing is stored.
            if (cardType.length == 2) {
                val creditCardType = CreditCardUtils.CreditCardType.getFromShortName(cardType)
                if (creditCardType != null) {
                    this.paymentMethodName = creditCardType.name
                }
            } else {
                // A cardType of any other length is stored unchanged.
                if (cardType == CreditCardUtils.CreditCardType.JCB.shortName) {
                    paymentMethodName = cardType
                } else
                    paymentMethodName = cardType
            }
        }

        cardTO = CardTo(card, paymentRefNumberKey, paymentRefNumber, maskedCardNumber)
    }
}
