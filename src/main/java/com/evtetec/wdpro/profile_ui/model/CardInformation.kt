/*
 * Holds one payment card's details as a list row, and can be written to and read back from an
 * Android Parcel. Instances come only from the chained Builder or from a parcel. writeToParcel and
 * the parcel constructor must handle fields in exactly the same order. The companion turns service
 * CardPaymentMethod objects into instances: filterCardPaymentMethodFunction picks usable cards and
 * transformFromCardPaymentMethod maps each one. createCardInformation builds an instance from a
 * raw Card with a payment method supplied by the caller.
 */
package com.evtetec.wdpro.profile_ui.model

import android.os.Parcel
import android.os.Parcelable
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.payment.CardPaymentMethod
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.evtetec.wdpro.service.util.CreditCardUtils

class CardInformation : RecyclerViewType, Parcelable {
    /**
     * Declared nullable because the parcel constructor reads it with readString, even though the
     * Builder requires it.
     */
    val chargeAccountId: String?
    val cardNumber: String?
    val cardHolderName: String?
    val visibleDigits: String?
    val active: String?
    private val cardStatus: String?
    val brandName: CreditCardUtils.BrandName
    val expirationMonth: String?
    val expirationYear: String?
    val paymentMethod: PaymentMethod?
    val cvv2: String?
    val address: BillingAddress?
    val retrievalReference: PaymentReference?

    val isActive: Boolean
        get() = (active == null) || active.toBoolean()

    /**
     * Every card reports the fixed view type 10 to the list adapter.
     */
    override fun getViewType(): Int {
        return 10
    }

