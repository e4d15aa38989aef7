package com.evtetec.wdpro.httpclient;

import java.io.IOException;

/**
 * An interceptor could not prepare the request (e.g. no auth token).
 */
public class InterceptException extends IOException {

    public InterceptException(Throwable cause) {
        super(cause);
    }
}
