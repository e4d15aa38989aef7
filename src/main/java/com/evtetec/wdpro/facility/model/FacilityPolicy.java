/*
 * Serializable policy record that Jackson builds through its Builder, carrying a group from a
 * nested enum plus a nested description type.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = FacilityPolicy.Builder.class)
public final class FacilityPolicy implements Serializable {

    private static final long serialVersionUID = 5179877096405751433L;

    /**
     * Stays null unless set, so getGroup can return null as well as a constant.
     */
    private FacilityPolicyGroup group;

    public enum FacilityPolicyGroup {
        /**
         * Each constant keeps a readable label in a private field with no accessor, and UNKNOWN is
         * the fallback constant.
         */
        GUEST_POLICIES("Guest Policies"), DISCOUNT_POLICIES("Discount Policies"), UNKNOWN("Unknown");

        private String group;

        FacilityPolicyGroup(String group) {
            this.group = group;
        }
    }

    public FacilityPolicyGroup getGroup() {
        return group;
    }

    public static final class FacilityPolicyDescription implements Serializable {

        /**
         * The nested class has its own version id because serialization versions each class
         * separately.
         */
        private static final long serialVersionUID = -2568065753356614942L;
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
    }
}
