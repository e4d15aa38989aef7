/*
 * Supplies ContactCrewMemberAnalytics to Dagger. It stores a provider of the onboard analytics
 * helper and, whenever get is called, builds a fresh instance from a helper pulled from that
 * provider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCrewMemberAnalytics_Factory implements Factory<ContactCrewMemberAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public ContactCrewMemberAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ContactCrewMemberAnalytics get() {
    // A new object is returned each time; scoping, if any, comes from the provider.
    return provideInstance(helperProvider);
  }

  public static ContactCrewMemberAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new ContactCrewMemberAnalytics(helperProvider.get());
  }

  /**
   * Creating the factory does not touch the provider; the helper is requested only inside
   * provideInstance.
   */
  public static ContactCrewMemberAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new ContactCrewMemberAnalytics_Factory(helperProvider);
  }
}
