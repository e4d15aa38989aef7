package com.go.disney.disneycruise.onboard.content.data.model;

/**
 * A text field of a booking step: placeholder, error text, pattern and maximum length (0: none).
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseInput {

    private String placeholder;
    private String error;
    private String pattern;
    private int maxLength;
    private String code;

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
