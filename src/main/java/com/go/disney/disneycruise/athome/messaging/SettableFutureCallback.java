package com.go.disney.disneycruise.athome.messaging;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Adapts a Callback to a Guava SettableFuture so an async result can be waited on with get(). Only
 * the first completion takes effect.
 */
public class SettableFutureCallback<T> implements Callback<T> {

    /**
     * The future that receives the callback's result or error.
     */
    protected final SettableFuture<T> future;
    
    /**
     * Default constructor.
     */
    public SettableFutureCallback() {
        this.future = com.google.common.util.concurrent.SettableFuture.create();
    }
    
    /**
     * Constructor that accepts a predefined future.
     * 
     * @param future the {@link SettableFuture} being used.
     */
    public SettableFutureCallback(final SettableFuture<T> future) {
        Preconditions.checkNotNull(future, "future must not be null");
        this.future = future;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void onSuccess(T results) {
        // SettableFuture ignores a later onSuccess or onFailure once the future is complete.
        this.future.set(results);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Will check to see if the {@link UmError} has a cause as well.
     */
    @Override
    public void onFailure(UmError exception) {
        // A null error still fails the future, so threads blocked in get() never wait forever.
        if (exception == null) {
            this.future.setException(new Exception("UmError not specified"));
        } else if (exception.getCause() == null) {
            this.future.setException(exception);
        } else {
            // When a cause exists, get() throws an ExecutionException wrapping the cause instead
            // of the UmError.
            this.future.setException(exception.getCause());
        }
    }

    public SettableFuture<T> getFuture() {
        return this.future;
    }
    
}
