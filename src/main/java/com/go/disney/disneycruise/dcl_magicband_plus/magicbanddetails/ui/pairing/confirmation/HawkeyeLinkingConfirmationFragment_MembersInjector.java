/*
 * Sets the analytics field of a HawkeyeLinkingConfirmationFragment from a single provider.
 * injectMembers reads the provider on each call and passes the value to a static setter that
 * assigns the field directly. The setter can also be called with an analytics object the caller
 * already holds.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HawkeyeLinkingConfirmationFragment_MembersInjector implements MembersInjector<HawkeyeLinkingConfirmationFragment> {
  private Provider<ManagementOptionsAnalytics> analyticsProvider;

  public HawkeyeLinkingConfirmationFragment_MembersInjector(
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HawkeyeLinkingConfirmationFragment> create(
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyeLinkingConfirmationFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HawkeyeLinkingConfirmationFragment instance) {
    // A value is requested at injection time rather than at construction, so the provider can be
    // wired before its dependency exists.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HawkeyeLinkingConfirmationFragment instance,
      ManagementOptionsAnalytics analytics) {
    // Direct assignment from another class means the fragment's field must be at least
    // package-visible.
    instance.analytics = analytics;
  }
}
