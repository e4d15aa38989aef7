/*
 * Holder for a featured item's image URL, version and facility ids, texts and three CardCTA
 * actions, all set once through one constructor with no accessors.
 */
package com.evtetec.wdpro.facility.model;

public class FeaturedHappeningItem {
    /**
     * The initializer never survives construction because the constructor always overwrites it.
     */
    private String imageUrl="";
    private String minAppVersion;
    private String facilityId;
    private String title;
    private String subtitle;
    private CardCTA cardCTA;
    private CardCTA primaryCTA;
    private CardCTA secondaryCTA;

    /**
     * Assigns every argument as given, so a null imageUrl ends up null despite the field
     * initializer; note imageUrl comes last here, unlike the field order.
     */
    public FeaturedHappeningItem(String minAppVersion, String facilityId, String title, String subtitle, CardCTA cardCTA, CardCTA primaryCTA, CardCTA secondaryCTA, String imageUrl) {
        this.minAppVersion = minAppVersion;
        this.facilityId = facilityId;
        this.title = title;
        this.subtitle = subtitle;
        this.cardCTA = cardCTA;
        this.primaryCTA = primaryCTA;
        this.secondaryCTA = secondaryCTA;
        this.imageUrl = imageUrl;
    }
}
