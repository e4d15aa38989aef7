package com.evtetec.messaging.mobile.android.lib.model.guest;

public enum ExternalIdType {
    SWID
}
