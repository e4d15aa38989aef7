package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * Stands where the planning desk hours go while they are not known.
 */
public class VacationPlanningOperationHoursPlaceholderItem {
    private final String title;
    private final String description;

    public VacationPlanningOperationHoursPlaceholderItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
