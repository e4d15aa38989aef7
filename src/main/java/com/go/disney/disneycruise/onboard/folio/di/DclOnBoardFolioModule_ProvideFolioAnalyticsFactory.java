/*
 * Gives the injector a FolioAnalytics by passing a DclOnBoardAnalyticsHelper to the module's
 * provideFolioAnalytics method. A call runs get, then provideInstance, then
 * proxyProvideFolioAnalytics, so the helper is fetched from its provider only when an instance is
 * requested.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioAnalyticsFactory implements Factory<FolioAnalytics> {
  /**
   * Module whose provideFolioAnalytics method is called again on every get().
   */
  private final DclOnBoardFolioModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardFolioModule_ProvideFolioAnalyticsFactory(DclOnBoardFolioModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public FolioAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static FolioAnalytics provideInstance(DclOnBoardFolioModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper provider is read on each call. Whether the same helper comes back depends on how
    // that provider is scoped.
    return proxyProvideFolioAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioAnalyticsFactory create(
      DclOnBoardFolioModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardFolioModule_ProvideFolioAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static FolioAnalytics proxyProvideFolioAnalytics(DclOnBoardFolioModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to consumers.
    return Preconditions.checkNotNull(instance.provideFolioAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
