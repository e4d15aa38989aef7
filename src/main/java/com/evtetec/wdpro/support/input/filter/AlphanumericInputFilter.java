package com.evtetec.wdpro.support.input.filter;

/**
 * Lets only letters and digits through.
 */
public class AlphanumericInputFilter extends Filter {

    @Override
    protected boolean isCharAllowed(char character) {
        return Character.isLetterOrDigit(character);
    }
}
