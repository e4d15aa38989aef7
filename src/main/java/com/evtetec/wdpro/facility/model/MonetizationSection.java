/*
 * Final serializable model that Jackson builds through its nested Builder rather than a
 * constructor. The empty withPrefix means Jackson looks for builder methods named exactly after
 * the JSON properties.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

/**
 * The {@link MonetizationSection} model.
 */

@JsonDeserialize(builder = MonetizationSection.Builder.class)
public final class MonetizationSection implements Serializable {

    private static final long serialVersionUID = -8855858075672633399L;

    /**
     * Builder for {@link MonetizationSection}.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {

        public MonetizationSection build() {
            return new MonetizationSection();
        }
    }
}
