/*
 * Represents one reservation entry as mapped from JSON by Gson, holding nested request, invoice,
 * guest, check-in and stateroom objects alongside permission flags and date strings. Most getters
 * hand back the stored field unchanged, but links and stateroom fall back to fresh empty objects
 * so callers can chain into them without null checks. Four extra int fields hold item counts and
 * positions, written one by one or in groups through voyageHeaderValues and stateRoomValues.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {
    /**
     * Each SerializedName value gives the JSON key Gson reads into the field. A key absent from
     * the payload leaves an object field null and a boolean field false.
     */
    @SerializedName("bookActivities")
    private ActivityBook bookActivities;

    @SerializedName("canViewFlight")
    private boolean canViewFlight;

    @SerializedName("canViewActivities")
    private boolean canViewActivities;

    @SerializedName("canViewHealthCard")
    private boolean canViewHealthCard;

    @SerializedName("canViewInsurance")
    private boolean canViewInsurance;

    @SerializedName("canViewKnowGo")
    private boolean canViewKnowGo;

    @SerializedName("celebrationRequests")
    private CelebrationRequest celebrationRequests;

    /**
     * Child amenities reuse the CelebrationRequest type, so both fields share one JSON shape.
     */
    @SerializedName("childAmenities")
    private CelebrationRequest childAmenities;

    @SerializedName("closed")
    private boolean closed;

    @SerializedName("confirmationNumber")
    private String confirmationNumber;

    @SerializedName("dietaryRequests")
    private DietaryRequests dietaryRequests;

    /**
     * The JSON key is plural "specialRequestsOrServices" while the field and accessors use the
     * singular "specialRequestOrServices"; renaming the annotation changes what Gson maps.
     */
    @SerializedName("specialRequestsOrServices")
    private SpecialRequestsOrServices specialRequestOrServices;

    @SerializedName("dineSeatingPreference")
    private DineSeatingPreference dineSeatingPreference;

    @SerializedName("prepaidGratuities")
    private PrepaidGratuities prepaidGratuities;

    @SerializedName("magicBand")
    private MagicBand magicBand;

    /**
     * Start and end dates stay as the strings sent in JSON; no parsing or format check happens
     * here.
     */
    @SerializedName("endDate")
    private String endDate;

    /**
     * The array stays null when the payload has no guests key, and getGuests returns it as is.
     */
    @SerializedName("guests")
    private Guest[] guests;

    @SerializedName("id")
    private String id;

    @SerializedName("invoice")
    private Invoice invoice;

    @SerializedName("links")
    private Link links;

    @SerializedName("onlineCheckin")
    private OnlineCheckIn onlineCheckin;

    @SerializedName("reservationType")
    private String reservationType;

    @SerializedName("sailingAsset")
    private ResAsset sailingAsset;

    @SerializedName("sailingId")
    private String sailingId;

    @SerializedName("startDate")
    private String startDate;

    /**
     * The JSON key "stateroom" is mapped to this field named itemStateroom.
     */
    @SerializedName("stateroom")
    private ItemStateroom itemStateroom;

    @SerializedName("status")
    private String status;

    public void setId(String value) {
        this.id = value;
    }

    public String getId() {
        return this.id;
    }

    public void setBookActivities(ActivityBook value) {
        this.bookActivities = value;
    }

    public ActivityBook getBookActivities() {
        return this.bookActivities;
    }

    public void setCanViewFlight(boolean value) {
        this.canViewFlight = value;
    }

    public boolean isCanViewFlight() {
        return this.canViewFlight;
    }

    public void setCanViewActivities(boolean value) {
        this.canViewActivities = value;
    }

    public boolean isCanViewActivities() {
        return this.canViewActivities;
    }

    /**
     * This flag has no matching setter, so it changes only when the object is deserialized.
     */
    public boolean isCanViewHealthCard() {
        return this.canViewHealthCard;
    }

    public void setCanViewKnowGo(boolean value) {
        this.canViewKnowGo = value;
    }

    public boolean isCanViewKnowGo() {
        return this.canViewKnowGo;
    }

    public void setCelebrationRequests(CelebrationRequest value) {
        this.celebrationRequests = value;
    }

    public CelebrationRequest getCelebrationRequests() {
        return this.celebrationRequests;
    }

    public void setChildAmenities(CelebrationRequest value) {
        this.childAmenities = value;
    }

    public CelebrationRequest getChildAmenities() {
        return this.childAmenities;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void setConfirmationNumber(String value) {
        this.confirmationNumber = value;
    }

    public String getConfirmationNumber() {
        return this.confirmationNumber;
    }

    public void setDietaryRequests(DietaryRequests value) {
        this.dietaryRequests = value;
    }

    public DietaryRequests getDietaryRequests() {
        return this.dietaryRequests;
    }

    public void setDineSeatingPreference(DineSeatingPreference value) {
        this.dineSeatingPreference = value;
    }

    public PrepaidGratuities getPrepaidGratuities() {
        return prepaidGratuities;
    }

    public void setPrepaidGratuities(PrepaidGratuities value) {
        this.prepaidGratuities = value;
    }

    public DineSeatingPreference getDineSeatingPreference() {
        return this.dineSeatingPreference;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setGuests(Guest[] value) {
        this.guests = value;
    }

    public Guest[] getGuests() {
        return this.guests;
    }

    public void setInvoice(Invoice value) {
        this.invoice = value;
    }

    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setLinks(Link value) {
        this.links = value;
    }

    /**
     * Builds a new empty Link on each call while the field is null and does not store it. Changes
     * made on the returned object are lost unless they are passed back through setLinks.
     */
    public Link getLinks() {
        return this.links == null ? new Link() : this.links;
    }

    public void setOnlineCheckin(OnlineCheckIn value) {
        this.onlineCheckin = value;
    }

    public OnlineCheckIn getOnlineCheckin() {
        return this.onlineCheckin;
    }

    public void setReservationType(String value) {
        this.reservationType = value;
    }

    public String getReservationType() {
        return this.reservationType;
    }

    public void setSailingAsset(ResAsset value) {
        this.sailingAsset = value;
    }

    public ResAsset getSailingAsset() {
        return this.sailingAsset;
    }

    public void setSailingId(String value) {
        this.sailingId = value;
    }

    public String getSailingId() {
        return this.sailingId;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setItemStateroom(ItemStateroom value) {
        this.itemStateroom = value;
    }

    public ItemStateroom getItemStateroom() {
        // Uses the same fallback as getLinks: a missing stateroom yields a fresh ItemStateroom on
        // each call, not kept in the field, so its own defaults apply, such as an empty number
        // string.
        return this.itemStateroom == null ? new ItemStateroom() : this.itemStateroom;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * These counters lack SerializedName, but Gson still maps non-transient fields by their Java
     * names. JSON keys such as voyageHeaderItems or stateRoomPosition would therefore fill them;
     * otherwise they start at 0.
     */
    private int voyageHeaderItems;

    public void setVoyageHeaderItems(int headerItems) {
        this.voyageHeaderItems = headerItems;
    }

    public int getVoyageHeaderItems() {
        return this.voyageHeaderItems;
    }

    private int voyageHeaderPosition;

    public void setVoyageHeaderPosition(int headerPos) {
        this.voyageHeaderPosition = headerPos;
    }

    public int getVoyageHeaderPosition() {
        return this.voyageHeaderPosition;
    }

    private int stateRoomItems;

    public void setStateRoomItems(int stateRoomItems) {
        this.stateRoomItems = stateRoomItems;
    }

    public int getStateRoomItems() {
        return this.stateRoomItems;
    }

    private int stateRoomPosition;

    public void setStateRoomPosition(int position) {
        this.stateRoomPosition = position;
    }

    public int getStateRoomPosition() {
        return this.stateRoomPosition;
    }

    /**
     * Sets three of the four counters in one call and leaves stateRoomPosition as it was. For
     * example, voyageHeaderValues(3, 0, 2) stores 3 header items at position 0 with 2 stateroom
     * items.
     */
    public void voyageHeaderValues(int voyageHeaderItems, int voyageHeaderPosition, int stateRoomItems) {
        this.voyageHeaderItems = voyageHeaderItems;
        this.voyageHeaderPosition = voyageHeaderPosition;
        this.stateRoomItems = stateRoomItems;
    }


    /**
     * Sets the stateroom count and position together and leaves both voyage header values
     * untouched. Calling it after voyageHeaderValues overwrites the stateroom count that call
     * stored.
     */
    public void stateRoomValues(int stateRoomItems, int stateroomPosition) {
        this.stateRoomItems = stateRoomItems;
        this.stateRoomPosition = stateroomPosition;
    }

    /**
     * Returns null when no magicBand key was present; unlike links and stateroom, it has no
     * empty-object fallback.
     */
    public MagicBand getMagicBand() {
        return magicBand;
    }

    public void setMagicBand(MagicBand magicBand) {
        this.magicBand = magicBand;
    }

    public boolean isCanViewInsurance() {
        return canViewInsurance;
    }

    public void setCanViewInsurance(boolean canViewInsurance) {
        this.canViewInsurance = canViewInsurance;
    }

    public SpecialRequestsOrServices getSpecialRequestOrServices() {
        return specialRequestOrServices;
    }

    public void setSpecialRequestOrServices(SpecialRequestsOrServices specialRequestOrServices) {
        this.specialRequestOrServices = specialRequestOrServices;
    }
}
