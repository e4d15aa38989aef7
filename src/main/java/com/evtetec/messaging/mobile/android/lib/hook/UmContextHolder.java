/*
 * Holds one process-wide Context in a static field; engage sets it, and getContext throws
 * MissingApplicationContextError until a non-null context is set.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import android.content.Context;

import com.evtetec.messaging.mobile.android.lib.model.errors.MissingApplicationContextError;

public class UmContextHolder {

    private static Context context;

    public static Context getContext() {
        if (UmContextHolder.context != null) {
            return UmContextHolder.context;
        }

        throw new MissingApplicationContextError();
    }

    public static void setContext(Context context) {
        UmContextHolder.context = context;
    }
}
