package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;
import java.util.List;

/**
 * A full-screen step-by-step guide to granting a permission in the system settings.
 */
public class StepByStepSingleModel implements Serializable {

    private GradientModel gradient;
    private String image;
    private TextModel title;
    private IconTextModel description;
    private List<StepModel> steps;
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

    public List<StepModel> getSteps() {
        return steps;
    }

    public ActionModel getAction() {
        return action;
    }
}
