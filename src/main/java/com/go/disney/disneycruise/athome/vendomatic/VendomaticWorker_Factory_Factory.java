/*
 * Dagger factory that builds VendomaticWorker.Factory from five dependencies. create() only stores
 * providers, get() resolves each provider and passes the results to the constructor, and
 * newFactory() builds directly from instances already at hand. Every path passes the arguments in
 * one order: api client, settings environment, error environment, preference, engine manager. That
 * order must track the VendomaticWorker.Factory constructor, because two of the arguments share a
 * type hierarchy.
 */
package com.go.disney.disneycruise.athome.vendomatic;

import com.go.disney.disneycruise.vendomatic.VendomaticApiClient;
import com.go.disney.flutter.managers.FlutterEngineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendomaticWorker_Factory_Factory implements Factory<VendomaticWorker.Factory> {
  private final Provider<VendomaticApiClient> vendomaticApiClientProvider;

  /**
   * The error environment subclasses this type, so swapping these two arguments would still
   * compile but would fetch the wrong config id.
   */
  private final Provider<VendomaticConfigEnvironment> vendomaticConfigEnvironmentProvider;

  private final Provider<VendomaticErrorConfigEnvironment> vendomaticErrorConfigEnvironmentProvider;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  private final Provider<FlutterEngineManager> flutterManagerProvider;

  public VendomaticWorker_Factory_Factory(
      Provider<VendomaticApiClient> vendomaticApiClientProvider,
      Provider<VendomaticConfigEnvironment> vendomaticConfigEnvironmentProvider,
      Provider<VendomaticErrorConfigEnvironment> vendomaticErrorConfigEnvironmentProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<FlutterEngineManager> flutterManagerProvider) {
    this.vendomaticApiClientProvider = vendomaticApiClientProvider;
    this.vendomaticConfigEnvironmentProvider = vendomaticConfigEnvironmentProvider;
    this.vendomaticErrorConfigEnvironmentProvider = vendomaticErrorConfigEnvironmentProvider;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.flutterManagerProvider = flutterManagerProvider;
  }

  @Override
  public VendomaticWorker.Factory get() {
    // Each call builds a new Factory and asks every provider again; whether instances are shared
    // depends on how those providers are scoped.
    return provideInstance(vendomaticApiClientProvider, vendomaticConfigEnvironmentProvider, vendomaticErrorConfigEnvironmentProvider, atHomeConfigPreferenceProvider, flutterManagerProvider);
  }

  public static VendomaticWorker.Factory provideInstance(
      Provider<VendomaticApiClient> vendomaticApiClientProvider,
      Provider<VendomaticConfigEnvironment> vendomaticConfigEnvironmentProvider,
      Provider<VendomaticErrorConfigEnvironment> vendomaticErrorConfigEnvironmentProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<FlutterEngineManager> flutterManagerProvider) {
    // Providers are resolved in argument order, left to right, before the constructor runs, so a
    // failing provider stops construction with no Factory made.
    return new VendomaticWorker.Factory(vendomaticApiClientProvider.get(), vendomaticConfigEnvironmentProvider.get(), vendomaticErrorConfigEnvironmentProvider.get(), atHomeConfigPreferenceProvider.get(), flutterManagerProvider.get());
  }

  public static VendomaticWorker_Factory_Factory create(
      Provider<VendomaticApiClient> vendomaticApiClientProvider,
      Provider<VendomaticConfigEnvironment> vendomaticConfigEnvironmentProvider,
      Provider<VendomaticErrorConfigEnvironment> vendomaticErrorConfigEnvironmentProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<FlutterEngineManager> flutterManagerProvider) {
    // Nothing is resolved here; providers are only stored until get() is called.
    return new VendomaticWorker_Factory_Factory(vendomaticApiClientProvider, vendomaticConfigEnvironmentProvider, vendomaticErrorConfigEnvironmentProvider, atHomeConfigPreferenceProvider, flutterManagerProvider);
  }

  public static VendomaticWorker.Factory newFactory(
      VendomaticApiClient vendomaticApiClient,
      VendomaticConfigEnvironment vendomaticConfigEnvironment,
      VendomaticErrorConfigEnvironment vendomaticErrorConfigEnvironment,
      AtHomeConfigPreference atHomeConfigPreference,
      FlutterEngineManager flutterManager) {
    // Takes ready instances, for callers that bypass providers, and uses the same argument order
    // as provideInstance.
    return new VendomaticWorker.Factory(vendomaticApiClient, vendomaticConfigEnvironment, vendomaticErrorConfigEnvironment, atHomeConfigPreference, flutterManager);
  }
}
