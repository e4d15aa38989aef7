/*
 * Holds a start and an end colour as plain strings with getters only. No colour format is checked
 * here.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

@SuppressWarnings("unused")
public class GradientDTO {

    private String startColor;
    private String endColor;

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }
}
