package com.evtetec.wdpro.facility.dto;

public class DashboardModuleId {

    /**
     * Held as a raw string; this class neither parses nor validates the version.
     */
    public static class DashboardConfigurations extends ModuleDTO.Configuration {
        private String minAppVersionForNoLocationIsOnProperty;

        public String getMinAppVersionForNoLocationIsOnProperty() {
            return minAppVersionForNoLocationIsOnProperty;
        }

    }
}
