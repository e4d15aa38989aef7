package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * The vacation planning page heading: title, subtitle (its description) and an icon glyph.
 */
public class VacationPlanningTitleSectionItem {
    private final String title;
    private final String description;
    private final String icon;

    public VacationPlanningTitleSectionItem(String title, String description, String icon) {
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
