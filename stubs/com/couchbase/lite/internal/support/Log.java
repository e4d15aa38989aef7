// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served): logging to android.util.Log.
package com.couchbase.lite.internal.support;

import com.couchbase.lite.LogDomain;

public final class Log {
    private Log() { }

    public static void d(LogDomain domain, String message) { android.util.Log.d("CouchbaseLite/" + domain, message); }
}
