/*
 * Extends ModuleDTO.Sections and adds no state or behaviour.
 */
package com.evtetec.wdpro.facility.dto;

public class VideoItemSectionDTO extends ModuleDTO.Sections {
}
