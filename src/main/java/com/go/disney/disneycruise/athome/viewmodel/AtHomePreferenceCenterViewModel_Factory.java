/*
 * Builds AtHomePreferenceCenterViewModel for Dagger from providers for the preference-center data
 * manager, the Braze manager, the UM manager, resources and analytics. get forwards the stored
 * providers to provideInstance, which resolves each once, left to right, and calls the view model
 * constructor, so each get returns a new instance. create makes the factory from providers, and
 * newAtHomePreferenceCenterViewModel builds the view model from resolved instances.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.data.preferencecenter.PreferenceCenterDataManager;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomePreferenceCenterViewModel_Factory implements Factory<AtHomePreferenceCenterViewModel> {
  private final Provider<PreferenceCenterDataManager> preferenceCenterDataManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<UMManager> umManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public AtHomePreferenceCenterViewModel_Factory(
      Provider<PreferenceCenterDataManager> preferenceCenterDataManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<UMManager> umManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.preferenceCenterDataManagerProvider = preferenceCenterDataManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.umManagerProvider = umManagerProvider;
    this.resourceProvider = resourceProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  @Override
  public AtHomePreferenceCenterViewModel get() {
    // Delegates to the static method, so this instance path and any direct caller of
    // provideInstance share one construction.
    return provideInstance(preferenceCenterDataManagerProvider, brazeManagerProvider, umManagerProvider, resourceProvider, atHomeAnalyticsProvider);
  }

  public static AtHomePreferenceCenterViewModel provideInstance(
      Provider<PreferenceCenterDataManager> preferenceCenterDataManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<UMManager> umManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    // The order here must follow the view model constructor; because all five parameter types
    // differ, a wrong order fails to compile. A provider that throws stops construction before the
    // later providers are called.
    return new AtHomePreferenceCenterViewModel(preferenceCenterDataManagerProvider.get(), brazeManagerProvider.get(), umManagerProvider.get(), resourceProvider.get(), atHomeAnalyticsProvider.get());
  }

  public static AtHomePreferenceCenterViewModel_Factory create(
      Provider<PreferenceCenterDataManager> preferenceCenterDataManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<UMManager> umManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new AtHomePreferenceCenterViewModel_Factory(preferenceCenterDataManagerProvider, brazeManagerProvider, umManagerProvider, resourceProvider, atHomeAnalyticsProvider);
  }

  public static AtHomePreferenceCenterViewModel newAtHomePreferenceCenterViewModel(
      PreferenceCenterDataManager preferenceCenterDataManager, BrazeManager brazeManager,
      UMManager umManager, ResourceProvider resourceProvider,
      AtHomeAnalytics atHomeAnalytics) {
    // Bypasses the providers entirely, so the caller decides exactly which instances the view
    // model receives.
    return new AtHomePreferenceCenterViewModel(preferenceCenterDataManager, brazeManager, umManager, resourceProvider, atHomeAnalytics);
  }
}
