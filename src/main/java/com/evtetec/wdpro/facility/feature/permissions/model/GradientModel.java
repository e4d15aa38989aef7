package com.evtetec.wdpro.facility.feature.permissions.model;

import java.io.Serializable;

/**
 * A permission screen's background gradient: two colours (#rrggbb) and a direction.
 */
public class GradientModel implements Serializable {

    private String startColor;
    private String endColor;
    private GradientDirection direction;

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public GradientDirection getDirection() {
        return direction;
    }
}
