/*
 * Declares no fields or methods; ExperienceInfo.Config holds one as its cacheTtlInMinutes section.
 */
package com.evtetec.wdpro.facility.model;

public class CacheTTLSection {
}
