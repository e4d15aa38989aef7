package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * One permission in a multi-permission screen.
 */
public class PermissionItemModel implements Serializable {

    private String id;
    private IconTextModel title;
    private TextModel description;
    private StepByStepSingleModel stepByStep;
    private ActionModel action;

    public String getId() {
        return id;
    }

    public IconTextModel getTitle() {
        return title;
    }

    public TextModel getDescription() {
        return description;
    }

    public StepByStepSingleModel getStepByStep() {
        return stepByStep;
    }

    public ActionModel getAction() {
        return action;
    }
}
