/*
 * Read-only holder for one field's validation rules: length bounds and several regular expression
 * strings.
 */
package com.evtetec.wdpro.payments.models.SubContent;

import java.io.Serializable;

/**
 * POJO to contain all the validation fields.
 */
public class ValidationItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The ints default to 0 and the strings to null, because no constructor or setter here assigns
     * them.
     */
    private int minLen;

    private int maxLen;

    /**
     * Stored as a raw pattern string and compiled by whatever code reads it, not by this class.
     */
    private String regEx;

    /**
     * The other pattern fields are kept side by side with regEx, and the choice among them is left
     * to callers.
     */
    private String regExOther;

    private String regExCA;

    private String regExGB;

    /**
     * Returns 0 when the value was never set, which callers may read as no minimum.
     */
    public int getMinLen() {
        return minLen;
    }

    /**
     * Also returns 0 when unset, so a caller that treats it as an upper limit would reject any
     * non-empty input.
     */
    public int getMaxLen() {
        return maxLen;
    }

    /**
     * Returns null when no pattern was supplied.
     */
    public String getRegEx() {
        return regEx;
    }

    public String getRegExOther() {
        return regExOther;
    }

    public String getRegExCA() {
        return regExCA;
    }

    public String getRegExGB() {
        return regExGB;
    }
}
