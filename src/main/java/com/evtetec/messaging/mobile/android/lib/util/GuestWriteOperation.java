package com.evtetec.messaging.mobile.android.lib.util;

/**
 * A guest write that ResponseUtils.handleGuestWriteOperation retries while the guest is outdated;
 * refresh is true on each retry.
 */
public interface GuestWriteOperation {

    void doWrite(boolean refresh) throws OutdatedGuestException;
}
