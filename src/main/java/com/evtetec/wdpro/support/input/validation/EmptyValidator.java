package com.evtetec.wdpro.support.input.validation;

/**
 * Check that field should be not empty.
 */
public class EmptyValidator extends AbstractValidator {

    @Override
    public boolean validate(String value) {
        // Whitespace counts as content. A null value throws.
        return !value.isEmpty();
    }
}
