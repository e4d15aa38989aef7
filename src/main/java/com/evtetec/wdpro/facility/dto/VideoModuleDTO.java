/*
 * Fixes ModuleDTO's type parameters to VideoSectionDTO and VideoConfigurationDTO, and adds nothing
 * else.
 */
package com.evtetec.wdpro.facility.dto;

public class VideoModuleDTO extends ModuleDTO<VideoSectionDTO, VideoConfigurationDTO> {
}
