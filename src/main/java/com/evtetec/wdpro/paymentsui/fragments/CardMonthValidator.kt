/*
 * Delegates month checking to CardValidator.validateMonth, which decides the accepted range and
 * how null input is handled.
 */
package com.evtetec.wdpro.paymentsui.fragments

import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.support.input.validation.AbstractValidator

internal class CardMonthValidator(message: String) : AbstractValidator(message) {

    public override fun validate(editText: String?): Boolean {
        return CardValidator.validateMonth(editText)
    }
}
