/*
 * Supplies PreferenceCenterAnalytics by calling the module's provider method with a
 * DclOnBoardAnalyticsHelper. The constructor and create() only store the module and the helper
 * provider. provideInstance() resolves the helper, and the proxy method makes the module call and
 * turns a null result into a NullPointerException.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAnalyticsFactory implements Factory<PreferenceCenterAnalytics> {
  private final DclOnBoardGuestMessagingModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAnalyticsFactory(
      DclOnBoardGuestMessagingModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public PreferenceCenterAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static PreferenceCenterAnalytics provideInstance(DclOnBoardGuestMessagingModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper is fetched here rather than in the constructor, so building the factory never
    // forces a helper to exist, and each get() asks the provider again.
    return proxyProvidePreferenceCenterAnalytics(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAnalyticsFactory create(
      DclOnBoardGuestMessagingModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAnalyticsFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static PreferenceCenterAnalytics proxyProvidePreferenceCenterAnalytics(
      DclOnBoardGuestMessagingModule instance, DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null. The
    // module's method always builds a new object, so the check passes.
    return Preconditions.checkNotNull(instance.providePreferenceCenterAnalytics(dclOnBoardAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
