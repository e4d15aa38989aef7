/*
 * Builds an AffiliationsAnalyticsManagerImpl from a ProfileManagerAsyncApiCalls and an
 * AnalyticsHelper, resolving both providers inside provideInstance on every call. The result is
 * the concrete type that ProfileUIModule_ProvidesAffiliationsAnalyticsManagerFactory expects as
 * its impl.
 */
package com.evtetec.wdpro.profile_ui.manager;

import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliationsAnalyticsManagerImpl_Factory implements Factory<AffiliationsAnalyticsManagerImpl> {
  private Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public AffiliationsAnalyticsManagerImpl_Factory(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.profileManagerAsyncApiCallsProvider = profileManagerAsyncApiCallsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static AffiliationsAnalyticsManagerImpl_Factory create(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AffiliationsAnalyticsManagerImpl_Factory(profileManagerAsyncApiCallsProvider, analyticsHelperProvider);
  }

  @Override
  public AffiliationsAnalyticsManagerImpl get() {
    return provideInstance(profileManagerAsyncApiCallsProvider, analyticsHelperProvider);
  }

  public static AffiliationsAnalyticsManagerImpl provideInstance(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AffiliationsAnalyticsManagerImpl(profileManagerAsyncApiCallsProvider.get(), analyticsHelperProvider.get());
  }
}
