/*
 * Groups one ValidationItem per address-form field, each exposed through a read-only getter.
 */
package com.evtetec.wdpro.payments.models.SubContent;

import java.io.Serializable;

/**
 * POJO to contain the validation fields.
 */
public class ValidationSet implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Every item is an independent object and may be null when its rules were not supplied.
     */
    private ValidationItem cardholderName;

    private ValidationItem address1;

    /**
     * Kept separate from address1, so the two lines can carry different length and pattern rules.
     */
    private ValidationItem address2;

    private ValidationItem city;

    private ValidationItem state;

    /**
     * Its item can carry several pattern strings, as ValidationItem exposes more than one regular
     * expression field.
     */
    private ValidationItem postal;

    /**
     * Returns null when absent, so callers must null-check before reading the length bounds.
     */
    public ValidationItem getCardholderName() {
        return cardholderName;
    }

    public ValidationItem getAddress1() {
        return address1;
    }

    public ValidationItem getAddress2() {
        return address2;
    }

    public ValidationItem getCity() {
        return city;
    }

    /**
     * Returns the state rules as given, and this class applies no default when they are missing.
     */
    public ValidationItem getState() {
        return state;
    }

    /**
     * Returns the postal item unchanged, and nothing here validates its contents.
     */
    public ValidationItem getPostal() {
        return postal;
    }
}
