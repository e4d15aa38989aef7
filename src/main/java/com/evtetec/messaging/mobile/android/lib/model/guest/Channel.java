package com.evtetec.messaging.mobile.android.lib.model.guest;

public enum Channel {
    INBOX, GCM
}
