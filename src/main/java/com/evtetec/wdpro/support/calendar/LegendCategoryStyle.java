/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtetec.wdpro.support.calendar;

public class LegendCategoryStyle {
}
