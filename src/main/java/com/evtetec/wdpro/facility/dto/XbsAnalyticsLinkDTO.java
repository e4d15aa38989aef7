/*
 * Declares nothing, so every instance of it is interchangeable.
 */
package com.evtetec.wdpro.facility.dto;

public class XbsAnalyticsLinkDTO {
}
