/*
 * Helper for custom events whose default ignores the event and returns false.
 */
package com.evtetec.wdpro.dlog;

import java.util.Map;

public interface AndroidRecordEventHelper extends AndroidHelper {

    default boolean recordCustomEvent(final String customEvent, final String action,
            final Map<String, Object> eventAttributes) {
        return false;
    }
}
