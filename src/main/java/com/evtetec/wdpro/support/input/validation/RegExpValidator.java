package com.evtetec.wdpro.support.input.validation;

import java.util.regex.Pattern;

/**
 * Simple regular expression validator
 */
public class RegExpValidator extends AbstractValidator {

    private Pattern pattern;

    /**
     * Create validator based on the regular expression
     * @param regExp
     */
    public RegExpValidator(String regExp) {
        // Invalid syntax throws PatternSyntaxException here, at construction.
        pattern = Pattern.compile(regExp);
    }

    /**
     * Validates the the value based on given regular expression
     * @param value text in the field
     * @return true when value matched regular expression or false when it is failed
     */
    @Override
    public boolean validate(String value) {
        // matches() requires the whole value to match, not just a part of it.
        return pattern != null? pattern.matcher(value).matches(): true;
    }
}
