package com.go.disney.flutter.di;

import com.go.disney.disneycruise.flutter.FlutterEngineFactory;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.engines.ContextualDashboardEngine;
import com.go.disney.flutter.engines.JourneyDashboardEngine;
import com.go.disney.flutter.engines.SecretSettingsEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvidesFlutterEngineFactoryFactory implements Factory<FlutterEngineFactory> {
  private final FlutterModule module;

  private final Provider<AtHomeExploreEngine> atHomeExploreEngineProvider;

  private final Provider<SecretSettingsEngine> secretSettingsEngineProvider;

  private final Provider<JourneyDashboardEngine> journeyDashboardEngineProvider;

  private final Provider<ContextualDashboardEngine> contextualDashboardEngineProvider;

  public FlutterModule_ProvidesFlutterEngineFactoryFactory(FlutterModule module, Provider<AtHomeExploreEngine> atHomeExploreEngineProvider, Provider<SecretSettingsEngine> secretSettingsEngineProvider, Provider<JourneyDashboardEngine> journeyDashboardEngineProvider, Provider<ContextualDashboardEngine> contextualDashboardEngineProvider) {
    this.module = module;
    this.atHomeExploreEngineProvider = atHomeExploreEngineProvider;
    this.secretSettingsEngineProvider = secretSettingsEngineProvider;
    this.journeyDashboardEngineProvider = journeyDashboardEngineProvider;
    this.contextualDashboardEngineProvider = contextualDashboardEngineProvider;
  }

  @Override
  public FlutterEngineFactory get() {
    return provideInstance(module, atHomeExploreEngineProvider, secretSettingsEngineProvider, journeyDashboardEngineProvider, contextualDashboardEngineProvider);
  }

  public static FlutterEngineFactory provideInstance(FlutterModule module, Provider<AtHomeExploreEngine> atHomeExploreEngineProvider, Provider<SecretSettingsEngine> secretSettingsEngineProvider, Provider<JourneyDashboardEngine> journeyDashboardEngineProvider, Provider<ContextualDashboardEngine> contextualDashboardEngineProvider) {
    return proxyProvidesFlutterEngineFactory(module, atHomeExploreEngineProvider.get(), secretSettingsEngineProvider.get(), journeyDashboardEngineProvider.get(), contextualDashboardEngineProvider.get());
  }

  public static FlutterModule_ProvidesFlutterEngineFactoryFactory create(FlutterModule module, Provider<AtHomeExploreEngine> atHomeExploreEngineProvider, Provider<SecretSettingsEngine> secretSettingsEngineProvider, Provider<JourneyDashboardEngine> journeyDashboardEngineProvider, Provider<ContextualDashboardEngine> contextualDashboardEngineProvider) {
    return new FlutterModule_ProvidesFlutterEngineFactoryFactory(module, atHomeExploreEngineProvider, secretSettingsEngineProvider, journeyDashboardEngineProvider, contextualDashboardEngineProvider);
  }

  public static FlutterEngineFactory proxyProvidesFlutterEngineFactory(FlutterModule instance, AtHomeExploreEngine atHomeExploreEngine, SecretSettingsEngine secretSettingsEngine, JourneyDashboardEngine journeyDashboardEngine, ContextualDashboardEngine contextualDashboardEngine) {
    return Preconditions.checkNotNull(instance.providesFlutterEngineFactory(atHomeExploreEngine, secretSettingsEngine, journeyDashboardEngine, contextualDashboardEngine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
