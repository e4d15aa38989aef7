/*
 * Subclasses ModuleDTO.Sections and declares no fields or methods.
 */
package com.evtetec.wdpro.facility.dto;

public class VideoSectionDTO extends ModuleDTO.Sections {
}
