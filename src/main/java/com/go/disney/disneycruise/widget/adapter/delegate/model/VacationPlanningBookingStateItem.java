package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * The vacation planning card that tells the booking state: a title, a description and an icon glyph.
 */
public class VacationPlanningBookingStateItem {
    private final String title;
    private final String description;
    private final String icon;

    public VacationPlanningBookingStateItem(String title, String description, String icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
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
}
