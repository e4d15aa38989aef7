package com.evtetec.wdpro.facility.feature.permissions.model;

/**
 * Which way a permission screen's gradient runs.
 */
public enum GradientDirection {
    TOP_TO_BOTTOM,
    LEFT_TO_RIGHT
}
