/*
 * Holds the app's identity and build settings, which are set once through the nested Builder. The
 * constructor is private, so build() is the only way to create an instance, and build() first
 * checks every required value. Only some stored values have getters. destinationId is the one
 * getter value that build() does not require, so it may be null.
 */
package com.evtetec.wdpro.commons;

import androidx.annotation.StringRes;

import com.google.common.base.Preconditions;

/**
 * Configuration context
 */
public class ParkAppConfiguration {
  // setup on string res
  private int appNameResource;
  private String appId;
  private String appVersionName;
  private int appVersionCode;
  private String appBuildInfo;
  private String destinationCode;
  private boolean release;

  private AppBuildConfig appBuildConfig;
  private ParkAppIdentifier appIdentifier;

  private String destinationId;

  private String dpepDatabaseName;

  /**
   * By the time this runs, build() has already rejected missing required values. The values are
   * copied here, so later changes to the builder do not affect this instance.
   */
  private ParkAppConfiguration(Builder builder) {
    this.appVersionCode = builder.appVersionCode;
    this.appNameResource = builder.appNameResource;
    // The builder holds a boxed Boolean, which is unboxed here. A null would throw
    // NullPointerException, but the checkNotNull in build() stops it first.
    this.release = builder.release;

    this.appId = builder.appId;
    this.appVersionName = builder.appVersionName;
    this.appBuildInfo = builder.appBuildInfo;
    this.destinationCode = builder.destinationCode;

    this.destinationId = builder.destinationId;
    this.appBuildConfig = builder.appBuildConfig;
    this.appIdentifier = builder.appIdentifier;
    this.dpepDatabaseName = builder.dpepDatabaseName;
  }

  @StringRes
  public int getAppNameResource() {
    return appNameResource;
  }
  
  public String getAppId() {
    return appId;
  }

  public String getAppVersionName() {
    return appVersionName;
  }

  public String getAppBuildInfo() {
    return appBuildInfo;
  }

  public String getDestinationId() {
    return destinationId;
  }

  public boolean isRelease() {
    return this.release;
  }

  public static class Builder {
    private int appVersionCode;
    @StringRes
    private int appNameResource;

    /**
     * Boxed so that "never set" is null and not a silent false. This lets build() insist the
     * caller states it.
     */
    private Boolean release;

    private String appId;
    private String appVersionName;
    private String appBuildInfo;

    private String destinationCode;

    /**
     * Not checked in build(), so a configuration can be built without it.
     */
    private String destinationId;
    private AppBuildConfig appBuildConfig;
    private ParkAppIdentifier appIdentifier;
    private String dpepDatabaseName;

    public Builder withAppVersionCode(int appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    public Builder withAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder withAppVersionName(String appVersionName) {
      this.appVersionName = appVersionName;
      return this;
    }

    public Builder withAppNameResource(@StringRes int appNameResource) {
      this.appNameResource = appNameResource;
      return this;
    }

    public Builder withAppBuildInfo(String appBuildInfo) {
      this.appBuildInfo = appBuildInfo;
      return this;
    }

    public Builder withDestinationCode(String destinationCode) {
      this.destinationCode = destinationCode;
      return this;
    }

    public Builder withDestinationId(String destinationId) {
      this.destinationId = destinationId;
      return this;
    }

    public Builder withIsRelease(Boolean release) {
      this.release = release;
      return this;
    }

    public Builder withAppBuildConfig(AppBuildConfig appBuildConfig) {
      this.appBuildConfig = appBuildConfig;
      return this;
    }

    public Builder withAppIdentifier(ParkAppIdentifier appIdentifier) {
      this.appIdentifier = appIdentifier;
      return this;
    }

    /**
     * The checks run in order, and the first failure throws. checkNotNull throws
     * NullPointerException and checkArgument throws IllegalArgumentException, each carrying its
     * message. Each call returns a new configuration from the builder's current values.
     */
    public ParkAppConfiguration build() {
      Preconditions.checkNotNull(appId, "An appId for the app should be provided");
      Preconditions.checkNotNull(appVersionName, "An appVersionName for the app should be provided");
      Preconditions.checkNotNull(destinationCode, "A destination code for the app should be provided");
      Preconditions.checkNotNull(appBuildInfo, "An appBuildInfo for the app should be provided");
      Preconditions.checkNotNull(release, "An isRelease value for the app should be provided");
      // int fields default to 0, so a builder that never called withAppVersionCode fails here. A
      // negative value fails too, because only values above 0 pass. The same rule applies to
      // appNameResource.
      Preconditions.checkArgument(appVersionCode > 0, "An appVersionCode for the app should be provided");
      Preconditions.checkArgument(appNameResource > 0, "An appNameResource for the app should be provided");
      Preconditions.checkNotNull(appBuildConfig, "An App build config for the app should be provided");
      Preconditions.checkNotNull(appIdentifier, "An App identifier to know which park app is should be provided");

      return new ParkAppConfiguration(this);
    }
  }

  public static interface DatabaseNameProvider {
  }
}
