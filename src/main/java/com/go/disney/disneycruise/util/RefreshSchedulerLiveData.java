package com.go.disney.disneycruise.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Named;

public class RefreshSchedulerLiveData extends LiveData<Boolean> {

    private final Handler handler;

    /**
     * A single Runnable instance lets removeCallbacks cancel a pending refresh. setValue must run
     * on the main thread, so the handler has to post to the main looper.
     */
    private final Runnable runnable = () -> setValue(true);

    @Inject
    public RefreshSchedulerLiveData(@Named("mainHandler") Handler handler) {
        this.handler = handler;
    }

    @Deprecated
    public RefreshSchedulerLiveData() {
        this(new Handler(Looper.getMainLooper()));
    }

    /**
     * Triggers a refresh call now
     */
    public void refreshNow() {
        refreshDelayed(0L);
    }

    /**
     * Triggers a refresh call after the given delay
     * @param millis time - in milliseconds - after which to trigger a refresh call
     */
    public void refreshDelayed(long millis) {
        // Cancelling first keeps at most one refresh pending. A later call replaces an earlier one
        // rather than adding to it.
        cancel();
        handler.postDelayed(runnable, millis);
    }

    /**
     * Cancels pending refresh calls
     */
    public void cancel() {
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onActive() {
        // Every activation emits true at once. A refresh scheduled while inactive is dropped by
        // onInactive.
        refreshNow();
    }

    @Override
    protected void onInactive() {
        cancel();
    }
}
