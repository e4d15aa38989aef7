/*
 * Holds the six call-to-action label strings for the dashboard's cruise info section, one field
 * per action, each with a plain getter and setter. Nothing is validated, so a label that was never
 * set reads as null.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo;

public class CruiseInfoSectionCtaLabels {
    private String diningLabel;
    private String itineraryLabel;
    private String tipsLabel;
    private String debarkationLabel;
    private String connectAtSeaLabel;
    private String futureCruiseLabel;

    public String getDiningLabel() {
        return diningLabel;
    }

    /**
     * The parameter names here and in the next three setters differ from the fields they fill.
     * Each value is stored as given, with no trimming and no null check.
     */
    public void setDiningLabel(String diningRotationLabel) {
        this.diningLabel = diningRotationLabel;
    }

    public String getItineraryLabel() {
        return itineraryLabel;
    }

    public void setItineraryLabel(String destinationInfoLabel) {
        this.itineraryLabel = destinationInfoLabel;
    }

    public String getTipsLabel() {
        return tipsLabel;
    }

    public void setTipsLabel(String shipTipsLabel) {
        this.tipsLabel = shipTipsLabel;
    }

    public String getDebarkationLabel() {
        return debarkationLabel;
    }

    public void setDebarkationLabel(String debarkationInfoLabel) {
        this.debarkationLabel = debarkationInfoLabel;
    }

    public String getConnectAtSeaLabel() {
        return connectAtSeaLabel;
    }

    public void setConnectAtSeaLabel(String connectAtSeaLabel) {
        this.connectAtSeaLabel = connectAtSeaLabel;
    }

    public String getFutureCruiseLabel() {
        return futureCruiseLabel;
    }

    public void setFutureCruiseLabel(String futureCruiseLabel) {
        this.futureCruiseLabel = futureCruiseLabel;
    }
}
