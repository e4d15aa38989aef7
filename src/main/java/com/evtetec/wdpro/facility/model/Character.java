/*
 * Serializable type whose identity is characterId alone: equals and hashCode both read only that
 * field, so two instances with the same id behave as one set member or map key. Jackson builds it
 * through the nested Builder.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = Character.Builder.class)
public final class Character implements Serializable {

    private static final long serialVersionUID = 5746126485395382319L;

    private String characterId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class is not exactly Character before the cast
        // below.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!(o instanceof Character)) {
            return false;
        }

        Character character = (Character) o;

        // characterId may be null here and in hashCode; both compare it through null-safe helpers.
        if (!Objects.equals(characterId, character.characterId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(characterId);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
    }
}
