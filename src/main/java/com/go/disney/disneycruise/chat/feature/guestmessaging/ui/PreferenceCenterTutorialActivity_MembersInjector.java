/*
 * Sets the single injected field of PreferenceCenterTutorialActivity. injectMembers takes one
 * analytics value from the provider and assigns it to the package-private field, and the static
 * injectAnalytics does the same with a value passed in directly.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreferenceCenterTutorialActivity_MembersInjector
    implements MembersInjector<PreferenceCenterTutorialActivity> {
  private final Provider<PreferenceCenterAnalytics> analyticsProvider;

  public PreferenceCenterTutorialActivity_MembersInjector(
      Provider<PreferenceCenterAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PreferenceCenterTutorialActivity> create(
      Provider<PreferenceCenterAnalytics> analyticsProvider) {
    return new PreferenceCenterTutorialActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PreferenceCenterTutorialActivity instance) {
    // Runs when the activity calls inject in onCreate, before analytics is first used there.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(
      PreferenceCenterTutorialActivity instance, PreferenceCenterAnalytics analytics) {
    instance.analytics = analytics;
  }
}
