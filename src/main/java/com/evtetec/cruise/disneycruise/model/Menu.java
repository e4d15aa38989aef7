package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.feature.menu.model.MenuImages;

/**
 * A restaurant menu of the content: its type (see MenuType), display name, groups and hero image.
 * Stored in the Menu table; its groups go to MenuGroup.
 */
public class Menu {

    public enum MenuType {
        ADULT, CHILD, BEVERAGE, DINNER, REMY, ENCHANTÉ
    }

    private String id;
    private String name;
    private String type;
    private String displayName;
    private MenuGroup[] groups;
    private MenuImages images;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public MenuGroup[] getGroups() {
        return groups;
    }

    public void setGroups(MenuGroup[] groups) {
        this.groups = groups;
    }

    public MenuImages getImages() {
        return images;
    }

    public void setImages(MenuImages images) {
        this.images = images;
    }
}
