/*
 * Configuration variant for a read-only calendar; it inherits all state and defaults without
 * changing them.
 */
package com.evtetec.wdpro.support.calendar.configurations;

/**
 * Configuration that can be used to show a read only calendar.
 */
public class ReadOnlyCalendarConfiguration extends DefaultCalendarConfiguration {

    /**
     * Protected, so only subclasses or code in this package can create instances directly.
     */
    protected ReadOnlyCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {
        /**
         * Creates a new builder for a {@link ReadOnlyCalendarConfiguration}, a configuration that can be used in order to show a read only calendar.
         */
        public Builder() {
        }

    }

}
