package com.evtetec.wdpro.support.input.filter;

/**
 * Keeps special characters out: lets letters, digits and spaces through.
 */
public class SpecialCharacterInputFilter extends Filter {

    @Override
    protected boolean isCharAllowed(char character) {
        return Character.isLetterOrDigit(character) || character == ' ';
    }
}
