/*
 * Helper whose handled-exception hook does nothing by default.
 */
package com.evtetec.wdpro.dlog;

public interface AndroidCrashHelper extends AndroidHelper {

    default void recordHandledException(final Exception e) {
    }
}
