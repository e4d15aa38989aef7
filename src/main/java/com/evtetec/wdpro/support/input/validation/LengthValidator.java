package com.evtetec.wdpro.support.input.validation;

/**
 * Checks that the field holds exactly the given number of characters.
 */
public class LengthValidator extends AbstractValidator {

    private final int length;

    public LengthValidator(int length) {
        this.length = length;
    }

    @Override
    public boolean validate(String value) {
        return value != null && value.length() == length;
    }
}
