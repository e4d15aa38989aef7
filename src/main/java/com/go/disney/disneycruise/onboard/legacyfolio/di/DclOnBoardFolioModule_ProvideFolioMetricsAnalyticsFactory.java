/*
 * Builds FolioMetricsAnalytics by passing an AppMetricsHelper, resolved from its provider on each
 * get, to the module's provideFolioMetricsAnalytics. Creating the factory resolves nothing. The
 * component wraps this factory in DoubleCheck and first uses it when the view model factory is
 * built, so the helper is read once per component there. A null result from the module fails with
 * a NullPointerException.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory implements Factory<FolioMetricsAnalytics> {
  private final DclOnBoardFolioModule module;

  /**
   * Resolved lazily, only when get or provideInstance runs.
   */
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory(DclOnBoardFolioModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.module = module;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public FolioMetricsAnalytics get() {
    return provideInstance(module, appMetricsHelperProvider);
  }

  public static FolioMetricsAnalytics provideInstance(DclOnBoardFolioModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // Fetches the helper on every call. Any failure from that provider propagates before the
    // module is called.
    return proxyProvideFolioMetricsAnalytics(module, appMetricsHelperProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory create(DclOnBoardFolioModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory(module, appMetricsHelperProvider);
  }

  /**
   * The module's result must not be null, or this throws a NullPointerException.
   */
  public static FolioMetricsAnalytics proxyProvideFolioMetricsAnalytics(DclOnBoardFolioModule instance, AppMetricsHelper appMetricsHelper) {
    return Preconditions.checkNotNull(
        instance.provideFolioMetricsAnalytics(appMetricsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
