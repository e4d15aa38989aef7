package com.go.disney.disneycruise.onboard.content.data.model;

/**
 * An image or video of a future-cruise section (path, type, title, duration in ms, aspect ratio).
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseMedia {

    private String mediaType;
    private String mediaPath;
    private String title;
    private int duration;
    private String aspectRatio;
    private String accessibilityDescription;
    private String code;

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getAccessibilityDescription() {
        return accessibilityDescription;
    }

    public void setAccessibilityDescription(String accessibilityDescription) {
        this.accessibilityDescription = accessibilityDescription;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
