/*
 * Configuration variant for showing when something is unavailable; it adds no state or behaviour
 * to the inherited defaults.
 */
package com.evtetec.wdpro.support.calendar.configurations;

/**
 * Configuration that can be used to show when something is not available.
 */
public final class BlockoutCalendarConfiguration extends DefaultCalendarConfiguration {

    /**
     * Protected on a final class, so only code in this package can create instances.
     */
    protected BlockoutCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {
        /**
         * Creates a new builder for a {@link BlockoutCalendarConfiguration}, a convenient configuration that can be used in order to show a blockout calendar.
         */
        public Builder() {
        }
    }
}
