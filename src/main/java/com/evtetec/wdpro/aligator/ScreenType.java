package com.evtetec.wdpro.aligator;

/**
 * How an activity started through aligator shows itself; sent in the "aligator_extra_activity_type" extra.
 */
public enum ScreenType {
    FOUNDATION,
    STACK
}
