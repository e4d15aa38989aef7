package com.evtetec.wdpro.support.views;

import android.view.View;

/**
 * Click listener that drops clicks arriving within the interval after the last accepted one, so a
 * double tap runs {@link #onDebouncedClick(View)} once.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private static final long DEFAULT_INTERVAL_MS = 1000L;

    private final DebounceClick debounceClick;

    public DebouncedOnClickListener() {
        this(DEFAULT_INTERVAL_MS);
    }

    public DebouncedOnClickListener(int minimumIntervalMs) {
        this((long) minimumIntervalMs);
    }

    public DebouncedOnClickListener(long minimumIntervalMs) {
        this.debounceClick = new DebounceClick(minimumIntervalMs);
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        if (debounceClick.debounceClick(v)) {
            onDebouncedClick(v);
        }
    }
}
