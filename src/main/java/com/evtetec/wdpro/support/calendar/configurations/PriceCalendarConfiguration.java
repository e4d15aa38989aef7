/*
 * Configuration variant for a price calendar that inherits every field and default unchanged.
 */
package com.evtetec.wdpro.support.calendar.configurations;

/**
 * Configuration that can be used to show a price calendar.
 */
public class PriceCalendarConfiguration extends DefaultCalendarConfiguration {

    /**
     * Protected, so only subclasses and code in this package can create instances.
     */
    protected PriceCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {

        public Builder() {

        }
    }
}
