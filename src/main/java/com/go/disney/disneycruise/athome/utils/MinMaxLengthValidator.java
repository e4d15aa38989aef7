package com.go.disney.disneycruise.athome.utils;

import com.evtetec.wdpro.support.input.validation.AbstractValidator;

/**
 * Checks that the field holds between min and max characters, both included.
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
