package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A party member named by an event's guest ids.
 */
public class MyPlansProfile implements Serializable {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
