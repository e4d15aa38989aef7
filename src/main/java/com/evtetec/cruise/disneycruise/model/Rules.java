package com.evtetec.cruise.disneycruise.model;

import java.io.Serializable;
import java.util.List;

/**
 * What a finder filter selects: schedule categories, types and elements.
 */
public class Rules implements Serializable {
    private List<String> categories;
    private List<String> types;
    private List<String> elements;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public List<String> getElements() {
        return elements;
    }

    public void setElements(List<String> elements) {
        this.elements = elements;
    }
}
