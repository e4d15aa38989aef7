/*
 * Serializable wait-time type that Jackson builds through its nested Builder, ignoring unknown
 * JSON properties.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = ForecastedWaitTime.Builder.class)

public class ForecastedWaitTime implements Serializable {
    private static final long serialVersionUID = 7601858799076745391L;

    /**
     * ignoreUnknown lets Jackson drop JSON properties with no matching builder method, so reading
     * doesn't fail when the data gains new properties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {

    }
}
