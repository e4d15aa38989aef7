package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A day at sea of the plans: its events.
 */
public class AtSea implements Serializable {

    @SerializedName("events")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
