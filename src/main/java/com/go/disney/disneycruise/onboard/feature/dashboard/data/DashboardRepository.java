/*
 * Repository that reads dashboard settings from RemoteConfig. It gathers six call-to-action labels
 * into a new CruiseInfoSectionCtaLabels, and it passes the onboard bookable toggle and minimum
 * version straight through.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.data;

import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import javax.inject.Inject;

public class DashboardRepository {

    private final RemoteConfig remoteConfig;

    @Inject
    public DashboardRepository(final RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public CruiseInfoSectionCtaLabels getCruiseInfoSectionCtaLabels() {
        // A new labels object is built on every call. Its values therefore reflect the remote
        // config at that moment, and one caller's changes to its copy do not affect other callers.
        final CruiseInfoSectionCtaLabels labels = new CruiseInfoSectionCtaLabels();
        labels.setDiningLabel(remoteConfig.getDiningScheduleCtaLabel());
        labels.setItineraryLabel(remoteConfig.getMyItineraryCtaLabel());
        labels.setDebarkationLabel(remoteConfig.getDebarkationInformationCtaLabel());
        labels.setTipsLabel(remoteConfig.getShipTipsCtaLabel());
        labels.setConnectAtSeaLabel(remoteConfig.getConnectAtSeaCtaLabel());
        labels.setFutureCruiseLabel(remoteConfig.getFutureCruiseCtaLabel());
        return labels;
    }

    public boolean isOnboardBookableToggleEnabled() {
        return remoteConfig.isOnboardBookableToggleEnabled();
    }

    public String getOnboardBookableMinVersion() {
        return remoteConfig.getOnboardBookableMinVersion();
    }
}
