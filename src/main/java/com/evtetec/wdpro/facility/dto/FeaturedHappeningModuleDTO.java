package com.evtetec.wdpro.facility.dto;

/**
 * A featured-happening module: a facility or a title with its links and image.
 */
public class FeaturedHappeningModuleDTO extends ModuleDTO<FeaturedHappeningModuleDTO.Sections, FeaturedHappeningModuleDTO.Configurations> {

    public static class Sections extends ModuleDTO.Sections {
        private String facilityId;
        private String title;
        private String subtitle;

        public String getFacilityId() {
            return facilityId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    public static class Configurations extends ModuleDTO.Configuration {
        private String minappversion;

        public String getMinappversion() {
            return minappversion;
        }
    }
}
