package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;

/**
 * A product of the content (what a venue's specials offer). Stored in the Product table with its
 * thumbnail and hero image URLs.
 */
public class Product {
    private String id;
    private String name;
    private String description;
    private IconContentImage images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public IconContentImage getImages() {
        return images;
    }

    public void setImages(IconContentImage images) {
        this.images = images;
    }
}
