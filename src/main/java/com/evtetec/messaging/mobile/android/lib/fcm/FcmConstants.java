package com.evtetec.messaging.mobile.android.lib.fcm;

/**
 * The Class FcmConstants.
 */
public class FcmConstants {
}
