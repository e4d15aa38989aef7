/*
 * Holds one dining menu: its groups, the legend images, a vegetarian-disclaimer flag, a price flag
 * and a hero image URL. Every field starts null or false and is filled through setters.
 */
package com.evtetec.cruise.disneycruise.model;

import java.util.List;

public class DiningMenu {

    private boolean vegetarianDisclaimer;

    private List<MenuGroup> menuGroupList;
    private List<MenuItemImage> menuItemImageLegendList;

    private String menuHeroUrl;
    private boolean hasPrice;



    public List<MenuGroup> getMenuGroupList() {
        return menuGroupList;
    }

    public void setMenuGroupList(List<MenuGroup> menuGroupList) {
        this.menuGroupList = menuGroupList;
    }

    public List<MenuItemImage> getMenuItemImageLegendList() {
        return menuItemImageLegendList;
    }

    /**
     * Stores the given list itself, so later changes to it show through the getter.
     */
    public void setMenuItemImageLegendList(List<MenuItemImage> menuItemImageList) {
        this.menuItemImageLegendList = menuItemImageList;
    }


    /**
     * Getter for vegetarianDisclaimer, named has… rather than is….
     */
    public boolean hasVegetarianDisclaimer() {
        return vegetarianDisclaimer;
    }

    public void setVegetarianDisclaimer(boolean vegetarianDisclaimer) {
        this.vegetarianDisclaimer = vegetarianDisclaimer;
    }

    public void setMenuHeroUrl(final String menuHeroUrl) {
        this.menuHeroUrl = menuHeroUrl;
    }

    public boolean isHasPrice() {
        return hasPrice;
    }

    public void setHasPrice(final boolean hasPrice) {
        this.hasPrice = hasPrice;
    }
}
