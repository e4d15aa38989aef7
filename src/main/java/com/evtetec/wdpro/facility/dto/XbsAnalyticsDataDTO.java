/*
 * Declares no fields or methods, so its instances hold no data.
 */
package com.evtetec.wdpro.facility.dto;

public class XbsAnalyticsDataDTO {
}
