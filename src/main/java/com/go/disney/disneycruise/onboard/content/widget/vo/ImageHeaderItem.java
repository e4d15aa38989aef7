package com.go.disney.disneycruise.onboard.content.widget.vo;

/**
 * A header row: image, title and whether the icon beside the title shows.
 */
public class ImageHeaderItem {

    private String imageUrl;
    private String title;
    private boolean iconVisible;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
    }
}
