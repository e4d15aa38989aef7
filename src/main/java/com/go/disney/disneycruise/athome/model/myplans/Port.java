/*
 * Describes one port as a list row, mixing two Gson-read fields, events and name, with display
 * state that code fills in through setters. getViewType returns whatever setViewType stored, 0
 * until then, and that value is what a RecyclerViewType adapter sees. The ship and port code
 * getters turn null into an empty string, while the other getters return their fields as stored.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Port implements RecyclerViewType, Serializable {

    /**
     * Starts as null, not an empty list, so getEvents returns null when the JSON omits events.
     */
    @Expose
    @SerializedName("events")
    private List<Event> events = null;
    @Expose
    @SerializedName("name")
    private String name;
    private int getAddPlanVisibility;
    private int textMyPlans;
    private int viewType;
    private BookingCapabilities bookingCapabilities;

    private String date;

    private String shipCode;
    private String portCode;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public int getGetAddPlanVisibility() {
        return getAddPlanVisibility;
    }

    public void setGetAddPlanVisibility(int getAddPlanVisibility) {
        this.getAddPlanVisibility = getAddPlanVisibility;
    }

    /**
     * The getter name differs from both the field and its setter, setTextMyPlans, but all of them
     * work on textMyPlans.
     */
    public int getMyPlansLabel() {
        return textMyPlans;
    }

    public void setTextMyPlans(int textMyPlans) {
        this.textMyPlans = textMyPlans;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public BookingCapabilities getBookingCapabilities() {
        return bookingCapabilities;
    }

    public void setBookingCapabilities(BookingCapabilities bookingCapabilities) {
        this.bookingCapabilities = bookingCapabilities;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Null becomes an empty string so callers can compare or join without a null check; an unset
     * code and an empty one then look the same.
     */
    public String getShipCode() {
        return shipCode == null ? "" : shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public String getPortCode() {
        return portCode == null ? "" : portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }
}
