package com.evtetec.wdpro.support.input.filter;

/**
 * Lets the characters of a postal address through: letters, digits, spaces and the marks
 * addresses use.
 */
public class AddressInputFilter extends Filter {

    private static final String ADDRESS_MARKS = " #.,-/'&";

    @Override
    protected boolean isCharAllowed(char character) {
        return Character.isLetterOrDigit(character) || ADDRESS_MARKS.indexOf(character) >= 0;
    }
}
