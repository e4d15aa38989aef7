package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * A half-sheet request for one permission.
 */
public class HalfModel implements Serializable {

    private TextModel close;
    private String image;
    private TextModel title;
    private IconTextModel description;
    private StepByStepHalfModel stepByStep;
    private ActionModel action;

    public TextModel getClose() {
        return close;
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

    public StepByStepHalfModel getStepByStep() {
        return stepByStep;
    }

    public ActionModel getAction() {
        return action;
    }
}
