/*
 * Null checks that return the argument unchanged so they can wrap an expression, or throw
 * NullPointerException, optionally with a message; the private constructor blocks instantiation.
 */
package com.evtetec.messaging.mobile.android.lib.util;

public class ObjectUtils {

    private ObjectUtils() {
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

}
