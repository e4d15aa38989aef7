/*
 * One row on a multi-permission screen: a required flag, a permission type, an OS-enabled string,
 * title and description text, a step-by-step key and analytics. It has getters only.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.feature.permissions.model.IconTextModel;
import com.evtetec.wdpro.facility.feature.permissions.model.TextModel;
import com.evtetec.wdpro.facility.model.DynamicAnalytics;

@SuppressWarnings("unused")
public class PermissionItemDTO {

    /**
     * A primitive field, so it is false when never set. It is read through getRequired, not
     * isRequired.
     */
    private boolean required;
    private String permissionType;
    private String osEnabled;
    private IconTextModel title;
    private TextModel description;
    private String androidStepByStep;
    /**
     * Returned by getActionAnalytics, not by a getter named after the field.
     */
    private DynamicAnalytics analytics;

    public boolean getRequired() {
        return required;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public String getOsEnabled() {
        return osEnabled;
    }

    public IconTextModel getTitle() {
        return title;
    }

    public TextModel getDescription() {
        return description;
    }

    public String getStepByStep() {
        return androidStepByStep;
    }

    public DynamicAnalytics getActionAnalytics() {
        return analytics;
    }
}
