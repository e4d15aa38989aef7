// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served): the native key-pair binding.
package com.couchbase.lite.internal.core;

public class C4KeyPair {
    public interface NativeImpl {
        void nFree(long handle);
    }
}
