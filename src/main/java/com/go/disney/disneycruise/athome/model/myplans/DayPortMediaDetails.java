package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a day's port: the address template of its transcoded file.
 */
public class DayPortMediaDetails implements Serializable {

    @SerializedName("transcodeTemplate")
    private String transcodeTemplate;

    public String getTranscodeTemplate() {
        return transcodeTemplate;
    }
}
