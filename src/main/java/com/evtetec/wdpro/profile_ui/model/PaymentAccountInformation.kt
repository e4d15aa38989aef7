/*
 * Holds a charge account's id, its card list and whether a PIN is set, in a form Android can pass
 * between components as a Parcelable. transformFromPaymentAccount builds it from a service-layer
 * PaymentAccount. The private Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.evtetec.wdpro.profile_ui.model

import android.os.Parcel
import android.os.Parcelable
import com.evtetec.wdpro.service.model.payment.PaymentAccount

class PaymentAccountInformation(
    val chargeAccountId: String?,
    val cards: List<CardInformation>?,
    val isPinSet: Boolean
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(CardInformation.CREATOR),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chargeAccountId)
        parcel.writeTypedList(cards)
        // The flag travels as byte 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(if (isPinSet) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentAccountInformation> {
            override fun createFromParcel(parcel: Parcel): PaymentAccountInformation {
                return PaymentAccountInformation(parcel)
            }

            override fun newArray(size: Int): Array<PaymentAccountInformation?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun transformFromPaymentAccount(paymentAccount: PaymentAccount): PaymentAccountInformation {
            // Throws NullPointerException if the account has no charge account id.
            val chargeAccountId = paymentAccount.chargeAccountId!!

            // Only charge methods that CardInformation's filter accepts are kept, and each one is
            // converted with the account id.
            val cards: List<CardInformation> = paymentAccount.getChargeMethods()
                .filter(CardInformation.filterCardPaymentMethodFunction())
                .map(CardInformation.transformFromCardPaymentMethod(chargeAccountId))

            return PaymentAccountInformation(chargeAccountId, cards, paymentAccount.isPinSet)
        }
    }
}
