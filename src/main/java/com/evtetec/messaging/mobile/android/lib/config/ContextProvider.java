package com.evtetec.messaging.mobile.android.lib.config;

import android.content.Context;

import com.evtetec.messaging.mobile.android.lib.hook.UmContextHolder;

/**
 * Hands the beans the application context that engage stored.
 */
public class ContextProvider {

    public Context getApplicationContext() {
        return UmContextHolder.getContext().getApplicationContext();
    }
}
