package com.evtetec.id.android;

/**
 * A DisneyID failure; the message is its error code.
 */
public class DIDException extends Exception {

    public DIDException(String code) {
        super(code);
    }
}
