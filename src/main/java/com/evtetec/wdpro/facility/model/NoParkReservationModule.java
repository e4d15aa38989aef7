/*
 * Immutable holder for the card shown when there is no park reservation: a module id, title,
 * subtitle, media, two calls to action and an analytics list value. Every field is final and set
 * once by the constructor, which stores its arguments as given without null checks.
 */
package com.evtetec.wdpro.facility.model;

/**
 * DTO / POJO for no Park Reservation Module
 */
public class NoParkReservationModule {

    private final String moduleId;
    private final String title;
    private final String subTitle;
    private final CardMedia media;
    private final CTA primaryCTA;
    private final CTA secondaryCTA;
    private final String analyticsListValue;

    public NoParkReservationModule(String moduleId, String title, String subTitle, CardMedia media,
                                   CTA primaryCTA, CTA secondaryCTA, String analyticsListValue) {
        this.moduleId = moduleId;
        this.title = title;
        this.subTitle = subTitle;
        this.media = media;
        this.primaryCTA = primaryCTA;
        this.secondaryCTA = secondaryCTA;
        this.analyticsListValue = analyticsListValue;
    }
}
