/*
 * JNI bindings for key-pair operations, where a key pair is a native object addressed by a long
 * handle. Only nFree is reachable through the interface.
 */
package com.couchbase.lite.internal.core.impl;

import androidx.annotation.NonNull;

import com.couchbase.lite.LiteCoreException;
import com.couchbase.lite.internal.core.C4KeyPair;

public class NativeC4KeyPair implements C4KeyPair.NativeImpl {

    @Override
    public void nFree(long handle) { free(handle); }

    private static native void free(long handle);

    /**
     * Builds a native key pair from an external key handle and returns the new handle.
     */
    private static native long fromExternal(byte algorithm, int sizeInBits, long external);

    /**
     * Returns the certificate bytes. isCA is passed as a byte rather than a boolean, and
     * expiration is given in seconds.
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    @NonNull
    private static native byte[] generateSelfSignedCertificate(
        long hKeyPair,
        byte algorithm,
        int sizeInBits,
        @NonNull String[][] nameAttrs,
        byte isCA,
        long expirationDateSecs)
        throws LiteCoreException;
}
