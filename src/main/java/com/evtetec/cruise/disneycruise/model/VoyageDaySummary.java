/*
 * Plain holder for a date string, a voyageDay string and an element count, set and read through
 * unchecked accessors; the count defaults to zero.
 */
package com.evtetec.cruise.disneycruise.model;

public class VoyageDaySummary {

    private String date;
    private String voyageDay;
    private int elementsCount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVoyageDay() {
        return voyageDay;
    }

    public void setVoyageDay(String voyageDay) {
        this.voyageDay = voyageDay;
    }

    public int getElementsCount() {
        return elementsCount;
    }

    public void setElementsCount(int elementsCount) {
        this.elementsCount = elementsCount;
    }
}
