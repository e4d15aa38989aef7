/*
 * Holds the text for a booking-confirmed card: a heading, an icon, a stateroom title, a list of
 * line items and a total. Everything except one flag is fixed at construction. The infoShowed flag
 * is left out of the constructor and toggled later through its setter.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

import java.util.List;

public class VacationPlanningBookingConfirmed {
    private final String title;
    private final String description;
    private final String icon;
    private final String stateroomTitle;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * are visible through getItems.
     */
    private final List<VacationPlanningBookingConfirmedItem> items;
    private final String totalTitle;
    /**
     * Held as display text, so no arithmetic is done here and the total is not derived from items.
     */
    private final String totalPrice;
    private final String totalDescription;
    /**
     * Not set by the constructor, so every new instance starts false until setInfoShowed is
     * called.
     */
    private boolean infoShowed;

    public VacationPlanningBookingConfirmed(String title, String description, String icon, String stateroomTitle, List<VacationPlanningBookingConfirmedItem> items, String totalTitle, String totalPrice, String totalDescription) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.stateroomTitle = stateroomTitle;
        this.items = items;
        this.totalTitle = totalTitle;
        this.totalPrice = totalPrice;
        this.totalDescription = totalDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getStateroomTitle() {
        return stateroomTitle;
    }

    public List<VacationPlanningBookingConfirmedItem> getItems() {
        return items;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalDescription() {
        return totalDescription;
    }

    public boolean isInfoShowed() {
        return infoShowed;
    }

    public void setInfoShowed(boolean infoShowed) {
        this.infoShowed = infoShowed;
    }
}
