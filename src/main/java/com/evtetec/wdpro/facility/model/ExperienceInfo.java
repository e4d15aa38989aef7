/*
 * Holds experience settings as nested sections. Config groups general settings, a cache TTL
 * section and a video player section; General holds two minimum app version strings; Ctas declares
 * no instance fields. Nothing here sets any field, so each getter returns its field as stored, or
 * null for a section never filled.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class ExperienceInfo implements Serializable {

    /**
     * Fixed serialVersionUIDs here and on the nested classes keep Java serialization compatible
     * across compatible field changes, instead of relying on a computed id.
     */
    private static final long serialVersionUID = -6323298805109640850L;

    private Config config;

    private Ctas ctas;

    public Config getConfigSection() {
        return config;
    }

    public Ctas getCtasSection() {
        return ctas;
    }

    public static class Config implements Serializable {

        private static final long serialVersionUID = 5291170032642619640L;

        private CacheTTLSection cacheTtlInMinutes;
        private General general;
        private VideoPlayer videoPlayer;

        public General getGeneralSection() {
            return general;
        }

        public CacheTTLSection getCacheTtlInMinutes() {
            return cacheTtlInMinutes;
        }

        public VideoPlayer getVideoSection() {
            return videoPlayer;
        }
    }

    public static class General implements Serializable {

        private static final long serialVersionUID = -8387101918697958142L;

        private String minAppVersionEnableAdobeEdge;

        private String minAppVersionForNRNativeCrashReportAndroid;

        public String getMinAppVersionEnableAdobeEdge() {
            return minAppVersionEnableAdobeEdge;
        }

        public String getMinAppVersionForNRNativeCrashReportAndroid() {
            return minAppVersionForNRNativeCrashReportAndroid;
        }
    }

    public static class Ctas implements Serializable {

        private static final long serialVersionUID = 5291170032642619647L;
    }
}
