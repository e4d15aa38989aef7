package com.go.disney.disneycruise.athome.model.hybrid;

import com.google.gson.annotations.SerializedName;

/**
 * A hybrid page's request to open a link in the external browser.
 */
public class ExternalLinkResponse {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
