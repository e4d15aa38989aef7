package com.evtetec.wdpro.support.filter;

import java.util.Objects;

/**
 * A filter choice with its id and shown value. Two items with the same id and value are equal, so
 * a saved selection, made of other instances, marks the same buttons as checked.
 */
public class BasicFilterItem implements FilterItem {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String value;
    private final boolean selected;

    public BasicFilterItem(String id, String value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasicFilterItem)) {
            return false;
        }
        BasicFilterItem other = (BasicFilterItem) o;
        return Objects.equals(id, other.id) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value);
    }
}
