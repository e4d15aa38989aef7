/*
 * Serializable type that Jackson deserializes through a nested Builder that uses Jackson's default
 * naming.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityParkLocationDisplay.Builder.class)
public final class FacilityParkLocationDisplay implements Serializable {

    public static final class Builder {
    }

}
