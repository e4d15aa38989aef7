/*
 * Carries check-in window dates and status flags read from JSON; it has no setters, so its values
 * come from deserialization. The Boolean wrappers stay null when a key is missing, and isAllowed
 * and isOlciDisabled pass that null through, so unboxing them in a condition would throw.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCheckIn implements Serializable {
    @SerializedName("allowed")
    private Boolean allowed;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("olciDisabled")
    private Boolean olciDisabled;

    @SerializedName("olciResStatus")
    private OlciResStatus olciResStatus;

    @SerializedName("canModifyOlci")
    private Boolean canModifyOlci;

    public Boolean isAllowed() {
        return allowed;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public Boolean isOlciDisabled() {
        return olciDisabled;
    }

    public OlciResStatus getOlciResStatus() {
        return olciResStatus;
    }

    public boolean getCanModifyOlci() {
        // Collapses null to false so callers get a plain boolean.
        return canModifyOlci != null && canModifyOlci;
    }
}
