package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

/**
 * A character's appearance at a facility, read from the character document.
 */
@JsonDeserialize(builder = Appearance.Builder.class)
public final class Appearance implements Serializable {

    private String characterId;
    private String facilityId;

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
        private String characterId;
        private String facilityId;

        public Builder() {
        }

        public Builder(Appearance appearance) {
            this.characterId = appearance.characterId;
            this.facilityId = appearance.facilityId;
        }

        public Builder characterId(String characterId) {
            this.characterId = characterId;
            return this;
        }

        public Builder facilityId(String facilityId) {
            this.facilityId = facilityId;
            return this;
        }

        public Appearance build() {
            Appearance appearance = new Appearance();
            appearance.characterId = characterId;
            appearance.facilityId = facilityId;
            return appearance;
        }
    }
}
