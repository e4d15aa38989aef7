/*
 * Immutable holder for a ready-to-book card: title, description, a list of entries, CTA text and a
 * flag for showing the CTA. All of these are set once by the constructor and returned as is.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

import java.util.List;

public class VacationPlanningReadyToBookItem {
    private final String title;
    private final String description;
    /**
     * The caller's list is stored by reference, so changes made to it afterwards show through
     * getItems.
     */
    private final List<VacationPlanningReadyToBookListItem> items;
    private final String ctaText;
    /**
     * Final here, unlike the CTA flag in HowDoesItWorkCtaSectionItem, so changing visibility means
     * building a new item.
     */
    private final boolean shouldShowCta;

    public VacationPlanningReadyToBookItem(String title, String description, List<VacationPlanningReadyToBookListItem> items, String ctaText, boolean shouldShowCta) {
        this.title = title;
        this.description = description;
        this.items = items;
        this.ctaText = ctaText;
        this.shouldShowCta = shouldShowCta;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<VacationPlanningReadyToBookListItem> getItems() {
        return items;
    }

    public String getCtaText() {
        return ctaText;
    }

    public boolean isShouldShowCta() {
        return shouldShowCta;
    }
}
