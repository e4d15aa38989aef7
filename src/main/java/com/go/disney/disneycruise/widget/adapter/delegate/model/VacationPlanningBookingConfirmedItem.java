package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * One ordered line of a confirmed booking: its title, its preformatted price and a description.
 */
public class VacationPlanningBookingConfirmedItem {
    private final String title;
    private final String price;
    private final String description;

    public VacationPlanningBookingConfirmedItem(String title, String price, String description) {
        this.title = title;
        this.price = price;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