    /**
     * Copies the builder's current values, so later builder changes don't reach an instance that
     * is already built.
     */
    private constructor(builder: Builder) {
        chargeAccountId = builder.chargeAccountId
        cardNumber = builder.cardNumber
        cardHolderName = builder.cardHolderName
        expirationMonth = builder.expirationMonth
        expirationYear = builder.expirationYear
        paymentMethod = builder.paymentMethod
        cvv2 = builder.cvv2
        address = builder.address
        visibleDigits = builder.visibleDigits
        // Stored as text. isActive treats null as active, and otherwise only a case-insensitive
        // "true" counts, e.g. "yes" is inactive.
        active = builder.active
        cardStatus = builder.cardStatus
        // When no brand was set, it falls back to GENERIC, so brandName is never null.
        brandName = builder.brandName ?: CreditCardUtils.BrandName.GENERIC
        retrievalReference = builder.retrievalReference
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in the parcel constructor; reordering, adding or
     * removing a field must be done in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargeAccountId)
        dest.writeString(cardNumber)
        dest.writeString(cardHolderName)
        dest.writeString(visibleDigits)
        dest.writeString(active)
        dest.writeString(cardStatus)
        dest.writeString(brandName.value)
        dest.writeString(expirationMonth)
        dest.writeString(expirationYear)
        // paymentMethod goes in as a Parcelable, while address and retrievalReference go in as
        // Serializable objects.
        dest.writeParcelable(paymentMethod, flags)
        dest.writeString(cvv2)
        dest.writeSerializable(address)
        dest.writeSerializable(retrievalReference)
    }

    /**
     * Only chargeAccountId is required. The constructor also accepts the main card fields, while
     * visibleDigits, active, cardStatus, brandName and retrievalReference can be set only through
     * the chained setters.
     */
    class Builder(val chargeAccountId: String,
                  cardNumber: String? = null,
                  cardHolderName: String? = null,
                  expirationMonth: String? = null,
                  expirationYear: String? = null,
                  paymentMethod: PaymentMethod? = null,
                  cvv2: String? = null,
                  address: BillingAddress? = null) {

        /**
         * The setters are private, so values change only through the set methods, which keep
         * chaining possible.
         */
        var cardNumber: String? = cardNumber
            private set
        var cardHolderName: String? = cardHolderName
            private set
        var expirationMonth: String? = expirationMonth
            private set
        var expirationYear: String? = expirationYear
            private set
        var paymentMethod: PaymentMethod? = paymentMethod
            private set
        var cvv2: String? = cvv2
            private set
        var address: BillingAddress? = address
            private set
        var visibleDigits: String? = null
            private set
        var active: String? = null
            private set
        var cardStatus: String? = null
            private set
        var brandName: CreditCardUtils.BrandName? = null
            private set
        var retrievalReference: PaymentReference? = null
            private set

        /**
         * Each setter returns the same builder for chaining, and passing null clears the value.
         */
        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber
            return this
        }

        fun setCardHolderName(cardHolderName: String?): Builder {
            this.cardHolderName = cardHolderName
            return this
        }

        fun setExpirationMonth(expirationMonth: String?): Builder {
            this.expirationMonth = expirationMonth
            return this
        }

        fun setExpirationYear(expirationYear: String?): Builder {
            this.expirationYear = expirationYear
            return this
        }

        fun setCVV2(cvv2: String?): Builder {
            this.cvv2 = cvv2
            return this
        }

        fun setAddress(address: BillingAddress?): Builder {
            this.address = address
            return this
        }

        fun setVisibleDigits(visibleDigits: String?): Builder {
            this.visibleDigits = visibleDigits
            return this
        }

        fun setActive(active: String?): Builder {
            this.active = active
            return this
        }

        fun setCardStatus(cardStatus: String?): Builder {
            this.cardStatus = cardStatus
            return this
        }

        fun setBrandName(brandName: CreditCardUtils.BrandName?): Builder {
            this.brandName = brandName
            return this
        }

        fun setRetrievalReference(retrievalReference: PaymentReference?): Builder {
            this.retrievalReference = retrievalReference
            return this
        }

        fun setPaymentMethod(paymentMethod: PaymentMethod?): Builder {
            this.paymentMethod = paymentMethod
            return this
        }

        /**
         * Can be called more than once; each call gives a new instance from the current values.
         */
        fun build(): CardInformation {
            return CardInformation(this)
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    private constructor(`in`: Parcel) {
        chargeAccountId = `in`.readString()
        cardNumber = `in`.readString()
        cardHolderName = `in`.readString()
        visibleDigits = `in`.readString()
        active = `in`.readString()
        cardStatus = `in`.readString()
        // The stored brand string must be non-null and must match a BrandName constant name, or
        // reading throws.
        brandName = CreditCardUtils.BrandName.valueOf(`in`.readString()!!)
        expirationMonth = `in`.readString()
        expirationYear = `in`.readString()
        paymentMethod = `in`.readParcelable(PaymentMethod::class.java.classLoader)
        cvv2 = `in`.readString()
        // A null written as Serializable reads back as null, and the nullable casts let it
        // through.
        address = `in`.readSerializable() as BillingAddress?
        retrievalReference = `in`.readSerializable() as PaymentReference?
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find in order to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardInformation> = object : Parcelable.Creator<CardInformation> {
            override fun createFromParcel(`in`: Parcel): CardInformation {
                return CardInformation(`in`)
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<CardInformation?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a mapper, e.g. for a list map call. It builds the card fields through
         * extractCard, then adds the status, brand and payment reference taken from the payment
         * method itself.
         */
        fun transformFromCardPaymentMethod(chargeAccountId: String): (CardPaymentMethod) -> CardInformation {
            return {
                // extractCard dereferences paymentMethodType and cardType with !!, so a card
                // missing either one throws here.
                extractCard(chargeAccountId, it.paymentMethodId, it.getCard())
                        .setActive(it.active)
                        .setCardStatus(it.cardStatus)
                        .setBrandName(it.brandName)
                        .setRetrievalReference(it.paymentReference)
                        .build()
            }
        }

        /**
         * Meant to run before the transform. It keeps a payment method only if its card has all
         * five key fields filled in and CreditCardUtils recognizes the card type.
         */
        fun filterCardPaymentMethodFunction(): (CardPaymentMethod) -> Boolean {
            return {
                validCreditCardFields(it.getCard()) &&
                        CreditCardUtils.CreditCardType.getTypeFromCard(it.getCard()) != null
            }
        }

        /**
         * Every field must be non-null and non-empty, e.g. an expirationYear of "" rejects the
         * card.
         */
        internal fun validCreditCardFields(card: Card): Boolean {
            return listOf(
                    card.expirationMonth,
                    card.expirationYear,
                    card.cardNumber,
                    card.cardHolderName,
                    card.cardType).all { !it.isNullOrEmpty() }
        }

        /**
         * Extracts card item information into  CardInformation
         *
         * @param chargeAccountId charge account id
         * @param card            credit card
         */
        @JvmStatic
        fun extractCard(chargeAccountId: String,
                        paymentMethodId: String?,
                        card: Card): Builder =
                CardInformation.Builder(chargeAccountId)
                        .setCardNumber(card.cardNumber)
                        .setCardHolderName(card.cardHolderName)
                        .setExpirationMonth(card.expirationMonth)
                        .setExpirationYear(card.expirationYear)
                        .setPaymentMethod(PaymentMethod.Builder(card.paymentMethodType!!, card.cardType!!)
                                .setPaymentMethodId(paymentMethodId)
                                .build())
                        .setCVV2(card.cvv2)
                        .setAddress(card.billingAddress)
                        .setVisibleDigits(card.getCardNumberLastFourDigits())

        /**
         * Unlike extractCard, this takes the payment method as given, and it may be null. Visible
         * digits, active, status and brand are left unset, so the result has brand GENERIC and
         * isActive true.
         */
        @JvmStatic
        fun createCardInformation(card: Card, chargeAccountId: String,
                                  paymentMethod: PaymentMethod?,
                                  paymentReference: PaymentReference?): CardInformation {
            return Builder(chargeAccountId)
                    .setCardNumber(card.cardNumber)
                    .setCardHolderName(card.cardHolderName)
                    .setExpirationMonth(card.expirationMonth)
                    .setExpirationYear(card.expirationYear)
                    .setPaymentMethod(paymentMethod)
                    .setCVV2(card.cvv2)
                    .setAddress(card.billingAddress)
                    .setRetrievalReference(paymentReference)
                    .build()
        }
    }
}
