package com.go.disney.disneycruise.widget.adapter.delegate.model;

/**
 * The heading of the "how does it work" page.
 */
public class HowDoesItWorkTitleSectionItem {
    private final String title;
    private final String description;

    public HowDoesItWorkTitleSectionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
