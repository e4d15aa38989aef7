package com.evtetec.messaging.mobile.android.lib.model.guest;

/**
 * Membership of a delivery profile in a recipient list.
 */
public class Subscription {
    private String recipientListId;
    private boolean enabled;
    private long subscriptionDate;

    public String getRecipientListId() {
        return recipientListId;
    }

    public void setRecipientListId(String recipientListId) {
        this.recipientListId = recipientListId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSubscriptionDate(long subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }
}
