/*
 * Immutable card data for an existing park reservation: title, guest labels, a date format, media
 * and park names keyed by string, two calls to action and an analytics value.
 */
package com.evtetec.wdpro.facility.model;

import java.util.Map;

/**
 * DTO / POJO for Park Reservation Module
 */
public class ParkReservationModule {

    private final String moduleId;
    private final String title;
    private final String guests;
    private final String dateFormat;
    private final Map<String, CardMedia> media;
    private final CTA primaryCTA;
    private final CTA secondaryCTA;
    private final Map<String, String> parkNames;
    private final String guest;
    private final String analyticsListValue;

    /**
     * The argument order differs from the field order: guest comes fourth, between guests and
     * dateFormat, so callers must pass it in that position. Both maps are assigned by reference,
     * so later changes made through the caller's maps show through here.
     */
    public ParkReservationModule(String moduleId, String title, String guests, String guest, String dateFormat,
                                 Map<String, CardMedia> media, CTA primaryCTA, CTA secondaryCTA,
                                 Map<String, String> parkNames, String analyticsListValue) {
        this.moduleId = moduleId;
        this.title = title;
        this.guests = guests;
        this.dateFormat = dateFormat;
        this.media = media;
        this.primaryCTA = primaryCTA;
        this.secondaryCTA = secondaryCTA;
        this.parkNames = parkNames;
        this.guest = guest;
        this.analyticsListValue = analyticsListValue;
    }
}
