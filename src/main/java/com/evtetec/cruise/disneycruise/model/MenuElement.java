package com.evtetec.cruise.disneycruise.model;

import java.util.List;

/**
 * Menu item that also carries its icon images; the list is null until set.
 */
public class MenuElement extends MenuItem {

    private List<MenuItemImage> menuItemImages;

    /**
     * Get menu item images
     *
     * @return menu item images list
     */
    public List<MenuItemImage> getMenuItemImages() {
        return this.menuItemImages;
    }

    /**
     * Set menu item images
     *
     * @param menuItemImages menu item images list
     */
    public void setMenuItemImages(List<MenuItemImage> menuItemImages) {
        this.menuItemImages = menuItemImages;
    }
}
