/*
 * Serializable type built by Jackson through its nested Builder, with a nested enum of
 * client-populated kinds.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = CategoryListItem.Builder.class)
public class CategoryListItem implements Serializable{

    /**
     * Each constant keeps a hyphenated string id in a private field with no accessor, and UNKNOWN
     * serves as the catch-all constant.
     */
    public enum ClientPopulated {
        WAIT_TIMES("wait-times"),
        CHARACTERS("characters"),
        UNKNOWN("unknown");
        private String id;

        ClientPopulated(String id) {
            this.id = id;
        }
    }


    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder{

    }

}
