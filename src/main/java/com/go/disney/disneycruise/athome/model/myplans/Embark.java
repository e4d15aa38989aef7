/*
 * Carries the single "on" value as raw text; no date parsing happens here, and it is null when
 * absent.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Embark implements Serializable {

    @SerializedName("on")
    @Expose
    private String on;

    public String getOn() {
        return on;
    }

    public void setOn(String on) {
        this.on = on;
    }

}
