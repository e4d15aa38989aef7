/*
 * Guava Function mapping a Facility to its id, returning null for a null Facility instead of
 * throwing.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Function;

final class FacilityIdFunction implements Function<Facility, String> {

    @Override
    public String apply(Facility facility) {
        return facility != null ? facility.id : null;
    }

}
