/*
 * Dashboard list row for the call-to-action section, holding a future-cruise flag and the CTA
 * labels. The constructors chain: no arguments means a false flag, and a flag alone gets a newly
 * built default labels object. Both values can be replaced later through setters. The view type is
 * the ordinal of CTA_SECTION_ITEM, so reordering the ViewType enum changes the number the adapter
 * sees.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;

public class DashboardCtaSection implements RecyclerViewType {

    private boolean futureCruiseEnabled;

    private CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels;

    public DashboardCtaSection() {
        this(false);
    }

    public DashboardCtaSection(final boolean futureCruiseEnabled) {
        this(futureCruiseEnabled, new CruiseInfoSectionCtaLabels());
    }

    public DashboardCtaSection(final boolean futureCruiseEnabled, final CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels) {
        this.futureCruiseEnabled = futureCruiseEnabled;
        this.cruiseInfoSectionCtaLabels = cruiseInfoSectionCtaLabels;
    }

    public boolean isFutureCruiseEnabled() {
        return futureCruiseEnabled;
    }

    public void setFutureCruiseEnabled(final boolean futureCruiseEnabled) {
        this.futureCruiseEnabled = futureCruiseEnabled;
    }

    public CruiseInfoSectionCtaLabels getCruiseInfoSectionCtaLabels() {
        return cruiseInfoSectionCtaLabels;
    }

    public void setCruiseInfoSectionCtaLabels(final CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels) {
        this.cruiseInfoSectionCtaLabels = cruiseInfoSectionCtaLabels;
    }

    @Override
    public int getViewType() {
        return ViewType.CTA_SECTION_ITEM.ordinal();
    }
}
