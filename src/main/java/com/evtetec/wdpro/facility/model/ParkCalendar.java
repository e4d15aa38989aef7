/*
 * Serializable park calendar model that groups nested schedule, calendar schedule, media (with a
 * thumb type) and location (with an event type) classes. Each nested class carries its own
 * serialVersionUID, so each is versioned separately for Java serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Park Calendar model
 * 
 */
public class ParkCalendar implements Serializable {

	private static final long serialVersionUID = 7545484297781129792L;

	public static class ScheduleData implements Serializable {
		private static final long serialVersionUID = 3137955251224990605L;
	}

	public static class CalendarSchedule implements Serializable {
		private static final long serialVersionUID = 8850124417657389736L;
	}

	/**
	 * Distinct from the top-level Media model in this package. Inside ParkCalendar, the simple
	 * name Media resolves to this nested class.
	 */
	public static class Media implements Serializable {
		private static final long serialVersionUID = 7600927303156466977L;

		public static class Thumb implements Serializable {
			private static final long serialVersionUID = 4044021987898698961L;
		}
	}

	public static class Location implements Serializable {
		private static final long serialVersionUID = -7463297875634180881L;

		public static class Event implements Serializable {
			private static final long serialVersionUID = 2691599199947068421L;
		}
	}
}
