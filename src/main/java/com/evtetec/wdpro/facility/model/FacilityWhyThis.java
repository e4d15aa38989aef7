/*
 * Serializable content holder with a title, bullet lines, quotes and a quotes title, exposed by
 * plain getters and built by Jackson through the nested Builder.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.List;

@JsonDeserialize(builder = FacilityWhyThis.Builder.class)

public class FacilityWhyThis implements Serializable {

    private String title;
    /**
     * Both lists are returned by reference and may be null when the data lacks them, so callers
     * should check before iterating.
     */
    private List<String> bullets;
    private List<String> quotes;
    private String quotesTitle;

    public String getQuotesTitle() {
        return quotesTitle;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getBullets() {
        return bullets;
    }

    public List<String> getQuotes() {
        return quotes;
    }


    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
    }
}
