package com.evtetec.cruise.disneycruise.model;

/**
 * The category header above a run of venues in the finder's venue list; dimmed when past.
 */
public class VenueHeader {
    private String name;
    private boolean past;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPast() {
        return past;
    }

    public void setPast(boolean past) {
        this.past = past;
    }
}
