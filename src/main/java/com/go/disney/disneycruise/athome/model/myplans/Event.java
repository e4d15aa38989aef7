/*
 * One planned activity as read from JSON, holding its identity and type, start and end times, port
 * code, media, cancel and web links, locations, guests, per-guest prices and flags. Nothing is
 * parsed or checked, and each getter returns exactly what Gson stored. Absent keys therefore give
 * null for objects, lists and the Boolean wrappers, and false for checkNavigatorForTime.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Event implements Serializable{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("subType")
    @Expose
    private String subType;
    /**
     * Start and end times stay as the raw JSON strings, so any parsing or time zone handling falls
     * to the caller.
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("portCode")
    @Expose
    private String portCode;
    @SerializedName("media")
    @Expose
    private MyPlanMedia media;
    /**
     * links reaches the cancel Details through Links.getCancel; webLinks is a separate object with
     * its own key.
     */
    @SerializedName("links")
    @Expose
    private Links links;
    @SerializedName("webLinks")
    @Expose
    private WebLinks webLinks;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    /**
     * allDay, cancelable, specialActivity and refundable are Boolean wrappers, so an absent key
     * leaves null. Unboxing that null, as in if (event.getCancelable()), throws
     * NullPointerException, so callers need a null check first.
     */
    @SerializedName("allDay")
    @Expose
    private Boolean allDay;
    /**
     * Holds one String, not a list.
     */
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    /**
     * The list getters return the stored list itself, so adding to or removing from the result
     * changes this event. The setters likewise keep the caller's list rather than a copy.
     */
    @SerializedName("locations")
    @Expose
    private List<MyPlanEventLocation> locations = null;
    /**
     * guests holds plain strings rather than guest objects.
     */
    @SerializedName("guests")
    @Expose
    private List<String> guests = null;
    @SerializedName("cancelable")
    @Expose
    private Boolean cancelable;
    @SerializedName("specialActivity")
    @Expose
    private Boolean specialActivity;
    @SerializedName("refundable")
    @Expose
    private Boolean refundable;
    @SerializedName("pricePerGuest")
    @Expose
    private List<PricePerGuest> pricePerGuest = null;
    /**
     * Primitive, so unlike the Boolean flags above it reads false when the key is absent and never
     * returns null.
     */
    @SerializedName("checkNavigatorForTime")
    @Expose
    private boolean checkNavigatorForTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public MyPlanMedia getMedia() {
        return media;
    }

    public void setMedia(MyPlanMedia media) {
        this.media = media;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public WebLinks getWebLinks() {
        return webLinks;
    }

    public void setWebLinks(WebLinks webLinks) {
        this.webLinks = webLinks;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }

    public List<MyPlanEventLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<MyPlanEventLocation> locations) {
        this.locations = locations;
    }

    public List<String> getGuests() {
        return guests;
    }

    public void setGuests(List<String> guests) {
        this.guests = guests;
    }

    public Boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
    }

    public Boolean getSpecialActivity() {
        return specialActivity;
    }

    public void setSpecialActivity(Boolean specialActivity) {
        this.specialActivity = specialActivity;
    }

    public Boolean getRefundable() {
        return refundable;
    }

    public void setRefundable(Boolean refundable) {
        this.refundable = refundable;
    }

    public List<PricePerGuest> getPricePerGuest() {
        return pricePerGuest;
    }

    public void setPricePerGuest(List<PricePerGuest> pricePerGuest) {
        this.pricePerGuest = pricePerGuest;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public boolean isCheckNavigatorForTime() {
        return checkNavigatorForTime;
    }

    public void setCheckNavigatorForTime(boolean checkNavigatorForTime) {
        this.checkNavigatorForTime = checkNavigatorForTime;
    }

}
