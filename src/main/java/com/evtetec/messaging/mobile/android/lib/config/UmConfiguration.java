/*
 * Holds the library's configuration in fields set once at construction, and it can only be created
 * through the nested Builder. Callers set values on the Builder with chained with-methods. build
 * then checks that the client id, client secret, service base URL and authorization URL were
 * given, and copies every Builder field into a new instance. Settings that have no Builder setter
 * keep the defaults declared in the Builder.
 */
package com.evtetec.messaging.mobile.android.lib.config;

import com.evtetec.messaging.mobile.android.lib.util.ObjectUtils;

@SuppressWarnings("PMD")
public class UmConfiguration {

  private String authzClientid;
  private String authzClientSecret;
  private String umServiceBaseUrl;
  private String authzServiceUrl;
  private String businessUnit;
  private String appId;
  private boolean locationServicesEnabled;
  private boolean locationServicesBackgroundUpdatesEnabled;
  private boolean locationServicesFuzzEnabled;
  private int locationServicesObfuscationMeters;
  private String locationServicesUpdateServerFrequency;
  private boolean autoGuestEnabled;
  private String inboxId;
  private int defaultBuListPageSize;
  private int defaultInboxListPageSize;
  private String logLevel;
  private String notificationTitle;

  /**
   * Private, so instances come only from Builder.build after its checks. The Builder is read once
   * here, so later changes to it do not affect this object.
   */
  private UmConfiguration(final Builder builder) {
    this.authzClientid = builder.authzClientid;
    this.authzClientSecret = builder.authzClientSecret;
    this.umServiceBaseUrl = builder.umServiceBaseUrl;
    this.authzServiceUrl = builder.authzServiceUrl;
    this.businessUnit = builder.businessUnit;
    this.appId = builder.appId;
    this.locationServicesEnabled = builder.locationServicesEnabled;
    this.locationServicesBackgroundUpdatesEnabled = builder.locationServicesBackgroundUpdatesEnabled;
    this.locationServicesFuzzEnabled = builder.locationServicesFuzzEnabled;
    this.locationServicesObfuscationMeters = builder.locationServicesObfuscationMeters;
    this.locationServicesUpdateServerFrequency = builder.locationServicesUpdateServerFrequency;
    this.autoGuestEnabled = builder.autoGuestEnabled;
    this.inboxId = builder.inboxId;
    this.defaultBuListPageSize = builder.defaultBuListPageSize;
    this.defaultInboxListPageSize = builder.defaultInboxListPageSize;
    this.logLevel = builder.logLevel;
    this.notificationTitle = builder.notificationTitle;
  }

  public String getAuthzClientid() {
    return authzClientid;
  }

  public String getAuthzClientSecret() {
    return authzClientSecret;
  }

  public String getUmServiceBaseUrl() {
    return umServiceBaseUrl;
  }

  public String getAuthzServiceUrl() {
    return authzServiceUrl;
  }

  public String getAppId() {
    return appId;
  }

  public boolean isLocationServicesEnabled() {
    return locationServicesEnabled;
  }

  public boolean isLocationServicesBackgroundUpdatesEnabled() {
    return locationServicesBackgroundUpdatesEnabled;
  }

  public boolean isLocationServicesFuzzEnabled() {
    return locationServicesFuzzEnabled;
  }

  public int getLocationServicesObfuscationMeters() {
    return locationServicesObfuscationMeters;
  }

  public String getLocationServicesUpdateServerFrequency() {
    return locationServicesUpdateServerFrequency;
  }

  public boolean isAutoGuestEnabled() {
    return autoGuestEnabled;
  }

  public String getInboxId() {
    return inboxId;
  }

  public int getDefaultInboxListPageSize() {
    return defaultInboxListPageSize;
  }

  public String getLogLevel() {
    return logLevel;
  }

  /**
   * Fields without a with-method, such as the location flags, inbox id and page sizes, can only
   * hold their declared defaults; the boolean ones default to false.
   */
  public static class Builder {
    private String authzClientid;
    private String authzClientSecret;
    private String umServiceBaseUrl;
    private String authzServiceUrl;

    // Defaults for the settings that are not required by build()
    private String businessUnit = "NEED_TO_BE_DEFINED";
    /**
     * The placeholder is the value that SettingsProvider's check rejects with MissingSettingError,
     * so an app id must be supplied through withAppId.
     */
    private String appId = "NEED_TO_BE_DEFINED";
    private boolean locationServicesEnabled;
    private boolean locationServicesBackgroundUpdatesEnabled;
    private boolean locationServicesFuzzEnabled;
    private int locationServicesObfuscationMeters = 1000;
    private String locationServicesUpdateServerFrequency = "Best";
    private boolean autoGuestEnabled;
    private String inboxId = "NO_INBOX_DOMAIN_ID";
    private int defaultBuListPageSize = 20;
    private int defaultInboxListPageSize = 20;
    /**
     * Must match a UmLog.LogLevel constant name exactly to take effect; ERROR is also the fallback
     * that SettingsProvider applies.
     */
    private String logLevel = "ERROR";
    private String notificationTitle = "Disney Notification";

    /**
     * The setters do no validation and return the same Builder for chaining. A null passed for one
     * of the four required values is left for build's requireNonNull checks.
     */
    public Builder withAuthzClientid(final String clientid) {
      this.authzClientid = clientid;
      return this;
    }

    public Builder withAuthzClientSecret(final String clientSecret) {
      this.authzClientSecret = clientSecret;
      return this;
    }

    public Builder withUmServiceBaseUrl(final String baseUrl) {
      this.umServiceBaseUrl = baseUrl;
      return this;
    }

    public Builder withAuthzServiceUrl(final String url) {
      this.authzServiceUrl = url;
      return this;
    }

    public Builder withBusinessUnit(final String businessUnit) {
      this.businessUnit = businessUnit;
      return this;
    }

    /**
     * build does not check appId, so null or the placeholder passes through to the built
     * configuration.
     */
    public Builder withAppId(final String appId) {
      this.appId = appId;
      return this;
    }

    public Builder withLogLevel(final String logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    /**
     * The four required values go through ObjectUtils.requireNonNull in this order before
     * construction, so the first missing one decides the message reported; the optional fields are
     * not checked.
     */
    public UmConfiguration build() {
      ObjectUtils
          .requireNonNull(authzClientid, "An authzClientid code for the app should be provided");
      ObjectUtils.requireNonNull(authzClientSecret,
          "An authzClientSecret for the app should be provided");
      ObjectUtils.requireNonNull(umServiceBaseUrl,
          "An umServiceBaseUrl value for the app should be provided");
      ObjectUtils.requireNonNull(authzServiceUrl,
          "An authzServiceUrl for the app should be provided");
      return new UmConfiguration(this);
    }
  }
}
