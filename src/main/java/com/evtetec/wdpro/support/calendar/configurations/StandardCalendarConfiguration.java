/*
 * General-purpose configuration variant for calendars with custom categories; it adds no state
 * beyond the inherited defaults.
 */
package com.evtetec.wdpro.support.calendar.configurations;

/**
 * Configuration that can be used for a general purpose.
 */
public final class StandardCalendarConfiguration extends DefaultCalendarConfiguration {

    /**
     * Protected on a final class, so only code in this package can create instances directly.
     */
    protected StandardCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<StandardCalendarConfiguration.Builder> {
        /**
         * Creates a new builder for a {@link StandardCalendarConfiguration}, a convenient configuration that can be used in order to show a calendar with custom categories.
         * <p>
         * It offers divers options to tailor it for different needs (i.e. legend, end date, day mode .. etc)
         */
        public Builder() {
        }
    }
}
