package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.model.guest.Address;
import com.evtetec.messaging.mobile.android.lib.model.guest.Channel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds delivery addresses from a channel and named attributes.
 */
public class AddressBuilder {

    public enum Attr {
        applicationId, deviceId, inboxDomainId, guestId
    }

    public static Map.Entry<String, String> attr(Attr name, String value) {
        return new AbstractMap.SimpleEntry<>(name.name(), value);
    }

    @SafeVarargs
    public static Address newAddress(Channel channel, Map.Entry<String, String>... attrs) {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, String> attr : attrs) {
            attributes.put(attr.getKey(), attr.getValue());
        }
        Address address = new Address();
        address.setChannel(channel);
        address.setAttributes(attributes);
        return address;
    }
}
