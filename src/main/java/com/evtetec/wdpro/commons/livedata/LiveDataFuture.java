/*
 * Bridges a plain Future into LiveData: the constructor adapts it to a ListenableFuture, and on
 * completion the callback wraps either the result or the error in a new ResponseEvent and posts
 * it, so each instance emits a single event.
 */
package com.evtetec.wdpro.commons.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.evtetec.wdpro.commons.ResponseEvent;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Future;

public class LiveDataFuture<T> extends LiveData<ResponseEvent<T>> {

    public LiveDataFuture(Future<T> future) {

        // A plain Future has no completion hook, so a pool thread blocks on get() to learn when it
        // finishes.
        ListenableFuture<T> listenableFutureTask = JdkFutureAdapters.listenInPoolThread(future);

        FutureCallback<T> callback = new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                ResponseEvent<T> responseEvent = new ResponseEvent<T>() {
                };
                responseEvent.setResult(result);
                // postValue is used because the callback runs on the pool thread that saw
                // completion; postValue hands the event to the main thread.
                postValue(responseEvent);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                ResponseEvent<T> responseEvent = new ResponseEvent<T>() {
                };
                responseEvent.setException(t);
                postValue(responseEvent);
            }
        };

        // directExecutor runs the callback on the completing thread, which only posts a value.
        Futures.addCallback(listenableFutureTask, callback, MoreExecutors.directExecutor());
    }
}
