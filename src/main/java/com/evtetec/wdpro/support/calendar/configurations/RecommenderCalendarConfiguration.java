/*
 * Configuration variant with no state of its own; its builder reuses every BaseBuilder default.
 */
package com.evtetec.wdpro.support.calendar.configurations;

public final class RecommenderCalendarConfiguration extends DefaultCalendarConfiguration {

    protected RecommenderCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {
        public Builder() {

        }

    }
}
