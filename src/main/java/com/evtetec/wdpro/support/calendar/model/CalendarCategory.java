package com.evtetec.wdpro.support.calendar.model;

/**
 * Display settings for one calendar category. The constructor is private and there are no setters,
 * so other classes can neither construct one with new nor assign its fields.
 */
public final class CalendarCategory {

    private CalendarCategoryInformation calendarCategoryInformation;

    private int boxBackground;

    private int fontStyle;

    /**
     * Defaults to false when never assigned, so isSelectable() reports false for an unset
     * instance.
     */
    private boolean selectable;

    private int selectionColor;

    private CalendarCategory(){}

    /**
     * return category object
     * @return
     */
    public CalendarCategoryInformation getCalendarCategoryInformation() {
        return calendarCategoryInformation;
    }

    /**
     * get the box background
     * @return
     */
    public int getBoxBackground() {
        return boxBackground;
    }

    /**
     * get font style
     * @return
     */
    public int getFontStyle() {
        return fontStyle;
    }

    /**
     * get if the category is selectable
     * @return
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * get the selection color id
     * @return
     */
    public int getSelectionColor() {
        return selectionColor;
    }
}
