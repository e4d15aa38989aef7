/*
 * Immutable content for a sign-in card: a module id, minimum app version, template id, title,
 * media, two calls to action and an analytics value. Every constructor argument is marked
 * @Nullable and stored unchecked, so any field may be null and readers must test before use.
 */
package com.evtetec.wdpro.facility.model;

import javax.annotation.Nullable;

/**
 * SignInModule DTO / POJO.
 */
public class SignInModule {

    private final String moduleId;
    private final String minAppVersion;
    private final String templateId;
    private final CardTitle title;
    private final CardMedia media;
    private final CTA primaryCTA;
    private final CTA secondaryCTA;
    private final String analyticsListValue;

    public SignInModule(@Nullable final String moduleId, @Nullable final String minAppVersion,
                        @Nullable final String templateId, @Nullable final CardTitle title,
                        @Nullable final CardMedia media, @Nullable final CTA primaryCTA,
                        @Nullable final CTA secondaryCTA, @Nullable final String analyticsListValue) {

        this.moduleId = moduleId;
        this.minAppVersion = minAppVersion;
        this.templateId = templateId;
        this.title = title;
        this.media = media;
        this.primaryCTA = primaryCTA;
        this.secondaryCTA = secondaryCTA;
        this.analyticsListValue = analyticsListValue;
    }
}
