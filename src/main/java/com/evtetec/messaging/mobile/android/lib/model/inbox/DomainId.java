package com.evtetec.messaging.mobile.android.lib.model.inbox;

public enum DomainId {
    NODOMAINID("NO_INBOX_DOMAIN_ID");

    private final String name;

    DomainId(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
