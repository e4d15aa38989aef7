package com.evtetec.messaging.mobile.android.lib.model.inbox;

import android.text.format.DateUtils;

import java.util.Date;

/**
 * Row of the inbox list.
 */
public class InboxMessageHeader {
    private String id;
    private String subject;
    private String sender;
    private Date date;
    private boolean read;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getSender() {
        return sender;
    }

    public boolean isRead() {
        return read;
    }

    public void markAsRead() {
        markAs(true);
    }

    public void markAs(boolean read) {
        this.read = read;
    }

    public CharSequence getRelativeTimeSpan() {
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime());
    }
}
