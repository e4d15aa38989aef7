/*
 * Immutable wrapper around a single description string.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class VacationPlanningDescriptionItem {
    private final String description;

    public VacationPlanningDescriptionItem(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
