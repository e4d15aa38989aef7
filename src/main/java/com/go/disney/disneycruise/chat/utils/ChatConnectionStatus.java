package com.go.disney.disneycruise.chat.utils;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Holds the chat connection status in a thread safe manner.
 */
public class ChatConnectionStatus {

    private static final String DEBUG_TAG = "smack-" + ChatConnectionStatus.class.getSimpleName();

    private AtomicInteger status;

    @Inject
    public ChatConnectionStatus() {
        // not connected until a connection is made: CONNECTED (0) would stop ChatSyncManager's first connection
        status = new AtomicInteger(2);
    }

    public Integer getConnectionStatus() {
        return status.get();
    }

    /**
     * Must not be null, since unboxing into the AtomicInteger throws NullPointerException.
     */
    public void setConnectionStatus(Integer connectionStatus) {
        status.set(connectionStatus);
        new StringBuilder().append("chat connection status: ").append(getNameForValue(connectionStatus));
    }


    /**
     * Only 0, 1, 2 and 4 have names; any other value, including 3, reads as "ERROR". A null status
     * throws in the switch.
     */
    public String getNameForValue(Integer status) {
        switch (status) {
            case 0:
                return "CONNECTED";
            case 2:
                return "NOT_CONNECTED";
            case 1:
                return "AUTHENTICATED";
            case 4:
                return "IN_PROGRESS";
            default:
                return "ERROR";
        }
    }
}
