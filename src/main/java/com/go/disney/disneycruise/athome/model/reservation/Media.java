/*
 * Holds one media reference as a URL and a transcode template string, both null until set or
 * deserialized. The explicit no-argument constructor is what the empty-object fallbacks in the
 * other model classes call.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Media implements Serializable {

    public Media() {

    }

    @SerializedName("transcodeTemplate")
    private String transcodeTemplate;

    public String getTranscodeTemplate() {
        return transcodeTemplate;
    }

    public void setTranscodeTemplate(String transcodeTemplate) {
        this.transcodeTemplate = transcodeTemplate;
    }

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
