package com.evtetec.wdpro.facility.dto;

import java.util.List;

/**
 * The park reservation document: the app version it needs and its card modules.
 */
public class ParkReservationDataDTO {

    private String minAppVersion;
    private List<ParkReservationModuleDTO> modules;

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public List<ParkReservationModuleDTO> getModules() {
        return modules;
    }
}
