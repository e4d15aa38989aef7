/*
 * Immutable pair of strings, a period name and the hour text shown for it, both set once by the
 * constructor.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class VacationPlanningOperationHoursItem {
    private final String periodName;
    private final String displayHour;

    public VacationPlanningOperationHoursItem(String periodName, String displayHour) {
        this.periodName = periodName;
        this.displayHour = displayHour;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getDisplayHour() {
        return displayHour;
    }
}
