/*
 * Configuration variant that adds nothing to the inherited defaults; its builder passes itself to
 * BaseBuilder as the self type.
 */
package com.evtetec.wdpro.support.calendar.configurations;

public final class BookDiningCalendarConfiguration extends DefaultCalendarConfiguration {

    protected BookDiningCalendarConfiguration() {
    }

    public static final class Builder extends BaseBuilder<Builder> {
        public Builder() {

        }
    }
}
