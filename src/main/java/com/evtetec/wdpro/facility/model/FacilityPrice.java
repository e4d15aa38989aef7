/*
 * Serializable type that only code inside this class can instantiate.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class FacilityPrice implements Serializable {
    private static final long serialVersionUID = 1L;

    private FacilityPrice() {
    }
}
