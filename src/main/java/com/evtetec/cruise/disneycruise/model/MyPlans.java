/*
 * Holds three lists of itinerary items, for activities, signature activities and dining rotations,
 * each returned as stored and possibly null.
 */
package com.evtetec.cruise.disneycruise.model;

import java.util.List;

public class MyPlans {
    private List<ItineraryItem> activities;
    private List<ItineraryItem> signatureActivities;
    private List<ItineraryItem> diningRotations;

    public List<ItineraryItem> getActivities() {
        return this.activities;
    }
    public List<ItineraryItem> getSignatureActivities(){ return this.signatureActivities; }
    public List<ItineraryItem> getDiningRotations(){ return this.diningRotations; }
}
