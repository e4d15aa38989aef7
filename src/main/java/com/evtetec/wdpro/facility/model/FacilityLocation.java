/*
 * Serializable location record that Jackson deserializes through its nested Builder. It also holds
 * a private LatitudeLongitude subclass that only this class can construct.
 */
package com.evtetec.wdpro.facility.model;

import com.evtetec.wdpro.commons.utils.LatitudeLongitude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

/**
 * Contains information about a location
 */
@JsonDeserialize(builder = FacilityLocation.Builder.class)
public final class FacilityLocation implements Serializable {

    private static final long serialVersionUID = 1523679711709431501L;

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder{
    }

    /**
     * Private subclass, so only FacilityLocation can refer to it.
     */
    private static final class LatitudeLongitudeWrapper extends LatitudeLongitude {

        private LatitudeLongitudeWrapper() {
            // The superclass takes two doubles, so the private no-argument constructor passes 0.0
            // for both.
            super(0.0, 0.0);
        }
    }
}
