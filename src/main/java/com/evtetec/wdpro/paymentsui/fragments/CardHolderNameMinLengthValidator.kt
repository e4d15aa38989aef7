/*
 * Delegates to CardValidator's minimum-length check for card holder names; the limit itself is
 * defined in CardValidator.
 */
package com.evtetec.wdpro.paymentsui.fragments

import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.support.input.validation.AbstractValidator

internal class CardHolderNameMinLengthValidator(message: String) : AbstractValidator(message) {

    public override fun validate(editText: String?): Boolean {
        return CardValidator.validateCardHolderNameMinLength(editText)
    }
}
