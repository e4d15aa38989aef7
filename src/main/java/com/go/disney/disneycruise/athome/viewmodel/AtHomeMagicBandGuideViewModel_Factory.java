/*
 * Builds AtHomeMagicBandGuideViewModel for Dagger from five providers: the repository, resources,
 * analytics, the action manager and the router. The constructor only stores the providers, and
 * nothing is resolved until get runs. get hands the providers to provideInstance, which calls each
 * provider's get once, left to right, and passes the results to the view model constructor. create
 * is the static way to obtain this factory. newAtHomeMagicBandGuideViewModel builds the view model
 * from instances already in hand, without using providers.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.analytics.AtHomeMagicBandGuideAnalytics;
import com.go.disney.disneycruise.athome.repository.AtHomeMagicBandGuideRepository;
import com.go.disney.disneycruise.deeplink.manager.ActionManager;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeMagicBandGuideViewModel_Factory implements Factory<AtHomeMagicBandGuideViewModel> {
  private final Provider<AtHomeMagicBandGuideRepository> magicBandGuideRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AtHomeMagicBandGuideAnalytics> atHomeMagicBandGuideAnalyticsProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<DclRouter> dclRouterProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does no work; each dependency is
   * fetched only when a view model is built.
   */
  public AtHomeMagicBandGuideViewModel_Factory(
      Provider<AtHomeMagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeMagicBandGuideAnalytics> atHomeMagicBandGuideAnalyticsProvider,
      Provider<ActionManager> actionManagerProvider, Provider<DclRouter> dclRouterProvider) {
    this.magicBandGuideRepositoryProvider = magicBandGuideRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.atHomeMagicBandGuideAnalyticsProvider = atHomeMagicBandGuideAnalyticsProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.dclRouterProvider = dclRouterProvider;
  }

  @Override
  public AtHomeMagicBandGuideViewModel get() {
    // Each call builds a new view model, because provideInstance always uses new; whether the
    // dependencies themselves are shared depends on how each provider is bound.
    return provideInstance(magicBandGuideRepositoryProvider, resourceProvider, atHomeMagicBandGuideAnalyticsProvider, actionManagerProvider, dclRouterProvider);
  }

  public static AtHomeMagicBandGuideViewModel provideInstance(
      Provider<AtHomeMagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeMagicBandGuideAnalytics> atHomeMagicBandGuideAnalyticsProvider,
      Provider<ActionManager> actionManagerProvider, Provider<DclRouter> dclRouterProvider) {
    // The argument order must match the view model constructor's parameter order. The providers
    // are resolved here in that order, so a provider that throws stops construction before the
    // later ones are asked.
    return new AtHomeMagicBandGuideViewModel(magicBandGuideRepositoryProvider.get(), resourceProvider.get(), atHomeMagicBandGuideAnalyticsProvider.get(), actionManagerProvider.get(), dclRouterProvider.get());
  }

  public static AtHomeMagicBandGuideViewModel_Factory create(
      Provider<AtHomeMagicBandGuideRepository> magicBandGuideRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeMagicBandGuideAnalytics> atHomeMagicBandGuideAnalyticsProvider,
      Provider<ActionManager> actionManagerProvider, Provider<DclRouter> dclRouterProvider) {
    return new AtHomeMagicBandGuideViewModel_Factory(magicBandGuideRepositoryProvider, resourceProvider, atHomeMagicBandGuideAnalyticsProvider, actionManagerProvider, dclRouterProvider);
  }

  public static AtHomeMagicBandGuideViewModel newAtHomeMagicBandGuideViewModel(
      AtHomeMagicBandGuideRepository magicBandGuideRepository, ResourceProvider resourceProvider,
      AtHomeMagicBandGuideAnalytics atHomeMagicBandGuideAnalytics, ActionManager actionManager,
      DclRouter dclRouter) {
    return new AtHomeMagicBandGuideViewModel(magicBandGuideRepository, resourceProvider, atHomeMagicBandGuideAnalytics, actionManager, dclRouter);
  }
}
