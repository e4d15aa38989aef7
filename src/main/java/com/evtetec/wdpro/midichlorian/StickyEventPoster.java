package com.evtetec.wdpro.midichlorian;

import java.util.Set;

/**
 * Posts the events of background calls to the sticky event bus.
 */
public interface StickyEventPoster {

    void postEvent(Object event, Set<String> idsSet);

    /** The ids of the sticky listeners registered for the event class right now. */
    Set<String> getStickyListenerIds(Class<?> event);
}
