package com.evtetec.wdpro.facility.dto;

/**
 * Held as a raw string; this class neither parses nor validates the version.
 */
public class DashboardModuleId$DashboardConfigurations extends ModuleDTO$Configuration {
    private String minAppVersionForNoLocationIsOnProperty;

    public String getMinAppVersionForNoLocationIsOnProperty() {
        return minAppVersionForNoLocationIsOnProperty;
    }

}
