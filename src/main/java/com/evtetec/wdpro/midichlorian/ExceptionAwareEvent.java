package com.evtetec.wdpro.midichlorian;

/**
 * An event that can carry the failure of the call that made it.
 */
public interface ExceptionAwareEvent {
    void setException(Throwable exception);
}
