/*
 * Creates VacationPlanningAnalytics for Dagger by passing a DclOnBoardAnalyticsHelper to
 * DclOnBoardVacationPlanningModule.provideVacationPlanningAnalytics. get() delegates to the static
 * provideInstance, which resolves the helper provider. It then hands the helper to
 * proxyProvideVacationPlanningAnalytics, where the module is called and its result is
 * null-checked.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardVacationPlanningModule_ProvideVacationPlanningAnalyticsFactory implements Factory<VacationPlanningAnalytics> {
  private final DclOnBoardVacationPlanningModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardVacationPlanningModule_ProvideVacationPlanningAnalyticsFactory(
      DclOnBoardVacationPlanningModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public VacationPlanningAnalytics get() {
    // This factory keeps no instance, so each call yields a new VacationPlanningAnalytics around
    // whatever helper the provider returns at that moment.
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static VacationPlanningAnalytics provideInstance(DclOnBoardVacationPlanningModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return proxyProvideVacationPlanningAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardVacationPlanningModule_ProvideVacationPlanningAnalyticsFactory create(
      DclOnBoardVacationPlanningModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // Only stores the references; the helper provider is first queried on get().
    return new DclOnBoardVacationPlanningModule_ProvideVacationPlanningAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static VacationPlanningAnalytics proxyProvideVacationPlanningAnalytics(
      DclOnBoardVacationPlanningModule instance,
      DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
    // The shown module method builds a new object and never returns null; a null result would make
    // checkNotNull throw a NullPointerException carrying this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideVacationPlanningAnalytics(onBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
