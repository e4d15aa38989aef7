/*
 * Serializable wait time status that Jackson builds through the nested Builder. The builder's
 * optional wait minutes, status and party size all start absent.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.Optional;

import java.io.Serializable;

@JsonDeserialize(builder = WaitTimeStatus.Builder.class)
public class WaitTimeStatus implements Serializable {

    private final Optional<Integer> waitMinutes;
    private final Optional<String> status;
    private final Optional<Integer> partySize;

    private WaitTimeStatus(Builder builder) {
        this.waitMinutes = builder.waitMinutes;
        this.status = builder.status;
        this.partySize = builder.partySize;
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        private Optional<Integer> waitMinutes = Optional.absent();
        private Optional<String> status = Optional.absent();
        private Optional<Integer> partySize = Optional.absent();

        public Builder waitMinutes(Integer waitMinutes) {
            this.waitMinutes = Optional.fromNullable(waitMinutes);
            return this;
        }

        public Builder status(String status) {
            this.status = Optional.fromNullable(status);
            return this;
        }

        public Builder partySize(Integer partySize) {
            this.partySize = Optional.fromNullable(partySize);
            return this;
        }

        public WaitTimeStatus build() {
            return new WaitTimeStatus(this);
        }
    }

}
