/*
 * Booking state for one activity category; BookingCapabilities uses this type for every category.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dine implements Serializable{

    /**
     * enabled and canViewActivities are primitive booleans, so a missing JSON key reads as false
     * rather than null, and reason is the only field here that can be null.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("canViewActivities")
    @Expose
    private boolean canViewActivities;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean getCanViewActivities() {
        return canViewActivities;
    }

    public void setCanViewActivities(boolean canViewActivities) {
        this.canViewActivities = canViewActivities;
    }
}
