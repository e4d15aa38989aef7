/*
 * Preference selection model with a nested PreferenceBuilder type. Neither type declares any
 * fields.
 */
package com.evtetec.wdpro.facility.model;

/**
 * PreferenceRequestSelection POJO that represents the
 * preferenceValue Json object
 *
 */
public class PreferenceRequestSelection {

    public static class PreferenceBuilder {
    }
}
