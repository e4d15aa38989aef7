package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.feature.menu.model.Pricing;

import java.util.Map;

/**
 * A dish or drink of the content's menus: name, description, pricing and its icon images by key.
 * Stored in the MenuItem table; the images go to MenuItemImage.
 */
public class MenuItem {
    private String id;
    private String name;
    private String description;
    private Pricing pricing;
    private Map<String, MenuItemImage> images;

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

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public Map<String, MenuItemImage> getImages() {
        return images;
    }

    public void setImages(Map<String, MenuItemImage> images) {
        this.images = images;
    }
}
