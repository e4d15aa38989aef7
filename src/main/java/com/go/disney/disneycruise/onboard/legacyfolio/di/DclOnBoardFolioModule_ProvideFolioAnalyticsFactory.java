/*
 * Builds FolioAnalytics by calling the module's provideFolioAnalytics with a
 * DclOnBoardAnalyticsHelper taken from a provider. Each get resolves the helper at that moment and
 * then calls the module. The component wraps the factory from create in DoubleCheck, so there this
 * runs once per component. A null return from the module fails with a NullPointerException.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.legacyfolio.data.analytics.FolioAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioAnalyticsFactory implements Factory<FolioAnalytics> {
  private final DclOnBoardFolioModule module;

  /**
   * Held as a Provider rather than a value, so the helper is not resolved until get is called.
   */
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardFolioModule_ProvideFolioAnalyticsFactory(DclOnBoardFolioModule module, Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public FolioAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * The helper is fetched on every call. Any failure in the provider, such as a null check in the
   * component's forwarding provider, surfaces here before the module is reached.
   */
  public static FolioAnalytics provideInstance(DclOnBoardFolioModule module, Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return proxyProvideFolioAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get.
   */
  public static DclOnBoardFolioModule_ProvideFolioAnalyticsFactory create(DclOnBoardFolioModule module, Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardFolioModule_ProvideFolioAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * The module's result must not be null, or this throws a NullPointerException.
   */
  public static FolioAnalytics proxyProvideFolioAnalytics(DclOnBoardFolioModule instance, DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return Preconditions.checkNotNull(
        instance.provideFolioAnalytics(dclOnBoardAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
