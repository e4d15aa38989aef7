/*
 * Holds a dining seating choice as read by Gson: the seating text, whether it can be changed, a
 * waitlist flag, and two ContentCardDetail objects from the "dashboardCard" and "acknowledgedCard"
 * keys. Booleans default to false, and object fields stay null when absent.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DineSeatingPreference implements Serializable {
    @SerializedName("seating")
    private String seating;

    @SerializedName("modifiable")
    private boolean modifiable;

    /**
     * The JSON key is "isDiningWaitlist" while the accessors are isDiningWaitlist and
     * setDiningWaitlist; renaming the field leaves the key, and so deserialization, unchanged.
     */
    @SerializedName("isDiningWaitlist")
    private boolean isDiningWaitlist;

    @SerializedName("dashboardCard")
    private ContentCardDetail dashboardCard;

    @SerializedName("acknowledgedCard")
    private ContentCardDetail acknowledgedCard;

    public boolean isDiningWaitlist() {
        return isDiningWaitlist;
    }

    public void setDiningWaitlist(boolean diningWaitlist) {
        isDiningWaitlist = diningWaitlist;
    }

    /**
     * No default is given: either card is null when its key is absent.
     */
    public ContentCardDetail getDashboardCard() {
        return dashboardCard;
    }

    public void setDashboardCard(ContentCardDetail dashboardCard) {
        this.dashboardCard = dashboardCard;
    }

    public ContentCardDetail getAcknowledgedCard() {
        return acknowledgedCard;
    }

    public void setAcknowledgedCard(ContentCardDetail acknowledgedCard) {
        this.acknowledgedCard = acknowledgedCard;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setSeating(String seating) {
        this.seating = seating;
    }

    public String getSeating() {
        return seating;
    }

}
