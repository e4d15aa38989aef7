package com.evtetec.wdpro.facility.dto;

/**
 * Empty base type: subclasses such as the dashboard configurations add all fields.
 */
public class ModuleDTO$Configuration {
}
