// Stands in for a Google Tag Manager container (play-services-tagmanager, not served): the
// container id and the JSON of the default container it was loaded from.
package com.google.android.gms.tagmanager;

import org.json.JSONException;
import org.json.JSONObject;

public final class Container {

    private final String containerId;
    private final String json;

    Container(String containerId, String json) {
        this.containerId = containerId;
        this.json = json;
    }

    /** The container's value for the key (its JSON is one object of values), "" when it has none. */
    public String getString(String key) {
        if (json == null) {
            return "";
        }
        try {
            return new JSONObject(json).optString(key, "");
        } catch (JSONException e) {
            return "";
        }
    }
}
