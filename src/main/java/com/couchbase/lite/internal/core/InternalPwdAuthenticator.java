/*
 * Listener authenticator type for passwords; its constructor does nothing.
 */
package com.couchbase.lite.internal.core;

import com.couchbase.lite.ListenerAuthenticator;

public class InternalPwdAuthenticator implements ListenerAuthenticator {
    public InternalPwdAuthenticator() {
        // This space left intentionally blank.
    }
}
