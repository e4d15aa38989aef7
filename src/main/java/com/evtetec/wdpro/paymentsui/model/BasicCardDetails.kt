/*
 * Holds the displayable details of one payment card and gives instances value semantics. Two
 * instances are equal when all eleven constructor fields match. hashCode is built from the same
 * fields, so equal objects hash alike. Every field is private and no accessors are declared here,
 * so outside code can observe the class only through equals, hashCode and toString.
 */
package com.evtetec.wdpro.paymentsui.model

import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.Phone
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum

/**
 * balance and appliedAmount default to 0.0, but cardProductName and isStoredCard after them have
 * no defaults, so a caller that relies on those defaults must pass the last two arguments by name.
 */
class BasicCardDetails(private val maskedCardNumber: String,
                       private val cardHolderName: String?,
                       private val phoneNumber: Phone?,
                       private val billingAddress: Address?,
                       private val expirationDate: String?,
                       private val cardType: CardTypeEnum,
                       private val issuer: IssuerNameEnum?,
                       private var balance: Double = 0.0,
                       private var appliedAmount: Double = 0.0,
                       private var cardProductName: String,
                       private var isStoredCard: Boolean) {

    override fun equals(other: Any?): Boolean {
        // A check for the same instance skips the field-by-field comparison.
        if (this === other) {
            return true
        }

        if (other !is BasicCardDetails) {
            return false
        }

        // The is check above already rules out null, so the !! cannot throw. Fields are then
        // compared in declaration order, and the first mismatch returns false.
        val otherDetails = other as BasicCardDetails?

        if (this.maskedCardNumber != otherDetails!!.maskedCardNumber) {
            return false
        }
        if (this.cardHolderName != otherDetails.cardHolderName) {
            return false
        }
        if (this.phoneNumber != otherDetails.phoneNumber) {
            return false
        }
        if (this.billingAddress != otherDetails.billingAddress) {
            return false
        }
        if (this.expirationDate != otherDetails.expirationDate) {
            return false
        }
        if (this.cardType != otherDetails.cardType) {
            return false
        }
        if (this.issuer != otherDetails.issuer) {
            return false
        }
        // Double.compareTo is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not, which matches how Double.hashCode treats them.
        if (this.balance.compareTo(otherDetails.balance) != 0) {
            return false
        }
        if (this.appliedAmount.compareTo(otherDetails.appliedAmount) != 0) {
            return false
        }
        if (this.cardProductName != otherDetails.cardProductName) {
            return false
        }

        // This line is reached only when every earlier field matched, so isStoredCard alone
        // decides the result.
        return if (this.isStoredCard != otherDetails.isStoredCard) false else true

    }

    override fun hashCode(): Int {
        // Combines the same fields equals compares, multiplying by 31 at each step. Null fields
        // add 0 and isStoredCard adds 1 or 0, so with running value r before the last step, a
        // stored card hashes to 31r+1 and an unstored one to 31r. Int overflow wraps without
        // error.
        var result = maskedCardNumber.hashCode()
        result = 31 * result + (cardHolderName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + cardType.hashCode()
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + balance.hashCode()
        result = 31 * result + appliedAmount.hashCode()
        result = 31 * result + cardProductName.hashCode()
        result = 31 * result + if (isStoredCard) 1 else 0
        return result
    }

    override fun toString(): String {
        // Prints every field, with maskedCardNumber exactly as stored; Phone and Address appear
        // through their own toString.
        return "BasicCardDetails(maskedCardNumber=$maskedCardNumber" +
            ", cardHolderName=$cardHolderName" +
            ", phoneNumber=$phoneNumber" +
            ", billingAddress=$billingAddress" +
            ", expirationDate=$expirationDate" +
            ", cardType=$cardType" +
            ", issuer=$issuer" +
            ", balance=$balance" +
            ", appliedAmount=$appliedAmount" +
            ", cardProductName=$cardProductName" +
            ", isStoredCard=$isStoredCard)"
    }


}
