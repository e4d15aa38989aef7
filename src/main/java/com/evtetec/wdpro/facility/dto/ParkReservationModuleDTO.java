package com.evtetec.wdpro.facility.dto;

import java.util.List;
import java.util.Map;

/**
 * A park reservation card module; its context holds the guest texts, date format and park names.
 */
public class ParkReservationModuleDTO {

    private String id;
    private String title;
    private String subtitle;
    private List<DscribeMediaDTO> media;
    private List<DscribeDeeplinkDTOV2> ctas;
    private Map<String, String> context;
    private String analyticsListValue;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<DscribeMediaDTO> getMedia() {
        return media;
    }

    public List<DscribeDeeplinkDTOV2> getCtas() {
        return ctas;
    }

    public Map<String, String> getContext() {
        return context;
    }

    public String getAnalyticsListValue() {
        return analyticsListValue;
    }
}
