/*
 * Holds a sign-in module's content (a minimum app version, an analytics value, template and module
 * ids, media, call-to-action links and a title) behind read-only getters, each of which may return
 * null.
 */
package com.evtetec.wdpro.facility.dto;

import java.util.List;

import javax.annotation.Nullable;

public class SignInDTO {
    private String minAppVersion;
    private String analyticsListValue;
    private String templateId;
    private String moduleId;
    private DscribeMediaDTO media;
    /**
     * May be null. The getter returns this list itself, so changes made through it change this
     * object.
     */
    private List<DscribeDeeplinkDTOV2> ctas;
    private DscribeTitleDTO title;

    @Nullable
    public String getMinAppVersion() {
        return minAppVersion;
    }

    @Nullable
    public String getAnalyticsListValue() {
        return analyticsListValue;
    }

    @Nullable
    public String getTemplateId() {
        return templateId;
    }

    @Nullable
    public String getModuleId() {
        return moduleId;
    }

    @Nullable
    public DscribeMediaDTO getMedia() {
        return media;
    }

    @Nullable
    public List<DscribeDeeplinkDTOV2> getCtas() {
        return ctas;
    }

    @Nullable
    public DscribeTitleDTO getTitle() {
        return title;
    }
}
