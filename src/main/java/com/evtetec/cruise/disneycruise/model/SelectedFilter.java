package com.evtetec.cruise.disneycruise.model;

/**
 * A finder filter as the filter screen lists it: its id and name.
 */
public class SelectedFilter {
    private String id;
    private String name;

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
}
