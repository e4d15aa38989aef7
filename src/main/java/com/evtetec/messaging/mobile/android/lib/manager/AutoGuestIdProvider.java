package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.config.ContextProvider;

/**
 * Holds the context provider of the auto-guest flow.
 */
public class AutoGuestIdProvider {

    private final ContextProvider contextProvider;

    public AutoGuestIdProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
