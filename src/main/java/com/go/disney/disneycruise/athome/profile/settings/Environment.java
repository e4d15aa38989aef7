/*
 * Carries one backend environment's endpoint URLs, client identifiers and settings. It implements
 * several environment interfaces, so one object can configure profile, authentication, commons,
 * remote-config and UM code. Instances come from Gson parsing the decrypted environment map in
 * Settings, which fills the private fields by their names. Settings then hands out copies made
 * with the copy constructor. There are no setters, so values are fixed once parsed.
 */
package com.go.disney.disneycruise.athome.profile.settings;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.config.model.RemoteConfigEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.service.model.ProfileEnvironment;
import com.go.disney.disneycruise.athome.um.UmEnvironment;

/**
 * The only declared constructor is the package-private copy constructor, so code outside this
 * package cannot create copies directly.
 */
public class Environment implements ProfileEnvironment, AuthEnvironment, CommonsEnvironment, RemoteConfigEnvironment,
        UmEnvironment {

    /**
     * The field names double as the JSON keys Gson matches when parsing the decrypted environment
     * data, so a renamed field stays null after parsing.
     */
    private String languageCode;
    private String affiliateId;
    private String authzClientId;
    private String serviceBaseUrl;
    private String profileServiceBaseUrl;
    private String apimExpandServiceUrl;
    private String assemblyServiceUrl;
    private String gamAssemblyServiceUrl;
    private String xbmsServiceUrl;
    private String chargeAccountWebvanUrl;
    private String grxUrl;
    private String authzServiceUrl;
    private String domain;
    private String oneViewEnv;
    private String apimServiceBaseUrl;
    private String webBaseUrl;
    private String registerURL;
    private String remoteConfigurationUrl;
    private String remoteErrorConfigurationUrl;
    private String oneIdEnv;
    private String oneIdClientId;
    private String oneIdCssOverrideUrl;
    private String umClientId;
    private String umClientSecret;
    private String umAppId;
    private String umAuthServiceUrl;
    private String umBaseServiceUrl;
    private String authTokenUrl;
    private String configurationBaseUrl;

    /**
     * Copies each field one by one, so callers of Settings get an instance separate from the one
     * stored in its map. A field added to the class must also be copied here, or copies will carry
     * null for it.
     */
    Environment(Environment environment) {
        languageCode = environment.getLanguageCode();
        affiliateId = environment.getAffiliateId();
        authzClientId = environment.getAuthzClientId();
        serviceBaseUrl = environment.getServiceBaseUrl();
        profileServiceBaseUrl = environment.getProfileServiceBaseUrl();
        apimExpandServiceUrl = environment.getApimExpandServiceUrl();
        webBaseUrl = environment.getWebBaseUrl();
        assemblyServiceUrl = environment.getAssemblyServiceUrl();
        gamAssemblyServiceUrl = environment.getGamAssemblyServiceUrl();
        xbmsServiceUrl = environment.getXbmsServiceUrl();
        chargeAccountWebvanUrl = environment.getChargeAccountWebvanUrl();
        grxUrl = environment.getGrxUrl();
        authzServiceUrl = environment.getAuthzServiceUrl();
        domain = environment.getDomain();
        oneViewEnv = environment.getOneViewEnv();
        apimServiceBaseUrl = environment.getApimServiceBaseUrl();
        registerURL = environment.getRegisterURL();
        remoteConfigurationUrl = environment.getRemoteConfigurationUrl();
        remoteErrorConfigurationUrl = environment.getRemoteErrorConfigurationUrl();
        oneIdEnv = environment.getOneIdEnv();
        oneIdClientId = environment.getOneIdClientId();
        oneIdCssOverrideUrl = environment.getOneIdCssOverrideUrl();
        // The UM fields are read directly rather than through getters, which private access within
        // the same class allows. Their getters use the interface names, such as getBaseServiceUrl.
        umClientId = environment.umClientId;
        umClientSecret = environment.umClientSecret;
        umAppId = environment.umAppId;
        umAuthServiceUrl = environment.umAuthServiceUrl;
        umBaseServiceUrl = environment.umBaseServiceUrl;
        authTokenUrl = environment.getAuthTokenUrl();
        configurationBaseUrl = environment.getConfigurationBaseUrl();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Private, so the affiliate id is reachable only inside this class, where the copy constructor
     * uses it.
     */
    private String getAffiliateId() {
        return affiliateId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSite() {
        // Returns a fixed site value for every environment and ignores the parsed data, so
        // switching environments never changes it.
        return "dlr";
    }

    public String getDomain() {
        return domain;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAuthzClientId() {
        return authzClientId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOneIdEnv() {
        return oneIdEnv;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOneIdClientId() {
        return oneIdClientId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOneIdCssOverrideUrl() {
        return oneIdCssOverrideUrl;
    }

    public String getRemoteConfigurationUrl() {
        return remoteConfigurationUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getServiceBaseUrl() {
        return serviceBaseUrl;
    }

    /**
     * {@inheritDoc}
     */
    public String getApimExpandServiceUrl() {
        return apimExpandServiceUrl;
    }

    /**
     * {@inheritDoc}
     */
    public String getAssemblyServiceUrl() {
        return assemblyServiceUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getXbmsServiceUrl() {
        return xbmsServiceUrl;
    }

    /**
     * {@inheritDoc}
     */
    public String getGamAssemblyServiceUrl() {
        return gamAssemblyServiceUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getChargeAccountWebvanUrl() {
        return chargeAccountWebvanUrl;
    }

    /**
     * {@inheritDoc}
     */
    public String getGrxUrl() {
        return grxUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProfileServiceBaseUrl() {
        return profileServiceBaseUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAuthzServiceUrl() {
        return authzServiceUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOneViewEnv() {
        return oneViewEnv;
    }

    public String getApimServiceBaseUrl() {
        return apimServiceBaseUrl;
    }

    public String getRegisterURL() {
        return registerURL;
    }

    public String getRemoteErrorConfigurationUrl() {
        return remoteErrorConfigurationUrl;
    }

    @Override
    public String getUmClientId() {
        return umClientId;
    }

    @Override
    public String getUmClientSecret() {
        return umClientSecret;
    }

    /**
     * Satisfies the UM interface's base-URL method with the UM-specific base URL, not
     * serviceBaseUrl.
     */
    @Override
    public String getBaseServiceUrl() {
        return umBaseServiceUrl;
    }

    /**
     * Likewise returns the UM auth service URL, which is distinct from the authzServiceUrl
     * returned by getAuthzServiceUrl.
     */
    @Override
    public String getAuthServiceUrl() {
        return umAuthServiceUrl;
    }

    @Override
    public String getUmAppId() { return umAppId; }

    public String getAuthTokenUrl() {
        return authTokenUrl;
    }

    public String getConfigurationBaseUrl() {
        return configurationBaseUrl;
    }

    /**
     * Like the other getters, returns the parsed value as is, which is null when the environment's
     * JSON omits the key.
     */
    @Override
    public String getWebBaseUrl() {
        return webBaseUrl;
    }
}
