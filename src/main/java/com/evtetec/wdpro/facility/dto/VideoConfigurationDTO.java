/*
 * Subclasses ModuleDTO.Configuration but adds no fields and overrides nothing.
 */
package com.evtetec.wdpro.facility.dto;

public class VideoConfigurationDTO extends ModuleDTO.Configuration {
}
