/*
 * Serializable type that Jackson deserializes through its nested Builder, with a nested percentage
 * type that only this class can create.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityDiscount.Builder.class)
public final class FacilityDiscount implements Serializable {

    private static final long serialVersionUID = -2085700410455398090L;

    public static final class FacilityDiscountPercentage implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Private, so only FacilityDiscount and its nested classes can create an instance.
         */
        private FacilityDiscountPercentage() {
        }

    }

    /**
     * Without a JsonPOJOBuilder annotation, Jackson expects its default with-prefixed methods and
     * a build method here.
     */
    public static final class Builder {
    }
}
