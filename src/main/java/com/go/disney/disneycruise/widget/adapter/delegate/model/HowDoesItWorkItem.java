package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * One step of the "how does it work" page: its image, title, description and call-to-action text.
 */
public class HowDoesItWorkItem {
    private final String imageUrl;
    private final String title;
    private final String description;
    private final String ctaText;

    public HowDoesItWorkItem(String imageUrl, String title, String description, String ctaText) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCtaText() {
        return ctaText;
    }
}
