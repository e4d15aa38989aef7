package com.evtetec.wdpro.facility.model;

/**
 * PreferenceRequestBody POJO that represents the
 * preferenceValues Json object
 *
 */
public class PreferenceRequestBody {
}
