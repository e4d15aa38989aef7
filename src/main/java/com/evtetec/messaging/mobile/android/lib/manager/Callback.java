package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;

/**
 * Outcome of an asynchronous library call, delivered on the main thread.
 */
public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(UmError error);
}
