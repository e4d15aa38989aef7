/*
 * Serializable facility record that Jackson builds through its Builder, exposing a name and a
 * detail image URL while basing equality on id alone. The nested FacilityDataType enum maps raw
 * type strings to constants, and the other nested classes are empty Serializable types. The id
 * field is package-private so FacilityIdFunction can read it.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.Objects;

import java.io.Serializable;

@JsonDeserialize(builder = Facility.Builder.class)
public final class Facility implements Serializable {

    public enum FacilityDataType {
        DESTINATION("destination"),
        RESORT_AREA("resort-area"),
        THEME_PARK("theme-park"),
        WATER_PARK("water-park"),
        ENTERTAINMENT_VENUE("Entertainment-Venue"),
        LAND("land"),
        ATTRACTIONS("Attraction"),
        DINING("restaurant"),
        DINING_EVENT("Dining-Event"),
        ENTERTAINMENT("Entertainment"),
        EVENTS("Event"),
        TOURS("tour"),
        SHOPPING("MerchandiseFacility"),
        HOTELS("resort"),
        SPAS("Spa"),
        RECREATION("Recreation"),
        RECREATION_ACTIVITY ("recreation-activity"),

        GUEST_SERVICES("guest-service"),
        POINT_OF_INTEREST("point-of-interest"),
        BUS_STOP ("bus-stop"),
        TRANSPORTATION ("transportation"),

        PHOTOPASS("photopass"),
        AUDIO_TOUR("audio-tour"),
        UNKNOWN("Unknown");

        /**
         * Raw string as it appears in data; letter case varies between constants, which is why
         * findByType compares ignoring case.
         */
        private String type;

        private FacilityDataType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        // Case-insensitive lookup; unmatched values map to UNKNOWN
        public static FacilityDataType findByType(String type) {
            // Scans constants in declaration order and returns the first match, so "RESORT" yields
            // HOTELS and "attraction" yields ATTRACTIONS; a null argument matches nothing because
            // equalsIgnoreCase(null) is false.
            for (FacilityDataType dataType : values()) {
                if (dataType.getType().equalsIgnoreCase(type)) {
                    return dataType;
                }
            }
            return UNKNOWN;
        }
    }

    private static final long serialVersionUID = 4246839399757156321L;

    /**
     * Package-private so FacilityIdFunction in this package can read it without an accessor.
     */
    String id;
    private String detailImageUrl;
    private String name;

    public String getName() {
        return name;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means only exact Facility instances can
        // be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Facility facility = (Facility) o;
        // Objects.equal is null-safe, so two facilities that both have a null id count as equal
        // and share Objects.hashCode(null).
        return Objects.equal(id, facility.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public static class Category implements Serializable {


    }

    public static class PricingGroup implements Serializable {

    }

    public static class SeatingChart implements Serializable {

    }

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
        private String id;
        private String detailImageUrl;
        private String name;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder detailImageUrl(String detailImageUrl) {
            this.detailImageUrl = detailImageUrl;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Facility build() {
            Facility facility = new Facility();
            facility.id = id;
            facility.detailImageUrl = detailImageUrl;
            facility.name = name;
            return facility;
        }
    }

}
