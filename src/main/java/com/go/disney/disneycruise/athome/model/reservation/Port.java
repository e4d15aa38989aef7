/*
 * Describes one port stop as read from JSON: arrival, ashore, onboard and departure times as
 * unparsed strings, a code and name, an order number, a tendering flag and optional media. Each
 * field sits next to its accessors and passes through with no conversion or default.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Port implements Serializable {

    @SerializedName("arrivalTime")
    private String arrivalTime;

    public void setArrivalTime(String value) {
        this.arrivalTime = value;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    @SerializedName("ashoreTime")
    private String ashoreTime;

    public void setAshoreTime(String value) {
        this.ashoreTime = value;
    }

    public String getAshoreTime() {
        return this.ashoreTime;
    }

    @SerializedName("onboardTime")
    private String onboardTime;

    public void setOnboardTime(String value) {
        this.onboardTime = value;
    }

    public String getOnboardTime() {
        return this.onboardTime;
    }

    @SerializedName("departureTime")
    private String departureTime;

    public void setDepartureTime(String value) {
        this.departureTime = value;
    }

    public String getDepartureTime() {
        return this.departureTime;
    }

    @SerializedName("code")
    private String code;

    public void setCode(String value) {
        this.code = value;
    }

    public String getCode() {
        return this.code;
    }

    @SerializedName("name")
    private String name;

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * This is a primitive int, so a port without an order key reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("order")
    private int order;

    public void setOrder(int value) {
        this.order = value;
    }

    public int getOrder() {
        return this.order;
    }

    /**
     * This primitive boolean defaults to false when the key is missing.
     */
    @SerializedName("tendering")
    private boolean tendering;

    public void setTendering(boolean value) {
        this.tendering = value;
    }

    public boolean isTendering() {
        return this.tendering;
    }

    @SerializedName("media")
    private Media media;

    /**
     * Can return null, unlike the stateroom image getters that fall back to an empty Media, so
     * callers must check it before reading the URL.
     */
    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
