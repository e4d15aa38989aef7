package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;

public class Callbacks {

    /**
     * Unchecked view of a callback under another result type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Callback<T> cast(Callback<?> callback) {
        return (Callback<T>) callback;
    }
}
