/*
 * Hands out unique random integer keys and maps each one to a weakly held context object, so
 * native code can refer to a Java object by an int.
 */
package com.couchbase.lite.internal.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.couchbase.lite.internal.utils.MathUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class NativeContext<T> {

    @GuardedBy("contexts")
    @NonNull
    private final Map<Integer, WeakReference<T>> contexts = new HashMap<>();

    /**
     * Picks random values in the range 0 to Integer.MAX_VALUE - 1 until one is unused. It stores a
     * null placeholder so the key counts as taken before bind is called.
     */
    public synchronized int reserveKey() {
        int ret;
        do { ret = MathUtils.RANDOM.get().nextInt(Integer.MAX_VALUE); }
        while (contexts.containsKey(ret));
        contexts.put(ret, null);
        return ret;
    }

    public synchronized void bind(int key, @NonNull T context) {
        // A weak reference lets the context be garbage collected even while it is still bound.
        contexts.put(key, new WeakReference<>(context));
    }

    public synchronized void unbind(int key) { contexts.remove(key); }
}
