package com.go.disney.disneycruise.onboard.content.feature.spotlight.vo;

import java.io.Serializable;
import java.util.Objects;

/**
 * A spotlight of the voyage day: its name, description and image, as the spotlight query reads
 * them. Two items with the same values are equal (the dashboard publishes a list only when it
 * changed).
 */
public class SpotlightItem implements Serializable {
    private final String name;
    private final String description;
    private final String imageUrl;

    public SpotlightItem(String name, String description, String imageUrl) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotlightItem)) return false;
        SpotlightItem that = (SpotlightItem) o;
        return Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, imageUrl);
    }
}
