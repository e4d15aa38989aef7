package com.evtetec.wdpro.support.input.validation;

/**
 * Checks the text of a field.
 */
public interface Validator {

    /**
     * @param value text in the field
     * @return true when the value is accepted
     */
    boolean validate(String value);
}
