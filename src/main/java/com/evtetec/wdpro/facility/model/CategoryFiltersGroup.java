/*
 * Serializable type that Jackson deserializes through its nested Builder rather than a
 * constructor; it holds no data fields.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = CategoryFiltersGroup.Builder.class)
public final class CategoryFiltersGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * An empty withPrefix makes Jackson call builder methods named exactly after the JSON
     * properties.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {

    }
}
