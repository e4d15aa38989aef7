/*
 * Pairs a future-cruise flag with a CruiseInfoSectionCtaLabels object for the cruise info section.
 * Both constructors end in the one-argument form, which always creates a fresh, empty labels
 * object.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo;

public class CruiseInfoSectionItem {

    private boolean isFutureCruiseEnabled;

    private CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels;

    /**
     * Delegates with false, so the future-cruise flag stays off unless it is set later.
     */
    public CruiseInfoSectionItem() {
        this(false);
    }

    public CruiseInfoSectionItem(boolean isFutureCruiseEnabled) {
        this.isFutureCruiseEnabled = isFutureCruiseEnabled;
        this.cruiseInfoSectionCtaLabels = new CruiseInfoSectionCtaLabels();
    }

    public boolean isFutureCruiseEnabled() {
        return isFutureCruiseEnabled;
    }

    public void setFutureCruiseEnabled(boolean futureCruiseEnabled) {
        this.isFutureCruiseEnabled = futureCruiseEnabled;
    }

    public CruiseInfoSectionCtaLabels getCruiseInfoSectionCtaLabels() {
        return cruiseInfoSectionCtaLabels;
    }

    public void setCruiseInfoSectionCtaLabels(CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels) {
        // Replaces the labels object made by the constructor. Passing null makes the getter return
        // null.
        this.cruiseInfoSectionCtaLabels = cruiseInfoSectionCtaLabels;
    }
}
