// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served): the shared executor.
package com.couchbase.lite.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CouchbaseLiteInternal {
    private static final ExecutionService EXECUTION_SERVICE = new ExecutionService();

    private CouchbaseLiteInternal() { }

    public static ExecutionService getExecutionService() { return EXECUTION_SERVICE; }

    public static final class ExecutionService {
        private final Executor concurrent = Executors.newCachedThreadPool();

        public Executor getConcurrentExecutor() { return concurrent; }
    }
}
