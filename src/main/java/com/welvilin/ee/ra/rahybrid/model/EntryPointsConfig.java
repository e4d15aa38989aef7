package com.welvilin.ee.ra.rahybrid.model;

import com.google.gson.annotations.SerializedName;

/**
 * One page the container can open: its id, start url (with "{token}" placeholders), whether it
 * needs a single sign-on token, and whether a new token reloads the start url.
 */
public class EntryPointsConfig {

    @SerializedName("id")
    private String id;
    @SerializedName("startUrl")
    private String startUrl;
    @SerializedName("requiresSSO")
    private boolean requiresSSO;
    @SerializedName("reloadStartUrlOnTokenUpdate")
    private boolean reloadStartUrlOnTokenUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public boolean getRequiresSSO() {
        return requiresSSO;
    }

    public void setRequiresSSO(boolean requiresSSO) {
        this.requiresSSO = requiresSSO;
    }

    public boolean isReloadStartUrlOnTokenUpdate() {
        return reloadStartUrlOnTokenUpdate;
    }

    public void setReloadStartUrlOnTokenUpdate(boolean reloadStartUrlOnTokenUpdate) {
        this.reloadStartUrlOnTokenUpdate = reloadStartUrlOnTokenUpdate;
    }
}
