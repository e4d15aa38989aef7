package com.evtetec.wdpro.analytics;

/**
 * Supplies app identity to analytics. Implementations count as release builds unless isRelease is
 * overridden.
 */
public interface AnalyticsEnvironment {
  /** @return the Application Name */
  String getAppName();

  /** @return the Application Version Name */
  String getVersionName();

  /** @return the build version of the application */
  String getBuildVersion();

  /** @return the unique app id */
  String getUniqueAppId();

  /**
   * Returns true when the app has been built for release as opposed to development.
   * @return true when the app is running in a release flavor; defaults to true
   */
  default boolean isRelease() { return true; }

  String getSwid();
}
