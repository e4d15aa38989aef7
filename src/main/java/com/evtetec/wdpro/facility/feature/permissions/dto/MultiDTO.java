package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.dto.MediaDTO;
import com.evtetec.wdpro.facility.feature.permissions.model.ActionModel;
import com.evtetec.wdpro.facility.feature.permissions.model.IconTextModel;
import com.evtetec.wdpro.facility.feature.permissions.model.TextModel;
import com.evtetec.wdpro.facility.model.DynamicAnalytics;

import java.util.List;

/**
 * Content for a screen that asks for several permissions at once: media, a gradient, title and
 * description text, the list of permission items, one action and state analytics. The class only
 * returns what was set from outside, and every getter may give null.
 */
@SuppressWarnings("unused")
public class MultiDTO {

    private MediaDTO media;
    private GradientDTO gradient;
    private TextModel title;
    private IconTextModel description;
    /**
     * Each PermissionItemDTO carries its own required flag, permission type, text and analytics.
     */
    private List<PermissionItemDTO> permissions;
    private ActionModel action;
    /**
     * Analytics for the screen as a whole, kept apart from any per-item analytics.
     */
    private DynamicAnalytics stateAnalytics;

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

    public List<PermissionItemDTO> getPermissions() {
        return permissions;
    }

    public ActionModel getAction() {
        return action;
    }

    public DynamicAnalytics getStateAnalytics() {
        return stateAnalytics;
    }
}
