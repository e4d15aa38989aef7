/*
 * Base class for replicators that holds one C4Replicator reference, and reads and writes it under
 * a shared lock.
 */
package com.couchbase.lite.internal.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.couchbase.lite.LogDomain;
import com.couchbase.lite.internal.support.Log;
import com.couchbase.lite.internal.utils.ClassUtils;

public abstract class InternalReplicator {
    /**
     * Protected so that subclasses can synchronize on the same monitor that guards the replicator
     * reference.
     */
    protected final Object lock = new Object();

    /**
     * Stays null until setC4Replicator is called.
     */
    @Nullable
    private C4Replicator c4Replicator;

    /**
     * Logs the object ids of both sides before storing, so the binding can be traced.
     */
    protected void setC4Replicator(@NonNull C4Replicator c4Replicator) {
        Log.d(
            LogDomain.REPLICATOR,
            "Binding c4 replicator " + ClassUtils.objId(c4Replicator) + " => " + ClassUtils.objId(this));
        synchronized (lock) { this.c4Replicator = c4Replicator; }
    }

    @Nullable
    protected C4Replicator getC4Replicator() {
        // Returns null if no replicator has been bound yet.
        synchronized (lock) { return c4Replicator; }
	}
}
