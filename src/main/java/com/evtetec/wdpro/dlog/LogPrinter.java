/*
 * Package-private contract for DLog's printers, with message and Throwable variants for d, i, w
 * and e, and a message-only v. Custom events and priority-based error logging have defaults that
 * do nothing and return false and 0. Implementations override them to act.
 */
package com.evtetec.wdpro.dlog;

import java.util.Map;

interface LogPrinter {
    int v(String message, Object... args);
    int d(String message, Object... args);
    int d(Throwable throwable, String messageFormat, Object... args);
    int i(String message, Object... args);
    int i(Throwable throwable, String messageFormat, Object... args);
    default boolean logCustomEvent(final String customEvent,
                                   final String action, final Map<String, Object> eventAttributes) {
        return false;
    }

    int w(String message, Object... args);
    int w(Throwable throwable, String message, Object... args);
    int e(String message, Object... args);
    int e(Throwable throwable, String message, Object... args);
    default int e(int priority, Throwable throwable, String messageFormat, Object... args){
        //not able to use on the default implementation.
        return 0;
    }

    /**
     * Has no default, so every printer must decide how to handle level changes.
     */
    void setLoggingLevel(int level);
}
