package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * One bullet of the ready-to-book card: an icon glyph and its title (the mapper also hands a
 * description, which the card does not show).
 */
public class VacationPlanningReadyToBookListItem {
    private final String icon;
    private final String title;
    private final String description;

    public VacationPlanningReadyToBookListItem(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
