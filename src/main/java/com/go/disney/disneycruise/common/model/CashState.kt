package com.go.disney.disneycruise.common.model

import java.io.Serializable

/**
 * Serializable, so every property added here must itself be serializable, or writing the object
 * throws NotSerializableException. The four nullable Strings already are.
 */
class CashState(
    /**
     * The mediaUrl which will populate the cash value amount value image.
     */
    val mediaUrl: String? = null,

    /**
     * The name which will populate the payment method value.
     */
    val name: String? = null,

    /**
     * The paymentValue which will populate the currency value.
     */
    val paymentValue: String? = null,

    /**
     * The payment value's corresponding accessibility
     * information (announcement.)
     */
    val paymentValueAccessibility: String? = null,

    ) : PaymentInformationCardViewState(), Serializable {

    /**
     * Value equality over the four strings, where nulls compare equal to each other. hashCode
     * folds the same fields in the same order, with null as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashState) return false

        if (mediaUrl != other.mediaUrl) return false
        if (name != other.name) return false
        if (paymentValue != other.paymentValue) return false
        if (paymentValueAccessibility != other.paymentValueAccessibility) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mediaUrl?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (paymentValue?.hashCode() ?: 0)
        result = 31 * result + (paymentValueAccessibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CashState(mediaUrl=$mediaUrl, name=$name, paymentValue=$paymentValue, paymentValueAccessibility=$paymentValueAccessibility)"
    }

}
