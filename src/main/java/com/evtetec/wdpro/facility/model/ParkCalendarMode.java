/*
 * Calendar view modes, each carrying the string code it was declared with.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Park Calendar Mode
 * 
 */
public enum ParkCalendarMode implements Serializable {

	SIMPLE_DAY("day-simple"), ALL_DAY("day-all"), FIVE_DAYS("5-days"), MONTH("month");

	/**
	 * Holds the code, such as "day-simple" for SIMPLE_DAY. Only the constructor sets it.
	 */
	private String value;

	private ParkCalendarMode(String value) {
		this.value = value;
	}
}
