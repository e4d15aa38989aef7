package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * A full-screen request for several permissions, listed below it.
 */
public class MultiModel implements Serializable {

    private GradientModel gradient;
    private String image;
    private TextModel title;
    private IconTextModel description;
    private ActionModel action;

    public GradientModel getGradient() {
        return gradient;
    }

    public String getImage() {
        return image;
    }

    public TextModel getTitle() {
        return title;
    }

    public IconTextModel getDescription() {
        return description;
    }

    public ActionModel getAction() {
        return action;
    }
}
