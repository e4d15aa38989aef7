/*
 * Serializable type that Jackson creates through its nested Builder; the class itself carries no
 * data fields.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = CategoryFiltersOption.Builder.class)
public final class CategoryFiltersOption implements Serializable {
    /**
     * Fixed version id: changing it makes Java serialization reject instances that were serialized
     * earlier.
     */
    private static final long serialVersionUID = 4856168281679506123L;

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {

    }
}
