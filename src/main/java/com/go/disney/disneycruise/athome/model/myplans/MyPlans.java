package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The my-plans response for one reservation: its days (ports and at-sea events), the ship, the
 * party's profiles by guest id, and whether the guest may view activities.
 */
public class MyPlans implements Serializable {

    @SerializedName("days")
    private List<Day> days;

    @SerializedName("ship")
    private Ship ship;

    @SerializedName("profiles")
    private Map<String, MyPlansProfile> profiles;

    @SerializedName("canViewActivities")
    private boolean canViewActivities;

    public List<Day> getDays() {
        return days;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    public Ship getShip() {
        return ship;
    }

    public void setShip(Ship ship) {
        this.ship = ship;
    }

    public Map<String, MyPlansProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(Map<String, MyPlansProfile> profiles) {
        this.profiles = profiles;
    }

    public boolean isCanViewActivities() {
        return canViewActivities;
    }

    public void setCanViewActivities(boolean canViewActivities) {
        this.canViewActivities = canViewActivities;
    }
}
