/*
 * Serializable holder for a dashboard card's settings: identifiers, app-version and expiration
 * strings, primary and secondary CTAs, per-status images and copy lists, enabled resorts and a
 * review flag. All state is set once through the single constructor, and the class offers no
 * accessors.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DashboardCardModule implements Serializable {
    private String id;
    private String minAppVersion;
    private String analyticsListValue;
    private String expirationTime;
    private String templateId;
    private CTA primaryCta;
    private CTA secondaryCta;
    /**
     * Package-private, unlike the other fields, so classes in this package can read these two maps
     * directly.
     */
    Map<String, MobileThumbnailUrl> statusImages;
    Map<String, List<String>> statusCopies;
    private List<String> enabledResorts;


    /**
     * Boxed Boolean, so it may hold null as well as true or false.
     */
    private Boolean hideActionsIfReviewed;

    /**
     * Stores every argument by reference with no checks or copies: nulls are kept as given, and
     * later changes the caller makes to the maps or the list show through this instance.
     */
    public DashboardCardModule(String id, String minAppVersion, String analyticsListValue, String expirationTime, String templateId, CTA primaryCta, CTA secondaryCta, Map<String, MobileThumbnailUrl> statusImages, Map<String, List<String>> statusCopies, List<String> enabledResorts, Boolean hideActionsIfReviewed) {
        this.id = id;
        this.minAppVersion = minAppVersion;
        this.analyticsListValue = analyticsListValue;
        this.expirationTime = expirationTime;
        this.templateId = templateId;
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
        this.statusImages = statusImages;
        this.statusCopies = statusCopies;
        this.enabledResorts = enabledResorts;
        this.hideActionsIfReviewed = hideActionsIfReviewed;
    }
}
