/*
 * Declares an empty class with no members or behaviour.
 */
package com.evtetec.messaging.mobile.android.lib.fcm;

public class UmPushParser {
}
