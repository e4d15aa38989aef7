package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * One step of a step-by-step guide: its image and text.
 */
public class StepModel implements Serializable {

    private String image;
    private TextModel title;

    public String getImage() {
        return image;
    }

    public TextModel getTitle() {
        return title;
    }
}
