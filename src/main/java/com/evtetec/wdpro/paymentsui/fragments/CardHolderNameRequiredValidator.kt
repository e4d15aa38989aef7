/*
 * Requires a name with at least one character other than a space: null, empty or "   " gives
 * false, while " A " gives true.
 */
package com.evtetec.wdpro.paymentsui.fragments

import com.evtetec.wdpro.support.input.validation.AbstractValidator

internal class CardHolderNameRequiredValidator(message: String) : AbstractValidator(message) {

    public override fun validate(editText: String?): Boolean {
        return editText?.replace(" ", "")?.isNotEmpty() ?: false
    }
}
