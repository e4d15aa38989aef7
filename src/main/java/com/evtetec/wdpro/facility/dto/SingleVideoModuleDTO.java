package com.evtetec.wdpro.facility.dto;

/**
 * A single-video module: its texts, links, images and playback settings.
 */
public class SingleVideoModuleDTO extends ModuleDTO<SingleVideoModuleDTO.Sections, SingleVideoModuleDTO.Configurations> {

    public static class Sections extends ModuleDTO.Sections {
        private String accessibilityCopy;
        private String title;
        private String subtitle;

        public String getAccessibilityCopy() {
            return accessibilityCopy;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    public static class Configurations extends ModuleDTO.Configuration {
        private String loops;
        private String minappversion;
        private String analyticsListValue;
        private String visibletoall;
        private String darkMode;
        private String templateId;
        private String backgroundColor;
        private String moduleOrderingId;

        public String getLoops() {
            return loops;
        }

        public String getMinappversion() {
            return minappversion;
        }

        public String getAnalyticsListValue() {
            return analyticsListValue;
        }

        public String getVisibletoall() {
            return visibletoall;
        }

        public String getDarkMode() {
            return darkMode;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getModuleOrderingId() {
            return moduleOrderingId;
        }
    }
}
