/*
 * Runs a unit of work as a Runnable and reports the outcome to callbacks on the Android main
 * thread. A subclass supplies execute(). run() first runs the optional prelude, then execute(),
 * then posts to the main looper's Handler either success with the result or failure with a wrapped
 * error, and there each callback is called in the order given. Runtime exceptions go straight to
 * the error wrapper, while any other throwable is first wrapped in a UmError and then passed
 * through the same wrapper.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import android.os.Handler;
import android.os.Looper;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmErrorWrapper;
import com.evtetec.messaging.mobile.android.lib.util.UmLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class Task<T> implements Runnable {

    private Runnable prelude;
    private final List<Callback<T>> callbacks;
    private final Handler mainHandler;
    private UmErrorWrapper errorWrapper;
    //This exception serves only to hold the caller thread's stack trace
    private final Exception callerStackTrace = new Exception("Tracking stack trace of caller");

    @SuppressWarnings("unchecked")
    protected Task(Callback<T>... callbacks) {
        // Only an explicit null array lands here; calling with no callbacks passes an empty array,
        // which also yields an empty list.
        if(callbacks == null) {
            this.callbacks = Collections.emptyList();
        } else {
            this.callbacks = Arrays.asList(callbacks);
        }
        // Bound to the main looper, so results reach callbacks on the UI thread whichever thread
        // runs the task.
        this.mainHandler = new Handler(Looper.getMainLooper());
        errorWrapper = new UmErrorWrapper();
    }


    @Override
    public void run() {
        try {
            executePrelude();
            T result = execute();
            success(result);
        } catch(RuntimeException e) {
            fail(e);
        } catch(Throwable t) {
            fail(new UmError("Caught an unexpected throwable", t));
        }
    }

    public abstract T execute();

    private void executePrelude() {
        if(this.prelude != null) {
            this.prelude.run();
        }
    }

    private void fail(RuntimeException e) {
        final UmError error = errorWrapper.wrapException(e);
        UmLog.warning(error.getMessage());
        error.printStackTrace();
        mainHandler.post(new Runnable() {
            public void run() {
                UmLog.status("onTaskFailure");
                for(Callback<T> callback : callbacks) {
                    callback.onFailure(error);
                }
            }
        });
    }

    private void success(final T result) {
        mainHandler.post(new Runnable() {
            public void run() {
                UmLog.status("onTaskSuccess");
                for(Callback<T> callback : callbacks) {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
