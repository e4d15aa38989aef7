/*
 * Configuration variant with no state of its own; its builder simply reuses every BaseBuilder
 * default.
 */
package com.evtetec.wdpro.support.calendar.configurations;

public final class BravoCalendarConfiguration extends DefaultCalendarConfiguration {

    protected BravoCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {
        public Builder() {

        }

    }
}
