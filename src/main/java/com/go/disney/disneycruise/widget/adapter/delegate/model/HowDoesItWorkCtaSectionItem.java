/*
 * Holds the text and two display flags for one call-to-action section; the text and divider flag
 * are fixed at construction, while the CTA visibility flag can still be changed later.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class HowDoesItWorkCtaSectionItem {
    private final String ctaText;
    private final boolean showDivider;
    /**
     * Not final, so setShouldShowCta can hide or show the CTA on an existing item without building
     * a new one.
     */
    private boolean shouldShowCta;

    public HowDoesItWorkCtaSectionItem(String ctaText, boolean showDivider, boolean shouldShowCta) {
        this.ctaText = ctaText;
        this.showDivider = showDivider;
        this.shouldShowCta = shouldShowCta;
    }

    public String getCtaText() {
        return ctaText;
    }

    public boolean shouldShowDivider() {
        return showDivider;
    }

    public boolean isShouldShowCta() {
        return shouldShowCta;
    }

    public void setShouldShowCta(boolean shouldShowCta) {
        this.shouldShowCta = shouldShowCta;
    }
}
