package com.welvilin.ee.ra.rahybrid.webContentSync;

import java.io.IOException;

/**
 * Exception to be thrown when the public key cannot be read
 */
public class PublicKeyReadException extends IOException {

    /**
     * Being an IOException, it is caught by existing I/O failure handling without a separate
     * catch.
     */
    public PublicKeyReadException() {
        super();
    }

    public PublicKeyReadException(String message) {
        super(message);
    }
}
