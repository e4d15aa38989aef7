/*
 * Holds an action icon that defaults to zero; the private constructor leaves creation to code
 * inside the class.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

/**
 * Class that holds the UI for a notification action.
 */
public class UmNotificationAction {

    public int icon = 0;

    private UmNotificationAction(){

    }

    public static class Builder {
    }
}
