/*
 * Read-only holder of a steps list and an actions list. Neither field is assigned in this class,
 * so both stay null unless set from outside.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.feature.permissions.model.ActionModel;

import java.util.List;

public class AndroidDTO {

    private List<StepDTO> steps;
    private List<ActionModel> actions;

    public List<StepDTO> getSteps() {
        return steps;
    }

    public List<ActionModel> getActions() {
        return actions;
    }
}
