/*
 * Immutable holder for one section's title, description, URL and aspect ratio, each set once by
 * the constructor and returned unchanged.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class HowDoesItWorkItemSection {
    private final String title;
    private final String description;
    private final String url;
    /**
     * Kept as a plain string; nothing here parses or checks it, so its format is agreed between
     * whoever builds and whoever reads the item.
     */
    private final String aspectRatio;

    public HowDoesItWorkItemSection(String title, String description, String url, String aspectRatio) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }
}
