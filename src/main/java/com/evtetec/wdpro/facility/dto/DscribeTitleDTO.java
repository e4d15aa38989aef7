package com.evtetec.wdpro.facility.dto;

/**
 * A module's title with its accessibility reading.
 */
public class DscribeTitleDTO {

    private String text;
    private String accessibility;

    public String getText() {
        return text;
    }

    public String getAccessibility() {
        return accessibility;
    }
}
