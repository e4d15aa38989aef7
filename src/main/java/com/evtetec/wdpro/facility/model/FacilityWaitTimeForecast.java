/*
 * Serializable forecast type that Jackson builds through its nested Builder and that tolerates
 * extra JSON properties.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityWaitTimeForecast.Builder.class)
public class FacilityWaitTimeForecast implements Serializable {
    private static final long serialVersionUID = 7366991455701850549L;

    /**
     * ignoreUnknown makes Jackson skip JSON properties the builder has no method for instead of
     * failing the whole read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
    }
}
