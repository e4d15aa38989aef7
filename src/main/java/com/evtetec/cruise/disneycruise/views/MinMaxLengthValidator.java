package com.evtetec.cruise.disneycruise.views;

import com.evtetec.wdpro.support.input.validation.AbstractValidator;

/**
 * Checks that the field holds at least min and at most max characters (both included), as a
 * stateroom number of 4 to 5 digits.
 */
public class MinMaxLengthValidator extends AbstractValidator {

    private final int min;
    private final int max;

    public MinMaxLengthValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validate(String value) {
        return value != null && value.length() >= min && value.length() <= max;
    }
}
