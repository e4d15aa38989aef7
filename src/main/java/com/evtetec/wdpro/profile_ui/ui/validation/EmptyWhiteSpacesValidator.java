/*
 * Passes only text with at least one non-whitespace character, so "" and "   " fail; data must not
 * be null, since trim() is called on it directly.
 */
package com.evtetec.wdpro.profile_ui.ui.validation;

import com.evtetec.wdpro.support.input.validation.AbstractValidator;

public class EmptyWhiteSpacesValidator extends AbstractValidator {

    @Override
    public boolean validate(String data) {
        return !data.trim().isEmpty();
    }
}
