/*
 * Builds a VoyageStateManager for Dagger by passing four dependencies to
 * DclOnBoardCommonsModule.provideVoyageStateManager. The instance method get() delegates to the
 * static provideInstance. That method resolves each Provider and hands the results to
 * proxyProvideVoyageStateManager, where the module method is called and its result is
 * null-checked. The module and the four providers are fixed at construction and reused by every
 * get() call.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateCalculator;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideVoyageStateManagerFactory implements Factory<VoyageStateManager> {
  /**
   * Module whose provideVoyageStateManager does the actual construction; if it is null, get()
   * fails with a NullPointerException when the module method is invoked.
   */
  private final DclOnBoardCommonsModule module;

  private final Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  private final Provider<VoyageStateRepository> voyageStateRepositoryProvider;

  private final Provider<VoyageStateCalculator> voyageStateCalculatorProvider;

  public DclOnBoardCommonsModule_ProvideVoyageStateManagerFactory(DclOnBoardCommonsModule module,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<VoyageStateRepository> voyageStateRepositoryProvider,
      Provider<VoyageStateCalculator> voyageStateCalculatorProvider) {
    this.module = module;
    this.onBoardMetricsAnalyticsHelperProvider = onBoardMetricsAnalyticsHelperProvider;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
    this.voyageStateRepositoryProvider = voyageStateRepositoryProvider;
    this.voyageStateCalculatorProvider = voyageStateCalculatorProvider;
  }

  @Override
  public VoyageStateManager get() {
    // Nothing is cached here: each call queries every provider again and asks the module for a new
    // result.
    return provideInstance(module, onBoardMetricsAnalyticsHelperProvider, dclOnBoardAnalyticsHelperProvider, voyageStateRepositoryProvider, voyageStateCalculatorProvider);
  }

  public static VoyageStateManager provideInstance(DclOnBoardCommonsModule module,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<VoyageStateRepository> voyageStateRepositoryProvider,
      Provider<VoyageStateCalculator> voyageStateCalculatorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order; if
    // one throws, the later ones are not queried and nothing is built.
    return proxyProvideVoyageStateManager(module, onBoardMetricsAnalyticsHelperProvider.get(), dclOnBoardAnalyticsHelperProvider.get(), voyageStateRepositoryProvider.get(), voyageStateCalculatorProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideVoyageStateManagerFactory create(
      DclOnBoardCommonsModule module,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<VoyageStateRepository> voyageStateRepositoryProvider,
      Provider<VoyageStateCalculator> voyageStateCalculatorProvider) {
    // Only stores the references; no provider is queried until get() runs.
    return new DclOnBoardCommonsModule_ProvideVoyageStateManagerFactory(module, onBoardMetricsAnalyticsHelperProvider, dclOnBoardAnalyticsHelperProvider, voyageStateRepositoryProvider, voyageStateCalculatorProvider);
  }

  public static VoyageStateManager proxyProvideVoyageStateManager(DclOnBoardCommonsModule instance,
      OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
      VoyageStateRepository voyageStateRepository, VoyageStateCalculator voyageStateCalculator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands null to a dependent.
    return Preconditions.checkNotNull(instance.provideVoyageStateManager(onBoardMetricsAnalyticsHelper, dclOnBoardAnalyticsHelper, voyageStateRepository, voyageStateCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
