/*
 * Keeps the notification factory that engage sets when the host app supplies one; each setFactory
 * call replaces the previous factory.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

public class UmNotificationFactoryHolder {
    private static UmNotificationFactory defaultFactory = new UmNotificationFactory();
    private static UmNotificationFactory factory;

    public static void setFactory(UmNotificationFactory factory) {
        UmNotificationFactoryHolder.factory = factory;
    }
}
