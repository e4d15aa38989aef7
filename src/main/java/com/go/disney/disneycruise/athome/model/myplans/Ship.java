/*
 * Pairs a ship's code with its MyPlanMedia image set, both read from JSON by Gson; neither getter
 * defaults, so either may be null.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ship implements Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @SerializedName("media")
    @Expose
    private MyPlanMedia media;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MyPlanMedia getMedia() {
        return media;
    }

    public void setMedia(MyPlanMedia media) {
        this.media = media;
    }

}
