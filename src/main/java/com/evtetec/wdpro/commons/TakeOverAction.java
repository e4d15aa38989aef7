package com.evtetec.wdpro.commons;

/**
 * A take-over the app can show, named by the id that {@link TakeOverManager} events carry.
 */
public interface TakeOverAction {
    String getId();
}
