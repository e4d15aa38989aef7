/*
 * An empty class with no state and no behaviour.
 */
package com.evtetec.wdpro.facility.dto;

public class XbsAnalyticsPageDTO {
}
