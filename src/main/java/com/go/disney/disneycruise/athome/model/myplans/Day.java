/*
 * Describes one itinerary day parsed from JSON, holding its date, at-sea data, ports, booking
 * capabilities and port media. It also has url, defaultImage and viewType fields that JSON does
 * not fill. It serves as a RecyclerViewType row whose view type is fixed at 26.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Day implements RecyclerViewType, Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("atSea")
    @Expose
    private AtSea atSea;
    @SerializedName("ports")
    @Expose
    private List<Port> ports = null;
    @SerializedName("bookingCapabilities")
    @Expose
    private BookingCapabilities bookingCapabilities;

    @SerializedName("dayPortMedia")
    @Expose
    private DayPortMedia dayPortMedia;

    private String url;

    private int defaultImage;

    private int viewType;

    public DayPortMedia getDayPortMedia() {
        return dayPortMedia;
    }

    public void setDayPortMedia(DayPortMedia dayPortMedia) {
        this.dayPortMedia = dayPortMedia;
    }

    // Always the fixed day view type, regardless of setViewType
    @Override
    public int getViewType() {
        return 26;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<Port> getPorts() {
        return ports;
    }

    public void setPorts(List<Port> ports) {
        this.ports = ports;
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

    public AtSea getAtSea() {
        return atSea;
    }

    public void setAtSea(AtSea atSea) {
        this.atSea = atSea;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

}
