package com.evtetec.wdpro.facility.dto;

import java.util.List;

/**
 * A dashboard module's document: its sections and configuration types are fixed by subclasses.
 */
public class ModuleDTO<S extends ModuleDTO.Sections, C extends ModuleDTO.Configuration> {

    private String id;
    private S sections;
    private C configurations;
    private List<DeepLink> deepLinks;
    private List<MediaDTO> media;

    public String getId() {
        return id;
    }

    public S getSections() {
        return sections;
    }

    public C getConfigurations() {
        return configurations;
    }

    public List<DeepLink> getDeepLinks() {
        return deepLinks;
    }

    public List<MediaDTO> getMedia() {
        return media;
    }

    public static class Sections {
    }

    /**
     * Empty base type: subclasses such as the dashboard configurations add all fields.
     */
    public static class Configuration {
    }

    public static class DeepLink {
        private String id;
        private String href;
        private String title;
        private String analyticsLinkId;

        public String getId() {
            return id;
        }

        public String getHref() {
            return href;
        }

        public String getTitle() {
            return title;
        }

        public String getAnalyticsLinkId() {
            return analyticsLinkId;
        }
    }
}
