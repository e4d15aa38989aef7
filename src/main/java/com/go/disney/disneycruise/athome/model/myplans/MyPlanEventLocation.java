package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a planned event takes place.
 */
public class MyPlanEventLocation implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
