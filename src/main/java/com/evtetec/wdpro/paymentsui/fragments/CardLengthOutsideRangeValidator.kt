package com.evtetec.wdpro.paymentsui.fragments

import com.evtetec.wdpro.support.input.validation.AbstractValidator

/**
 * Valid when the input is present and its length is not between 4 and 6 characters.
 */
internal class CardLengthOutsideRangeValidator(message: String) : AbstractValidator(message) {

    public override fun validate(editText: String?): Boolean {
        // For example, "1234" and "123456" fail, while "123", "1234567" and "" pass. Null always
        // fails.
        return editText != null && !((4 <= editText.length).and(7 > editText.length))
    }
}
