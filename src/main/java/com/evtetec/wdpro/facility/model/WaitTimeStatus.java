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

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {

        private Optional<Integer> waitMinutes = Optional.absent();
        private Optional<String> status = Optional.absent();
        private Optional<Integer> partySize = Optional.absent();
    }

}
