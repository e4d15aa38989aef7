/*
 * Immutable holder for a booking-state card's title, status, description, icon and CTA text, all
 * strings set once by the constructor. VacationPlanningDesk holds one of these as its state.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class VacationPlanningDashboardBookingStateItem {
    private final String title;
    /**
     * Stored as free text, not an enum, so any value passed in is returned unchanged by getStatus.
     */
    private final String status;
    private final String description;
    private final String icon;
    private final String ctaText;

    public VacationPlanningDashboardBookingStateItem(String title, String status, String description, String icon, String ctaText) {
        this.title = title;
        this.status = status;
        this.description = description;
        this.icon = icon;
        this.ctaText = ctaText;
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

    public String getStatus() {
        return status;
    }

    public String getCtaText() {
        return ctaText;
    }
}
