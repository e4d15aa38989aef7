/*
 * Carries a payment method's id, type and method strings as a Parcelable value. Callers outside
 * the class create it only through Builder, which takes type and method up front and the id
 * optionally. CREATOR rebuilds it from a parcel written in id, type, method order.
 */
package com.evtetec.wdpro.profile_ui.model

import android.os.Parcel
import android.os.Parcelable

class PaymentMethod private constructor(
    val id: String?,
    val paymentMethodType: String?,
    val paymentMethod: String?
) : Parcelable {

    /**
     * Reads the builder's current values once, so setter calls made after build() don't change an
     * instance that already exists.
     */
    private constructor(builder: Builder) : this(
        builder.getPaymentMethodId(),
        builder.getPaymentMethodType(),
        builder.getPaymentMethod()
    )

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(paymentMethodType)
        dest.writeString(paymentMethod)
    }

    override fun describeContents(): Int = 0

    class Builder(private val paymentMethodType: String, private val paymentMethod: String) {

        /**
         * Stays null unless setPaymentMethodId is called, and a null id goes through the parcel as
         * null.
         */
        private var paymentMethodId: String? = null

        fun getPaymentMethod(): String = paymentMethod

        fun getPaymentMethodType(): String = paymentMethodType

        fun getPaymentMethodId(): String? = paymentMethodId

        /**
         * Returns the same builder so calls can chain into build().
         */
        fun setPaymentMethodId(paymentMethodId: String?): Builder {
            this.paymentMethodId = paymentMethodId
            return this
        }

        fun build(): PaymentMethod = PaymentMethod(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                return PaymentMethod(parcel)
            }

            override fun newArray(size: Int): Array<PaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
