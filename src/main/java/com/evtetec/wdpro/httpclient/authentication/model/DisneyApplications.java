package com.evtetec.wdpro.httpclient.authentication.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Data an application keeps for the signed-in user, by key.
 */
public class DisneyApplications {

    private final Map<String, String> values = new HashMap<>();

    public Map<String, String> getValues() {
        return values;
    }
}
