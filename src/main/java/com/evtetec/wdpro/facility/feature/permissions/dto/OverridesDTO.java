/*
 * Replacement content for a single-permission screen: media, title, description and two analytics
 * objects. PermissionDTO.override reads the media, title, description and state analytics from it
 * to build a modified copy of a permission.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import com.evtetec.wdpro.facility.dto.MediaDTO;
import com.evtetec.wdpro.facility.feature.permissions.model.IconTextModel;
import com.evtetec.wdpro.facility.feature.permissions.model.TextModel;
import com.evtetec.wdpro.facility.model.DynamicAnalytics;

@SuppressWarnings("unused")
public class OverridesDTO {

    private MediaDTO media;
    private TextModel title;
    private IconTextModel description;
    private DynamicAnalytics analytics;
    private DynamicAnalytics stateAnalytics;

    public MediaDTO getMedia() {
        return media;
    }

    public TextModel getTitle() {
        return title;
    }

    public IconTextModel getDescription() {
        return description;
    }

    public DynamicAnalytics getAnalytics() {
        return analytics;
    }

    public DynamicAnalytics getStateAnalytics() {
        return stateAnalytics;
    }
}
