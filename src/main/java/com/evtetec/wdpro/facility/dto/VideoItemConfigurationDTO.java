/*
 * Extends ModuleDTO.Configuration and declares no members of its own.
 */
package com.evtetec.wdpro.facility.dto;

public class VideoItemConfigurationDTO extends ModuleDTO.Configuration {
}
