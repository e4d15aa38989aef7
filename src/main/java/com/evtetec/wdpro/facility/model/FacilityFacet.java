/*
 * Serializable facet record exposing a category and a facet id, which the package's two predicates
 * compare against to filter facet collections; Jackson builds it through the nested Builder.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityFacet.Builder.class)
public final class FacilityFacet implements Serializable {
    private static final long serialVersionUID = 4856168281679506123L;

    /**
     * Nested interface that declares no members.
     */
    public static interface VirtualFacets {
    }

    private String category;
    private String facetId;


    /**
     * May return null; the predicates call equals on their own string, so a null category here
     * simply fails to match.
     */
    public String getCategory() {
        return category;
    }

    public String getFacetId() {
        return facetId;
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder{

    }
}
