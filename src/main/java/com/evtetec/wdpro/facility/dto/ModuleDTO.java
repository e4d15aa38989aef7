package com.evtetec.wdpro.facility.dto;

/**
 * A dashboard module's document: its sections and configuration types are fixed by subclasses.
 */
public class ModuleDTO<S extends ModuleDTO.Sections, C extends ModuleDTO.Configuration> {

    public static class Sections {
    }

    /**
     * Empty base type: subclasses such as the dashboard configurations add all fields.
     */
    public static class Configuration {
    }
}
