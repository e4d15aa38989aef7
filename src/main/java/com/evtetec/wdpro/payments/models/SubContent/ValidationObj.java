/*
 * Wraps a single ValidationSet, adding one level of nesting around the per-field rules.
 */
package com.evtetec.wdpro.payments.models.SubContent;

import java.io.Serializable;

public class ValidationObj implements Serializable {
    private static final long serialVersionUID = 1L;

    private ValidationSet validations;

    /**
     * Returns null if the wrapped set was never populated.
     */
    public ValidationSet getValidations() {
        return validations;
    }
}
