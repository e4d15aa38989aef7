/*
 * Supplies ManagementOptionsAnalytics objects through Dagger's Factory contract. create stores the
 * two providers in a new factory. get hands them to the static provideInstance, which takes one
 * onboard analytics helper and one ResourceProvider and passes both to the constructor. A new
 * ManagementOptionsAnalytics is built on every get call, so any sharing of one instance has to
 * come from whatever wraps this factory.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementOptionsAnalytics_Factory implements Factory<ManagementOptionsAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ManagementOptionsAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ManagementOptionsAnalytics get() {
    // Providers are resolved here, at request time, not when the factory is made, so each instance
    // sees what the providers return at that moment.
    return provideInstance(dclOnBoardAnalyticsHelperProvider, resourcesProvider);
  }

  /**
   * Static so code that already holds the providers can build an instance without making a factory
   * object.
   */
  public static ManagementOptionsAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ManagementOptionsAnalytics(dclOnBoardAnalyticsHelperProvider.get(), resourcesProvider.get());
  }

  public static ManagementOptionsAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ManagementOptionsAnalytics_Factory(dclOnBoardAnalyticsHelperProvider, resourcesProvider);
  }
}
