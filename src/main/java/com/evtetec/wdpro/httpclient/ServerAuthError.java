/*
 * Declares an empty interface that contains only an empty nested Error interface.
 */
package com.evtetec.wdpro.httpclient;

public interface ServerAuthError {
    interface Error{

    }
}
