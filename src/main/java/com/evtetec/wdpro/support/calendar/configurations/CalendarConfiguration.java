package com.evtetec.wdpro.support.calendar.configurations;

/**
 * Declares no members; it serves only as a shared type for configurations.
 */
public interface CalendarConfiguration {
}
