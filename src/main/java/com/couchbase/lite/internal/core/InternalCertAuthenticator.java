/*
 * Listener authenticator type for certificates; its constructor does nothing.
 */
package com.couchbase.lite.internal.core;

import com.couchbase.lite.ListenerAuthenticator;

public class InternalCertAuthenticator implements ListenerAuthenticator {
    public InternalCertAuthenticator() {
        // This space left intentionally blank.
    }
}
