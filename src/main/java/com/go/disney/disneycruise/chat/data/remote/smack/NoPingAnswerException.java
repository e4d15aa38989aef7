package com.go.disney.disneycruise.chat.data.remote.smack;

/**
 * The chat server did not answer the connection's health ping: the connection is treated as
 * closed on error (ChatSyncManager).
 */
public class NoPingAnswerException extends Exception {

    public NoPingAnswerException() {
        super("The chat server did not answer the ping");
    }
}
