package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * A permission screen's text with its accessibility reading.
 */
public class TextModel implements Serializable {

    private String text;
    private String accessibility;

    public String getText() {
        return text;
    }

    public String getAccessibility() {
        return accessibility;
    }
}
