/*
 * The top-level permissions configuration: default permission prompts, Android-specific steps and
 * actions, and a list of flows. Each getter returns its field as set from outside, or null.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import java.util.List;

@SuppressWarnings("unused")
public class PermissionsDTO {

    private List<PermissionDTO> defaults;
    private AndroidDTO android;
    private List<FlowDTO> lobs;

    public List<PermissionDTO> getDefaults() {
        return defaults;
    }

    public AndroidDTO getAndroid() {
        return android;
    }

    public List<FlowDTO> getLobs() {
        return lobs;
    }
}
