/*
 * Builds HelpCenterAnalytics for Dagger by taking the analytics helper from its provider and
 * calling the module's provideHelpCenterAnalytics. get() goes through provideInstance, which
 * resolves the provider, and then through proxyProvideHelpCenterAnalytics, which makes the module
 * call. The class keeps no built instance, so each get() builds a new one.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory implements Factory<HelpCenterAnalytics> {
  private final DclOnBoardHelpCenterModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory(
      DclOnBoardHelpCenterModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public HelpCenterAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static HelpCenterAnalytics provideInstance(DclOnBoardHelpCenterModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper is fetched at call time rather than at construction, so the provider is only
    // asked when an instance is needed.
    return proxyProvideHelpCenterAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory create(
      DclOnBoardHelpCenterModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static HelpCenterAnalytics proxyProvideHelpCenterAnalytics(
      DclOnBoardHelpCenterModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // with this message, so null is never injected.
    return Preconditions.checkNotNull(instance.provideHelpCenterAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
