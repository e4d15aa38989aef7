package com.evtetec.messaging.mobile.android.lib.model.list;

import java.util.Map;

/**
 * A recipient list of the business unit.
 */
public class BuList {
    private String externalId;
    private String name;
    private String type;
    private String description;
    private Map<String, String> buProperties;
    private boolean enabled;

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, String> getBuProperties() {
        return buProperties;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
