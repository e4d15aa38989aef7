/*
 * Wraps a finder config holding two maps: availabilityMapper from string to string, and
 * availabilityTypesMap from a string key to a list of Facility.FacilityDataType values. Getters
 * return the stored maps unchanged, or null when unset. Only the types map can be replaced through
 * a setter.
 */
package com.evtetec.wdpro.facility.model;

import java.util.List;
import java.util.Map;

public class FinderConfigurationModel {

    private FinderConfig config;

    public FinderConfig getConfig() {
        return config;
    }

    public static class FinderConfig{
        private Map<String, String >  availabilityMapper;
        private Map<String, List<Facility.FacilityDataType>> availabilityTypesMap;

        public Map<String,String> getAvailabilityMapper(){
            return availabilityMapper;
        }

        public Map<String, List<Facility.FacilityDataType>> getAvailabilityTypesMap() {
            return availabilityTypesMap;
        }

        public void setAvailabilityTypesMap(Map<String, List<Facility.FacilityDataType>> availabilityTypesMap) {
            this.availabilityTypesMap = availabilityTypesMap;
        }
    }
}
