package com.evtetec.wdpro.service.model;

/**
 * Where the profile and payment services are, and the site and language the guest uses.
 */
public interface ProfileEnvironment {
    String getServiceBaseUrl();

    String getProfileServiceBaseUrl();

    String getChargeAccountWebvanUrl();

    String getXbmsServiceUrl();

    String getAuthzClientId();

    String getOneViewEnv();

    String getSite();

    String getLanguageCode();

    String getOneIdEnv();

    String getOneIdClientId();

    String getOneIdCssOverrideUrl();
}
