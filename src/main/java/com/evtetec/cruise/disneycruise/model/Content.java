package com.evtetec.cruise.disneycruise.model;

import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.newrelic.com.google.gson.internal.LinkedHashTreeMap;

import java.io.Serializable;
import java.util.List;

/**
 * Content catalogs keyed by id, plus search filters. The getters return the stored collections
 * themselves, not copies, and each is null until populated.
 */
public class Content extends ContentTmp implements Serializable {

    /**
     * Map of activities indexed by activity id
     */
    private LinkedHashTreeMap<String, Activity> activities;

    /**
     * Map of venues indexed by id
     */
    private LinkedHashTreeMap<String, Venue> venues;

    /**
     * Map of products indexed by product id
     */
    private LinkedHashTreeMap<String, Product> products;

    /**
     * Map of menu items indexed by menu item id
     */
    private LinkedHashTreeMap<String, MenuItem> menuItems;

    /**
     * Map of menus and their items indexed by menu id
     */
    private LinkedHashTreeMap<String, Menu> menus;

    /**
     * List of filters for search criteria
     */
    private List<Filter> filters;

    public LinkedHashTreeMap<String, Activity> getActivities() {
        return activities;
    }

    public LinkedHashTreeMap<String, Venue> getVenues() {
        return venues;
    }

    public LinkedHashTreeMap<String, Product> getProducts() {
        return products;
    }

    public LinkedHashTreeMap<String, MenuItem> getMenuItems() {
        return menuItems;
    }

    public LinkedHashTreeMap<String, Menu> getMenus() {
        return menus;
    }

    public List<Filter> getFilters() {
        return filters;
    }
}
