package com.evtetec.wdpro.support.input.validation;

import android.text.TextUtils;

/**
 * Checks that the field contains only numeric characters
 */
public class NumericValidator extends AbstractValidator {

    @Override
    public boolean validate(String value) {
        // An empty string passes, since it contains no non-digit character.
        return TextUtils.isDigitsOnly(value);
    }
}
