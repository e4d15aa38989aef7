package com.evtetec.wdpro.profile_ui.ui.validation

import com.evtetec.wdpro.support.input.validation.AbstractValidator

/**
 * Simple input length validator that makes sure the string is under N characters.
 *
 */
class MaxLengthValidator(private val length: Int) : AbstractValidator() {

    override fun validate(input: String): Boolean {
        // The comparison is strict, so a string of exactly length characters fails.
        return input.length < length
    }
}
