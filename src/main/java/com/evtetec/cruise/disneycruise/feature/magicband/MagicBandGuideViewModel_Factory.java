/*
 * Dagger factory for MagicBandGuideViewModel that holds one provider per constructor dependency:
 * analytics, resources, the magic band guide repository, metrics, and a coroutine dispatcher. get
 * delegates to the static provideInstance, which resolves every provider and calls the
 * constructor. create offers a static way to wrap a set of providers.
 */
package com.evtetec.cruise.disneycruise.feature.magicband;

import com.evtetec.cruise.disneycruise.analytics.Template415Analytics;
import com.evtetec.cruise.disneycruise.feature.magicband.repositories.MagicBandGuideRepository;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MagicBandGuideViewModel_Factory implements Factory<MagicBandGuideViewModel> {
  private final Provider<Template415Analytics> landingAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MagicBandGuideRepository> magicBandGuideRepositoryProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * Supplies the dispatcher passed as the view model's last argument; which dispatcher arrives
   * depends on the binding in the graph.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public MagicBandGuideViewModel_Factory(Provider<Template415Analytics> landingAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.landingAnalyticsProvider = landingAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.magicBandGuideRepositoryProvider = magicBandGuideRepositoryProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Builds a new view model on every call, with no caching.
   */
  @Override
  public MagicBandGuideViewModel get() {
    return provideInstance(landingAnalyticsProvider, resourceProvider, magicBandGuideRepositoryProvider, appMetricsHelperProvider, defaultDispatcherProvider);
  }

  /**
   * Being static, it can build the view model from providers without an instance of this factory.
   */
  public static MagicBandGuideViewModel provideInstance(
      Provider<Template415Analytics> landingAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Argument order must match the view model constructor: analytics, resource provider,
    // repository, metrics helper, dispatcher. Each provider's get runs once per instance, and Java
    // evaluates them left to right.
    return new MagicBandGuideViewModel(landingAnalyticsProvider.get(), resourceProvider.get(), magicBandGuideRepositoryProvider.get(), appMetricsHelperProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MagicBandGuideViewModel_Factory create(
      Provider<Template415Analytics> landingAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new MagicBandGuideViewModel_Factory(landingAnalyticsProvider, resourceProvider, magicBandGuideRepositoryProvider, appMetricsHelperProvider, defaultDispatcherProvider);
  }
}
