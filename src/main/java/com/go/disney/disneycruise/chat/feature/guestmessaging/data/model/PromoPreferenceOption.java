package com.go.disney.disneycruise.chat.feature.guestmessaging.data.model;

/**
 * One kind of onboard promotional message the guest can receive or not, as the preference service
 * sends it (keyed by its key) and takes it back.
 */
public class PromoPreferenceOption {

    private String key;
    private String label;
    private int sortOrder;
    private boolean enabled;
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
