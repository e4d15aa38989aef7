/*
 * Value object pairing a category name with a price string; equals and hashCode use exactly these
 * two fields, so equal instances hash alike and work as map keys or set members.
 */
package com.evtetec.wdpro.support.calendar.model;

import java.util.Objects;

public final class CalendarCategoryInformation {

    private CalendarCategoryInformation() {
    }

    private String categoryName;

    private String priceValue;

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof CalendarCategoryInformation)) {
            return false;
        }

        CalendarCategoryInformation otherData = (CalendarCategoryInformation) other;

        // Objects.equals treats two null names as equal, so instances with unset fields still
        // compare equal.
        boolean categoryNameCheck = Objects.equals(categoryName, otherData.categoryName);

        boolean priceValueCheck = Objects.equals(priceValue, otherData.priceValue);

        return categoryNameCheck && priceValueCheck;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryName, priceValue);
    }
}
