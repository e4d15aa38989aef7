/*
 * Describes a delivery address as a channel plus a string attribute map, with value equality over
 * both fields so addresses compare and hash by content.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest;

import java.util.Map;

public class Address {
    private Channel channel;
    private Map<String, String> attributes;

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns null when the deviceId key is absent, and throws if no attribute map was ever set.
     */
    public String getDeviceId() {
        return this.attributes.get("deviceId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address = (Address) o;

        if (channel != address.channel) return false;
        return attributes != null ? attributes.equals(address.attributes) : address.attributes == null;

    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier and treats null as 0, matching what
        // equals compares.
        int result = channel != null ? channel.hashCode() : 0;
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        return result;
    }
}
