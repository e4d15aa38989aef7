/*
 * Describes one permission prompt: its type, dismiss text, media, gradient, title, description,
 * step-by-step key, action and state analytics. A no-argument constructor leaves the fields for
 * outside population, and a full constructor sets all of them at once. override combines this
 * prompt with an OverridesDTO to produce a new instance and never changes the receiver.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.dto.MediaDTO;
import com.evtetec.wdpro.facility.feature.permissions.model.IconTextModel;
import com.evtetec.wdpro.facility.feature.permissions.model.TextModel;
import com.evtetec.wdpro.facility.model.DynamicAnalytics;

public class PermissionDTO {

    private String id;
    private String permissionType;
    private TextModel dismiss;
    private MediaDTO media;
    private GradientDTO gradient;
    private TextModel title;
    @SuppressWarnings("NullableProblems")
    private IconTextModel description;
    /**
     * Exposed through getStepByStep rather than a getter named after the field.
     */
    private String androidStepByStep;
    private String action;
    @SuppressWarnings("NullableProblems")
    private DynamicAnalytics stateAnalytics;

    /**
     * Leaves every field null.
     */
    @SuppressWarnings({"SameParameterValue", "unused"})
    public PermissionDTO() {
    }

    /**
     * Assigns all ten arguments as given, with no null checks. override uses this constructor to
     * build its copy.
     */
    public PermissionDTO(String id, String permissionType, TextModel dismiss, MediaDTO media, GradientDTO gradient,
                         TextModel title, IconTextModel description, String androidStepByStep, String action,
                         DynamicAnalytics stateAnalytics) {
        this.id = id;
        this.permissionType = permissionType;
        this.dismiss = dismiss;
        this.media = media;
        this.gradient = gradient;
        this.title = title;
        this.description = description;
        this.androidStepByStep = androidStepByStep;
        this.action = action;
        this.stateAnalytics = stateAnalytics;
    }

    public String getId() {
        return id;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public TextModel getDismiss() {
        return dismiss;
    }

    public MediaDTO getMedia() {
        return media;
    }

    public GradientDTO getGradient() {
        return gradient;
    }

    public TextModel getTitle() {
        return title;
    }

    public IconTextModel getDescription() {
        return description;
    }

    public String getStepByStep() {
        return androidStepByStep;
    }

    public String getAction() {
        return action;
    }

    public DynamicAnalytics getStateAnalytics() {
        return stateAnalytics;
    }

    /**
     * Takes text and accessibility from the override's description but keeps this icon and URL,
     * and merges the description analytics through DynamicAnalytics.override. Media and title are
     * replaced outright, even with null. The id, type, dismiss, gradient, step-by-step key and
     * action are kept. The overrides argument, its description, this description, its analytics
     * and stateAnalytics must all be non-null, or a NullPointerException is thrown.
     */
    public PermissionDTO override(OverridesDTO overrides) {
        IconTextModel overridesDescription = overrides.getDescription();
        IconTextModel description = new IconTextModel(
                overridesDescription.getText(),
                overridesDescription.getAccessibility(),
                this.description.getIcon(),
                this.description.getUrl(),
                this.description.getAnalytics().override(overridesDescription.getAnalytics())
        );
        return new PermissionDTO(
                id,
                permissionType,
                dismiss,
                overrides.getMedia(),
                gradient,
                overrides.getTitle(),
                description,
                androidStepByStep,
                action,
                stateAnalytics.override(overrides.getStateAnalytics())
        );
    }
}
