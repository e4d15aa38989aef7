/*
 * Serializable type that Jackson builds through its nested Builder; it carries no data fields.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityCTAModule.Builder.class)
public final class FacilityCTAModule implements Serializable {

    /**
     * Fixed version id keeps instances serialized earlier readable after the class changes.
     */
    private static final long serialVersionUID = -312039033902856291L;

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
    }
}
