/*
 * Factory that builds PrivacyLegalAnalytics by passing a helper, resolved from a Provider, to the
 * module's provide method. This class caches nothing: every get() fetches the helper and yields a
 * new analytics object, and any single-instance behaviour for the scope has to come from whatever
 * wraps this factory. The static methods let callers build an instance without creating the
 * factory. A null result from the module becomes a NullPointerException carrying the fixed
 * message.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics.PrivacyLegalAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory implements Factory<PrivacyLegalAnalytics> {
  private final DclOnBoardPrivacyLegalModule module;

  /**
   * Held as a Provider rather than a value, so the helper is looked up on each get() and not when
   * the factory is built.
   */
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory(
      DclOnBoardPrivacyLegalModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  /**
   * Delegates to the static path, so both routes build the object the same way.
   */
  @Override
  public PrivacyLegalAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static PrivacyLegalAnalytics provideInstance(
      DclOnBoardPrivacyLegalModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return proxyProvidePrivacyLegalAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  /**
   * Stores both arguments without calling them; nothing is resolved until get().
   */
  public static DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory create(
      DclOnBoardPrivacyLegalModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * Calls the module directly with a ready helper; checkNotNull enforces the non-null contract of
   * the provide method.
   */
  public static PrivacyLegalAnalytics proxyProvidePrivacyLegalAnalytics(
      DclOnBoardPrivacyLegalModule instance,
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.providePrivacyLegalAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
