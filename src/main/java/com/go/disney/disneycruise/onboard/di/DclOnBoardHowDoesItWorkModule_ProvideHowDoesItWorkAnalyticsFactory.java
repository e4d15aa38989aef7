/*
 * Creates HowDoesItWorkAnalytics for Dagger by passing a DclOnBoardAnalyticsHelper to
 * DclOnBoardHowDoesItWorkModule.provideHowDoesItWorkAnalytics. get() delegates to the static
 * provideInstance, which resolves the helper provider. It then hands the helper to
 * proxyProvideHowDoesItWorkAnalytics, where the module is called and its result is null-checked.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.HowDoesItWorkAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardHowDoesItWorkModule_ProvideHowDoesItWorkAnalyticsFactory implements Factory<HowDoesItWorkAnalytics> {
  private final DclOnBoardHowDoesItWorkModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardHowDoesItWorkModule_ProvideHowDoesItWorkAnalyticsFactory(
      DclOnBoardHowDoesItWorkModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public HowDoesItWorkAnalytics get() {
    // This factory keeps no instance, so each call yields a new HowDoesItWorkAnalytics around
    // whatever helper the provider returns at that moment.
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static HowDoesItWorkAnalytics provideInstance(DclOnBoardHowDoesItWorkModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return proxyProvideHowDoesItWorkAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardHowDoesItWorkModule_ProvideHowDoesItWorkAnalyticsFactory create(
      DclOnBoardHowDoesItWorkModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // Only stores the references; the helper provider is first queried on get().
    return new DclOnBoardHowDoesItWorkModule_ProvideHowDoesItWorkAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static HowDoesItWorkAnalytics proxyProvideHowDoesItWorkAnalytics(
      DclOnBoardHowDoesItWorkModule instance, DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
    // The shown module method builds a new object and never returns null; a null result would make
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHowDoesItWorkAnalytics(onBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
