package com.evtetec.id.android.siteconfigandl10nprovider;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A site-config answer: its headers, and its body unless the server answered 304.
 */
class SiteConfigProviderResponse {
    private final Map<String, String> responseHeaders;
    private final String body;
    private final boolean modified;

    SiteConfigProviderResponse(Map<String, String> responseHeaders, String body, boolean modified) {
        this.responseHeaders = responseHeaders;
        this.body = body;
        this.modified = modified;
    }

    Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    boolean isModified() {
        return modified;
    }

    /**
     * The body as JSON, or null when there is none or it is not a JSON object.
     */
    JSONObject getResponse() {
        if (body == null) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }
}
