/*
 * Builds the shared context data attached to on-board Adobe analytics. It combines guest and
 * voyage values read live from GuestData and VoyageShipData with itinerary fields and an app state
 * that callers push in through setters. Every builder from newAnalytics, and every map from
 * getGlobalContextData, carries that same set of keys. Fields not yet set are sent as null values.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.google.common.collect.Maps;

import java.util.Map;

public class DclOnBoardAnalyticsHelper {

    private final AdobeAnalyticsHelper adobeAnalyticsHelper;
    private final VoyageShipData voyageShipData;
    private final GuestData guestData;

    /**
     * Latest values from updateItineraryData and setAppState; null until those are called.
     */
    private String cruiseDay;
    private String itineraryLocation;
    private String itineraryType;
    private String appState;

    public DclOnBoardAnalyticsHelper(AdobeAnalyticsHelper adobeAnalyticsHelper, VoyageShipData voyageShipData, GuestData guestData) {
        this.adobeAnalyticsHelper = adobeAnalyticsHelper;
        this.voyageShipData = voyageShipData;
        this.guestData = guestData;
    }

    public void updateItineraryData(String cruiseDay, String itineraryLocation, String itineraryType) {
        this.cruiseDay = cruiseDay;
        this.itineraryLocation = itineraryLocation;
        this.itineraryType = itineraryType;
    }

    /**
     * A fresh HashMap is built on every call, so callers can add keys without touching shared
     * state. Guest and voyage values are read now, so later cache changes show up on the next
     * call.
     */
    private Map<String, String> getItineraryContextData() {
        Map<String, String> map = Maps.newHashMap();
        map.put("castawayId", guestData.getCastawayId());
        map.put("cruise.duration", voyageShipData.getVoyageDuration());
        map.put("shipname", voyageShipData.getShipName());
        map.put("voyagenumber", voyageShipData.getVoyageNumber());
        map.put("cruise.day", cruiseDay);
        map.put("itinerary.location", itineraryLocation);
        map.put("itinerary.type", itineraryType);
        return map;
    }

    public void setAppState(AppVoyageState appState) {
        // Stored as text; a null state throws NullPointerException here.
        this.appState = appState.toString();
    }

    /**
     * Each call starts a new builder carrying the itinerary map plus appstate, so screens only add
     * their own keys.
     */
    public AdobeAnalyticsHelper.AnalyticsBuilder newAnalytics() {
        return adobeAnalyticsHelper
            .newAnalytics()
            .addContextData(getItineraryContextData())
            .addContextData("appstate", appState);
    }

    /**
     * Yields the same keys that newAnalytics attaches, as a mutable map.
     */
    public Map<String, String> getGlobalContextData() {
        Map<String, String> map = getItineraryContextData();
        map.put("appstate", appState);
        return map;
    }

    /**
     * The id goes only to the Adobe helper; the context map keeps reading castawayId from
     * GuestData.
     */
    public void setCastawayId(String castawayId) {
        adobeAnalyticsHelper.setCastawayIdLinkageFields(castawayId);
        adobeAnalyticsHelper.setCastawayIdTrackingInfo(castawayId);
    }

    public String getItineraryDay() {
        return cruiseDay;
    }
}
