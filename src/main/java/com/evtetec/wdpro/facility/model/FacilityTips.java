/*
 * Serializable type that Jackson builds through its nested Builder; it declares no data fields.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityTips.Builder.class)
public final class FacilityTips implements Serializable {

    /**
     * Fixed version id keeps instances serialized earlier readable.
     */
    private static final long serialVersionUID = 916023990204912993L;

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
    }

}
