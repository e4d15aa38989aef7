/*
 * Holds one video card's settings and turns two string inputs into typed values during
 * construction. loops becomes a non-negative Integer or null, and darkMode becomes a Boolean or
 * null. All other strings and CTAs are stored as given. parseLoops writes the field itself, while
 * parseDarkMode returns its result for the constructor to assign.
 */
package com.evtetec.wdpro.facility.model;

/**
 * DTO / POJO for SingleVideoItem
 */
public class SingleVideoItem {

    private String id;
    private Integer loops; // null when missing, invalid or negative
    private String minAppVersion;
    private String analyticsListValue;
    private String visibletoall;
    private String accessibilityCopy;
    private String title;
    private String subtitle;
    private CardCTA primaryCTA;
    private CardCTA secondaryCTA;
    private CardCTA moduleCta;
    private String cardGif;
    private String cardImage;
    private Boolean darkMode;
    private String templateId;
    private String backgroundColor;
    private String moduleOrderingId;

    public SingleVideoItem(String id,
                           String loops,
                           String minAppVersion,
                           String analyticsListValue,
                           String visibletoall,
                           String accessibilityCopy,
                           String title,
                           String subtitle,
                           CardCTA primaryCTA,
                           CardCTA secondaryCTA,
                           CardCTA moduleCta,
                           String cardGif,
                           String cardImage,
                           String darkMode,
                           String templateId,
                           String backgroundColor,
                           String moduleOrderingId) {
        this.id = id;
        this.parseLoops(loops);
        this.minAppVersion = minAppVersion;
        this.analyticsListValue = analyticsListValue;
        this.visibletoall = visibletoall;
        this.accessibilityCopy = accessibilityCopy;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryCTA = primaryCTA;
        this.secondaryCTA = secondaryCTA;
        this.moduleCta = moduleCta;
        this.cardGif = cardGif;
        this.cardImage = cardImage;
        this.darkMode = parseDarkMode(darkMode);
        this.templateId = templateId;
        this.backgroundColor = backgroundColor;
        this.moduleOrderingId = moduleOrderingId;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, non-numeric or out-of-range text,
     * and each of those cases ends as null. Negative numbers are also cleared. For example, "3"
     * gives 3, "0" gives 0, "-1" gives null, "abc" gives null and "99999999999" gives null.
     */
    private void parseLoops(String loopString) {
        try {
            this.loops = Integer.parseInt(loopString);
            if (this.loops < 0) this.loops = null;
        } catch (NumberFormatException e) {
            this.loops = null;
        }
    }

    /**
     * The comparison ignores case, so "TRUE" and "False" both parse. Any other text, such as "yes"
     * or "1", yields null rather than false, as does a null input.
     */
    private Boolean parseDarkMode(String darkMode) {
        if (darkMode == null) return null;

        switch (darkMode.toLowerCase()) {
            case "true":
                return true;
            case "false":
                return false;
            default:
                return null;
        }
    }
}
