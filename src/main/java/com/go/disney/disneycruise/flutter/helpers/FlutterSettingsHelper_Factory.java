/*
 * Builds FlutterSettingsHelper objects for Dagger, each one wrapping a FlutterAppMetricsHelper
 * taken from the stored provider. create builds the factory, and provideInstance builds one helper
 * directly.
 */
package com.go.disney.disneycruise.flutter.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterSettingsHelper_Factory implements Factory<FlutterSettingsHelper> {
  private final Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider;

  public FlutterSettingsHelper_Factory(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider) {
    this.flutterAppMetricsHelperProvider = flutterAppMetricsHelperProvider;
  }

  @Override
  public FlutterSettingsHelper get() {
    return provideInstance(flutterAppMetricsHelperProvider);
  }

  public static FlutterSettingsHelper provideInstance(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider) {
    // The metrics helper is fetched fresh from the provider on every call. Chained with
    // FlutterAppMetricsHelper_Factory as the provider, each settings helper therefore gets a new
    // metrics helper.
    return new FlutterSettingsHelper(flutterAppMetricsHelperProvider.get());
  }

  public static FlutterSettingsHelper_Factory create(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider) {
    return new FlutterSettingsHelper_Factory(flutterAppMetricsHelperProvider);
  }
}
