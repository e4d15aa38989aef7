/*
 * Lists facility kinds, each tied to its type string, and maps strings back to kinds. findByType
 * walks the constants in declaration order and returns the first whose string matches, ignoring
 * case. So "Theme-Park" gives THEME_PARK, while "hotel" gives UNKNOWN because HOTELS carries
 * "resort". A null argument never matches and also yields UNKNOWN.
 */
package com.evtetec.wdpro.facility.model;

public enum Facility$FacilityDataType {
    DESTINATION("destination"),
    RESORT_AREA("resort-area"),
    THEME_PARK("theme-park"),
    WATER_PARK("water-park"),
    ENTERTAINMENT_VENUE("Entertainment-Venue"),
    LAND("land"),
    ATTRACTIONS("Attraction"),
    DINING("restaurant"),
    DINING_EVENT("Dining-Event"),
    ENTERTAINMENT("Entertainment"),
    EVENTS("Event"),
    TOURS("tour"),
    SHOPPING("MerchandiseFacility"),
    HOTELS("resort"),
    SPAS("Spa"),
    RECREATION("Recreation"),
    RECREATION_ACTIVITY("recreation-activity"),
    GUEST_SERVICES("guest-service"),
    POINT_OF_INTEREST("point-of-interest"),
    BUS_STOP("bus-stop"),
    TRANSPORTATION("transportation"),
    PHOTOPASS("photopass"),
    AUDIO_TOUR("audio-tour"),
    UNKNOWN("Unknown");
    private String type;

    Facility$FacilityDataType(String type) {
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public static Facility$FacilityDataType findByType(String type) {
        for (Facility$FacilityDataType facilityType : Facility$FacilityDataType.values()) {
            if (facilityType.getType().equalsIgnoreCase(type)) {
                return facilityType;
            }
        }
        return UNKNOWN;
    }
}
